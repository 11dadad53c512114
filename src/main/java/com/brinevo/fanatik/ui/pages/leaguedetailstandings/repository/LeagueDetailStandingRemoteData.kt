/*
 * Standings remote data source built by injection with an IMatchApi service, implementing the
 * memberless Remote contract.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class LeagueDetailStandingRemoteData @Inject constructor(private val service: IMatchApi) :
    LeagueDetailStandingContract.Remote {

}
