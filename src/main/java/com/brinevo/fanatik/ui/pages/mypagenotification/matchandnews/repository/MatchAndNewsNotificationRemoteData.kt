/*
 * Remote role for match and news notifications; it holds an injected news detail API but makes no
 * calls.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository

import com.norlavik.data.apiservices.INewsDetailApi

import javax.inject.Inject

class MatchAndNewsNotificationRemoteData @Inject constructor(
    private val apiInterface: INewsDetailApi
) : MatchAndNewsNotificationContract.Remote {
}
