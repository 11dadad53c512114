/*
 * Repository for league news whose only job is error handling: it marks the given flow collector
 * as failed with the error, then logs the error's localized message through Timber.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LeagueDetailNewsFragmentRepository @Inject constructor(
    private val remote: LeagueDetailNewsFragmentRemoteData,
) : LeagueDetailNewsFragmentContract.Repository {

    override suspend fun <T> handleError(
        collector: FlowCollector<DataFetchResult<T>>,
        error: Throwable,
    ) {
        collector.failed(error)
        Timber.e(error.localizedMessage)
    }
}
