/*
 * Wraps each call to the team-detail remote source in a cold Flow of DataFetchResult states for a
 * caller to collect. Every method follows the same pipeline: onStart calls loading() on the
 * collector first, the flow body awaits one remote call and passes its result to success(), and
 * catch sends any thrown error to handleError. flowOn(Dispatchers.IO) moves the body, onStart and
 * catch onto the IO dispatcher. Nothing is fetched until a collector subscribes, and the class
 * keeps no state of its own apart from the injected remote source.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse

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
 * The remote source is the only dependency, so calls share nothing and can run concurrently.
 */
class TeamDetailFragmentRepository @Inject constructor(
    private val remote: TeamDetailFragmentRemoteData,
) : TeamDetailFragmentContract.Repository {

    /**
     * With a working remote call, the collector sees the loading state and then the success state;
     * with a failing call, it sees the loading state and then the failure.
     */
    override suspend fun addFavorites(
        accessToken: String,
        list: List<String>,
    ): Flow<DataFetchResult<MyFavAddResponse>> = flow {
        // If this call throws, success is never reached and catch takes over.
        val response = remote.addFavorites(accessToken, list)
        success(response)
    }
        .onStart { loading() }
        .catch { handleError(it) }
        .flowOn(Dispatchers.IO)

    /**
     * Uses the same pipeline as addFavorites and returns the same MyFavAddResponse type.
     */
    override suspend fun removeFavorites(
        accessToken: String,
        list: List<String>,
    ): Flow<DataFetchResult<MyFavAddResponse>> = flow {
        val response = remote.removeFavorites(accessToken, list)
        success(response)
    }
        .onStart { loading() }
        .catch { handleError(it) }
        .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailFavorites(
        accessToken: String,
        noCash: String,
    ): Flow<DataFetchResult<List<MyFavResponse>>> = flow {
        // noCash is passed to the remote source unchanged.
        val favs = remote.getTeamDetailFavorites(accessToken, noCash)
        success(favs)
    }
        .onStart { loading() }
        .catch { handleError(it) }
        .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailNewsForFootball(
        query: String,
        ixname: String,
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> = flow {
        // The football, basketball and volleyball variants differ only in which remote method they
        // call.
        val response = remote.getTeamDetailNewsForFootball(query, ixname)
        success(response)
    }
        .onStart { loading() }
        .catch { handleError(it) }
        .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailNewsForBasketball(
        query: String,
        ixname: String,
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> = flow {
        val response = remote.getTeamDetailNewsForBasketball(query, ixname)
        success(response)
    }
        .onStart { loading() }
        .catch { handleError(it) }
        .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailNewsForVolleyball(
        query: String,
        ixname: String,
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> = flow {
        val response = remote.getTeamDetailNewsForVolleyball(query, ixname)
        success(response)
    }
        .onStart { loading() }
        .catch { handleError(it) }
        .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailSquads(competitorId: String): Flow<DataFetchResult<TeamDetailSquadsResponse>> =
        flow {
            // The competitorId lookups take a single argument and are otherwise built like the
            // methods above.
            val response = remote.getTeamDetailSquads(competitorId)
            success(response)
        }
            .onStart { loading() }
            .catch { handleError(it) }
            .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailCompetitionId(competitorId: String): Flow<DataFetchResult<TeamDetailCompetitionIdResponse>> =
        flow {
            val response = remote.getTeamDetailCompetitionId(competitorId)
            success(response)
        }
            .onStart { loading() }
            .catch { handleError(it) }
            .flowOn(Dispatchers.IO)

    override suspend fun getTeamDetailData(competitorId: String): Flow<DataFetchResult<TeamDetailDataResponse>> =
        flow {
            val response = remote.getTeamDetailData(competitorId)
            success(response)
        }
            .onStart { loading() }
            .catch { handleError(it) }
            .flowOn(Dispatchers.IO)

    /**
     * catch comes after onStart in every pipeline, so an exception thrown while calling loading()
     * also ends up here.
     */
    override suspend fun <T> FlowCollector<DataFetchResult<T>>.handleError(error: Throwable) {
        // The failure state goes to the collector before the error is logged.
        failed(error)
        Timber.e(error.localizedMessage)
    }
}
