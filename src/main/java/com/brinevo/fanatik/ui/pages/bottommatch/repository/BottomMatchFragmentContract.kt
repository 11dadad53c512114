/*
 * Declares the two layers of match loading. Remote returns raw GetAllMatchWithDateResponse
 * objects. Repository exposes the same calls as Flows of DataFetchResult.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.GetAllMatchWithDateResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomMatchFragmentContract {
    interface Repository {
        /**
         * Generic over T, so one method can take a failure together with the collector of any
         * result flow.
         */
        suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T>>, error: Throwable)
        suspend fun getAllMatchWithDate(dateStr: String): Flow<DataFetchResult<GetAllMatchWithDateResponse>>
        suspend fun getFutureMatch(dateStr: String): Flow<DataFetchResult<GetAllMatchWithDateResponse>>
        suspend fun getLiveMatch(): Flow<DataFetchResult<GetAllMatchWithDateResponse>>
    }

    interface Remote {
        suspend fun getFutureMatch(dateStr: String): GetAllMatchWithDateResponse
        suspend fun getLiveMatch(): GetAllMatchWithDateResponse
        suspend fun getAllMatchWithDate(dateStr: String): GetAllMatchWithDateResponse
    }
}
