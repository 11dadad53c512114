/*
 * Implements the remote layer by passing the competition id straight to the injected match API and
 * returning its Single unchanged, with no caching or mapping.
 */
package com.brinevo.fanatik.ui.pages.teamlist.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import io.reactivex.Single
import javax.inject.Inject

class TeamListRemoteData @Inject constructor(private val service: IMatchApi) : TeamListContract.Remote {

    override fun getTeams(competitionId : String): Single<LeagueDetailTeamsResponse> = service.getLeagueDetailTeam(competitionId)

}
