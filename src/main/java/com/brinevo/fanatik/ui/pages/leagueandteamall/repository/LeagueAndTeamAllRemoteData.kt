/*
 * Implements Remote by passing both calls through to the match API service. The Singles come back
 * unchanged, so threading, subscription and error handling are left to the repository.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.leagueandteamall.CountriesResponse
import com.norlavik.data.response.leagueandteamall.WellKnownLeaguesResponse
import io.reactivex.Single
import javax.inject.Inject

class LeagueAndTeamAllRemoteData @Inject constructor(
    private val apiInterface: IFanatikApi,
    private val service: IMatchApi
) : LeagueAndTeamAllContract.Remote {

    override fun getPopularLeagues(): Single<WellKnownLeaguesResponse> {
        // No mapping or caching happens here, so every repository call subscribes to the service's
        // Single again.
        return service.getWellKnownLeagues()
    }

    override fun getCountries(): Single<CountriesResponse> {
        return service.getCountries()
    }
}
