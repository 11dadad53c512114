/*
 * Implements the Remote interface and holds an injected IMatchApi, which no code in this class
 * calls.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class LeagueDetailStatisticsRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : LeagueDetailStatisticsContract.Remote {

}
