/*
 * Holds up to eleven independent flows of fetch results for a match's detail data, one per section
 * (squads, commentary, summary, statistics, home and away news, two last-five comparisons,
 * head-to-head, iddaa, standings). Every property is a nullable var defaulting to null, so an
 * instance can start empty and be filled one flow at a time. Code reading it must handle flows
 * that were never set.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import kotlinx.coroutines.flow.Flow

/**
 * As a data class, equality, hashCode and copy() work on the Flow references rather than on
 * emitted values. A copy therefore shares the same flow objects. The home/away pairs have
 * identical types, so only the property name distinguishes them.
 */
data class MatchDetailZipDTO(
    var squads: Flow<DataFetchResult<MatchDetailSquadsResponse>>? = null,
    var commentary: Flow<DataFetchResult<MatchDetailCommentaryResponse>>? = null,
    var summary: Flow<DataFetchResult<MatchDetailSummaryResponse>>? = null,
    var statistics: Flow<DataFetchResult<MatchDetailStatisticsResponse>>? = null,
    var homeNews: Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>? = null,
    var awayNews: Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>? = null,
    var compareHomeLastFiveMatch: Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>>? = null,
    var compareAwayLastFiveMatch: Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>>? = null,
    var compareTeamVsTeam: Flow<DataFetchResult<MatchDetailCompareTeamVsTeam>>? = null,
    var iddaa: Flow<DataFetchResult<MatchDetailIddaaResponse>>? = null,
    var standings: Flow<DataFetchResult<LeagueDetailTeamsResponse>>? = null
)
