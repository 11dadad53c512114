/*
 * Holds optional flows of fetch results for league news, teams and statistics. All three start
 * null and are mutable, so callers can set only the streams they need.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse

import kotlinx.coroutines.flow.Flow

data class LeagueDetailZipDTO(
    var news: Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>? = null,
    var teams: Flow<DataFetchResult<LeagueDetailTeamsResponse>>? = null,
    var statistics: Flow<DataFetchResult<LeagueDetailStatisticsResponse>>? = null,
)
