/*
 * Passes the league id unchanged to IMatchApi and returns its response, so any exception the
 * service throws reaches the repository's catch.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import javax.inject.Inject

class LeagueDetailTeamsRemoteData @Inject constructor(
    private val service : IMatchApi
) : LeagueDetailTeamsContract.Remote{

    override suspend fun getLeagueDetailTeams(leagueId: String): LeagueDetailTeamsResponse {
        return service.getLeagueDetailTeams(leagueId)
    }

}
