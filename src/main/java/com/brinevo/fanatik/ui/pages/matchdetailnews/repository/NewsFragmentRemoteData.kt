/*
 * Implements the remote contract and receives the match API through constructor injection.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class NewsFragmentRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : NewsFragmentContract.Remote {

}
