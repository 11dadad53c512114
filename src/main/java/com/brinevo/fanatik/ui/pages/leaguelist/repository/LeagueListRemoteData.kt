/*
 * Implements the Remote contract by passing each id straight to the injected IMatchApi and
 * returning its Single untouched, with no caching, mapping or error handling of its own.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.GetLeaguesFromCountriesResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import io.reactivex.Single
import javax.inject.Inject

class LeagueListRemoteData @Inject constructor(private val service: IMatchApi) : LeagueListContract.Remote {

    override fun getTeams(competitionId: String): Single<LeagueDetailTeamsResponse> {
        return service.getLeagueDetailTeam(competitionId)
    }

    override fun getLeagues(countryId: String): Single<GetLeaguesFromCountriesResponse> {
        return service.getLeaguesFromCountries(countryId)
    }
}
