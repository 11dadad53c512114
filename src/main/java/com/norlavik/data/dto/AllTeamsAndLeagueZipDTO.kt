/*
 * Pairs the popular-leagues and countries fetch results so both can be passed on as one value.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leagueandteamall.CountriesResponse
import com.norlavik.data.response.leagueandteamall.WellKnownLeaguesResponse

data class AllTeamsAndLeagueZipDTO(
    val popularLeague: DataFetchResult<WellKnownLeaguesResponse>,
    val countries: DataFetchResult<CountriesResponse>
)
