/*
 * Bundles the result flows a team detail view may need (squads, news for three sports, and
 * standings), each as a nullable Flow of DataFetchResult.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse

import kotlinx.coroutines.flow.Flow

/**
 * Every field defaults to null and is mutable, so a caller can set only the flows it requests; a
 * null field means that flow was never assigned.
 */
data class TeamDetailZipDTO(
    var squadsResponse: Flow<DataFetchResult<TeamDetailSquadsResponse>>? = null,
    var footballNewsResponse: Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>? = null,
    var basketballNewsResponse: Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>? = null,
    var volleyballNewsResponse: Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>? = null,
    var standingsResponse: Flow<DataFetchResult<LeagueDetailTeamsResponse>>? = null
)
