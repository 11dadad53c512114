/*
 * Wraps each match-detail call on the remote data source in a cold Flow of DataFetchResult, so
 * callers see a loading state and then either the response or a failure. Every method uses the
 * same pipeline. onStart calls loading before the request, and the flow block awaits the remote
 * call and passes the result to success. catch sends any thrown exception to handleError, which
 * calls failed and logs it. flowOn moves all of this upstream work to the IO dispatcher, while
 * collection stays in the caller's context; nothing is fetched until a flow is collected, and each
 * new collection repeats the request.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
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

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

/**
 * Keeps no state of its own beyond the injected remote source, so each returned flow is
 * independent of the others.
 */
class MatchDetailRepository @Inject constructor(
    private val remote: MatchDetailRemoteData
) : MatchDetailContract.Repository {

    /**
     * Calling this only builds the flow; the request starts when the flow is collected, and a
     * second collection sends it again.
     */
    override suspend fun getMatchDetailIddaa(eventId: String): Flow<DataFetchResult<MatchDetailIddaaResponse>> {
        return flow {
            // If this call throws, success is skipped and the catch below turns the exception into
            // a failed result instead of ending collection with an error.
            val response = remote.getMatchDetailIddaa(eventId)
            success(response)
        }.onStart {
            // Runs before the flow block, so a collector sees loading first even when the request
            // fails at once.
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * competitorIds goes to the remote call as one string and is not parsed or checked here.
     */
    override suspend fun getMatchDetailCompareTeamVsTeam(competitorIds: String): Flow<DataFetchResult<MatchDetailCompareTeamVsTeam>> {
        return flow {
            val team = remote.getMatchDetailCompareTeamVsTeam(competitorIds)
            success(team)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same loading, success or failed sequence as above, keyed by a single teamId.
     */
    override suspend fun getMatchDetailCompareLastFiveMatch(teamId: String): Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>> {
        return flow {
            val match = remote.getMatchDetailCompareLastFiveMatch(teamId)
            success(match)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Keyed by leagueId rather than eventId, with the same pipeline.
     */
    override suspend fun getMatchDetailCompare(leagueId: String): Flow<DataFetchResult<MatchDetailCompareResponse>> {
        return flow {
            val response = remote.getMatchDetailCompare(leagueId)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Home and away news call the same remote method with the same arguments and differ only in
     * which flow the caller collects, so the two requests load and fail independently.
     */
    override suspend fun getHomeMatchDetailNews(
        query: String,
        ixname: String
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> {
        return flow {
            val response = remote.getMatchDetailNews(query, ixname)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Collecting this and the home flow with different query values sends two separate requests,
     * each with its own loading, then success or failed, sequence.
     */
    override suspend fun getAwayMatchDetailNews(
        query: String,
        ixname: String
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> {
        return flow {
            val response = remote.getMatchDetailNews(query, ixname)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Statistics, commentary, summary, squads and data all take the eventId and differ only in the
     * remote method and response type.
     */
    override suspend fun getMatchDetailStatistics(eventId: String): Flow<DataFetchResult<MatchDetailStatisticsResponse>> {
        return flow {
            val response = remote.getMatchDetailStatistics(eventId)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getMatchDetailCommentary(eventId: String): Flow<DataFetchResult<MatchDetailCommentaryResponse>> {
        return flow {
            val response = remote.getMatchDetailCommentary(eventId)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getMatchDetailSummary(eventId: String): Flow<DataFetchResult<MatchDetailSummaryResponse>> {
        return flow {
            val response = remote.getMatchDetailSummary(eventId)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getMatchDetailSquads(eventId: String): Flow<DataFetchResult<MatchDetailSquadsResponse>> {
        return flow {
            val response = remote.getMatchDetailSquads(eventId)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A failure here reaches the collector through failed, not as a thrown exception, because of
     * the catch below.
     */
    override suspend fun getMatchDetailData(eventId: String): Flow<DataFetchResult<MatchDetailDataResponse>> {
        return flow {
            val response = remote.getMatchDetailData(eventId)
            success(response)
        }.onStart {
            loading()
        }.catch { exception ->
            handleError(exception)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Declared on the collector so catch can call it with the collector as receiver; T is inferred
     * from the flow, so the failed result has the same type as the success it replaces.
     */
    override suspend fun <T> FlowCollector<DataFetchResult<T>>.handleError(error: Throwable) {
        // Runs on the IO dispatcher, because catch sits above flowOn.
        failed(error)
        // Only the localized message is logged, not the throwable itself, so no stack trace is
        // recorded here.
        Timber.e(error.localizedMessage)
    }
}
