/*
 * Contracts for league news: the repository reports fetch errors into a flow collector, and the
 * remote side declares nothing.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.repository

import com.norlavik.core.networking.DataFetchResult
import kotlinx.coroutines.flow.FlowCollector

interface LeagueDetailNewsFragmentContract {
    interface Repository {

        suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {

    }
}
