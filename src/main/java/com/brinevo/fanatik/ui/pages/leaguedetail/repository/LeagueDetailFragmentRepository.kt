/*
 * Wraps each remote league-detail call in a cold Flow of DataFetchResult. On collection it first
 * signals loading(true), then runs the remote call on Dispatchers.IO and passes the response to
 * success. Any exception is routed through catch to handleError, which reports failed and logs the
 * error. Nothing runs until the flow is collected.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailcountryid.LeagueDetailCountryIdResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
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
 * Holds no state beyond the injected remote source, so each collection of any returned flow issues
 * a fresh remote request.
 */
class LeagueDetailFragmentRepository @Inject constructor(private val remote: LeagueDetailFragmentRemoteData) :
    LeagueDetailFragmentContract.Repository {

    override suspend fun getLeagueDetailCountryId(competitionId: String): Flow<DataFetchResult<LeagueDetailCountryIdResponse>> =
        flow {
            val response = remote.getLeagueDetailCountryId(competitionId)
            success(response)
        }.onStart {
            // onStart runs before the flow body, so loading reaches the collector ahead of the
            // network call; catch sits downstream of onStart, so an exception here also becomes a
            // failure.
            loading(true)
        }.catch { e ->
            handleError(this, e)
        }.flowOn(Dispatchers.IO)

    override suspend fun addFavorites(
        accessToken: String,
        list: List<String>
    ): Flow<DataFetchResult<MyFavAddResponse>> = flow {
        // The token and list go to the remote unchanged, and an empty list is not filtered here.
        val response = remote.addFavorites(accessToken, list)
        success(response)
    }.onStart {
        loading(true)
    }.catch { e ->
        handleError(this, e)
    }.flowOn(Dispatchers.IO)

    override suspend fun removeFavorites(
        accessToken: String,
        list: List<String>
    ): Flow<DataFetchResult<MyFavAddResponse>> = flow {
        val response = remote.removeFavorites(accessToken, list)
        success(response)
    }.onStart {
        loading(true)
    }.catch { e ->
        handleError(this, e)
    }.flowOn(Dispatchers.IO)

    override suspend fun getLeagueDetailFavorites(
        accessToken: String,
        noCash: String
    ): Flow<DataFetchResult<List<MyFavResponse>>> = flow {
        val fav = remote.getLeagueDetailFavorites(accessToken, noCash)
        success(fav)
    }.onStart {
        loading(true)
    }.catch { e ->
        handleError(this, e)
    }.flowOn(Dispatchers.IO)

    /**
     * flowOn moves both the remote call and onStart onto Dispatchers.IO, while collection stays on
     * the caller's context.
     */
    override suspend fun getLeagueDetailStatistics(leagueId: String): Flow<DataFetchResult<LeagueDetailStatisticsResponse>> =
        flow {
            val response = remote.getLeagueDetailStatistics(leagueId)
            success(response)
        }.onStart {
            loading(true)
        }.catch { e ->
            handleError(this, e)
        }.flowOn(Dispatchers.IO)

    override suspend fun getLeagueDetailNews(
        query: String,
        ixname: String
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> = flow {
        val response = remote.getLeagueDetailNews(query, ixname)
        success(response)
    }.onStart {
        loading(true)
    }.catch { e ->
        handleError(this, e)
    }.flowOn(Dispatchers.IO)

    /**
     * Generic in T so one handler serves every result type; the failure goes to the collector
     * before the message is logged at error level.
     */
    override suspend fun <T> handleError(
        collector: FlowCollector<DataFetchResult<T>>,
        error: Throwable
    ) {
        collector.failed(error)
        Timber.e(error.localizedMessage)
    }
}
