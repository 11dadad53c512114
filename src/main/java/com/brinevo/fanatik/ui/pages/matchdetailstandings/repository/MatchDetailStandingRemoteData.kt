/*
 * Remote data source for match standings that holds an injected match API but defines no calls.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class MatchDetailStandingRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : MatchDetailStandingContract.Remote {


}
