/*
 * Declares two layers for match detail data: Remote, whose suspend calls return a decoded response
 * for a given event, league, team or competitor id, and Repository, which offers the same kinds of
 * response wrapped in a Flow of DataFetchResult. Remote has one news call, while Repository splits
 * news into home and away methods that take the same query and ixname pair. Repository's
 * handleError is an extension on a FlowCollector of DataFetchResult, so it can only be called
 * where such a collector is the receiver, such as inside a flow builder. A Repository
 * implementation is meant to sit on top of Remote.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public interface MatchDetailContract {
    public interface Remote {

        public suspend fun getMatchDetailSummary(eventId: String): MatchDetailSummaryResponse

        public suspend fun getMatchDetailSquads(eventId: String): MatchDetailSquadsResponse

        public suspend fun getMatchDetailData(eventId: String): MatchDetailDataResponse

        public suspend fun getMatchDetailStatistics(eventId: String): MatchDetailStatisticsResponse

        public suspend fun getMatchDetailCommentary(eventId: String): MatchDetailCommentaryResponse

        /**
         * The single news call serves both sides of a match; query and ixname are passed through
         * as given, with no side marker.
         */
        public suspend fun getMatchDetailNews(query: String, ixname: String): TeamAndLeagueDetailNewsResponse

        public suspend fun getMatchDetailCompare(leagueId: String): MatchDetailCompareResponse

        public suspend fun getMatchDetailCompareTeamVsTeam(competitorIds: String): MatchDetailCompareTeamVsTeam

        public suspend fun getMatchDetailIddaa(eventId: String): MatchDetailIddaaResponse

        public suspend fun getMatchDetailCompareLastFiveMatch(teamId: String): MatchDetailCompareLastFiveMatch
    }

    public interface Repository {

        /**
         * Each Repository method is both suspend and Flow-returning, so callers need a coroutine
         * just to obtain the Flow and must then collect it to get results.
         */
        public suspend fun getMatchDetailSummary(eventId: String): Flow<DataFetchResult<MatchDetailSummaryResponse>>

        public suspend fun getMatchDetailSquads(eventId: String): Flow<DataFetchResult<MatchDetailSquadsResponse>>

        public suspend fun getMatchDetailData(eventId: String): Flow<DataFetchResult<MatchDetailDataResponse>>

        public suspend fun getMatchDetailStatistics(eventId: String): Flow<DataFetchResult<MatchDetailStatisticsResponse>>

        public suspend fun getMatchDetailCommentary(eventId: String): Flow<DataFetchResult<MatchDetailCommentaryResponse>>

        /**
         * Shares its exact parameters and result type with getAwayMatchDetailNews; the two differ
         * only by name, so the method chosen decides which side the result is treated as.
         */
        public suspend fun getHomeMatchDetailNews(
            query: String,
            ixname: String
        ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>

        public suspend fun getAwayMatchDetailNews(
            query: String,
            ixname: String
        ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>

        public suspend fun getMatchDetailCompare(leagueId: String): Flow<DataFetchResult<MatchDetailCompareResponse>>

        public suspend fun getMatchDetailCompareTeamVsTeam(competitorIds: String): Flow<DataFetchResult<MatchDetailCompareTeamVsTeam>>

        public suspend fun getMatchDetailIddaa(eventId: String): Flow<DataFetchResult<MatchDetailIddaaResponse>>

        public suspend fun getMatchDetailCompareLastFiveMatch(teamId: String): Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>>

        /**
         * Generic in T, so one handler covers every response type above; a Throwable caught while
         * building any of these flows can go through it.
         */
        public suspend fun <T> FlowCollector<DataFetchResult<T>>.handleError(
            error: Throwable
        )
    }
}
