/*
 * Wraps one remote teams fetch in a cold Flow: loading first, then the response as success, or a
 * failed result plus a log line if anything throws.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LeagueDetailTeamsRepository @Inject constructor(
    private val remote: LeagueDetailTeamsRemoteData
) : LeagueDetailTeamsContract.Repository{

    /**
     * catch follows onStart, so a throw from the fetch or onStart becomes a failed emission rather
     * than an error for the collector; flowOn runs all of it on IO.
     */
    override suspend fun getLeagueDetailTeams(leagueId: String): Flow<DataFetchResult<LeagueDetailTeamsResponse>> {
        return flow {
            val response = remote.getLeagueDetailTeams(leagueId)
            success(response)
        }.onStart { loading(true) }.catch { handleError(this, it) }.flowOn(Dispatchers.IO)
    }

    override suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
