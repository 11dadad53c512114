/*
 * Wraps three remote match queries (by date, live and future) in cold flows that signal loading on
 * start, pass the fetched response to success, and route any upstream error to handleError, all on
 * the IO dispatcher. Nothing is fetched until a caller collects the returned flow.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.GetAllMatchWithDateResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class BottomMatchFragmentRepository @Inject constructor(
    private val remote: BottomMatchFragmentRemoteData
) : BottomMatchFragmentContract.Repository {
    override suspend fun getAllMatchWithDate(dateStr: String): Flow<DataFetchResult<GetAllMatchWithDateResponse>> =
        flow {
            val data = remote.getAllMatchWithDate(dateStr)
            success(data)
        }.onStart {
            // onStart runs before the fetch block, so the loading state reaches the collector
            // ahead of the result.
            loading(true)
        }.catch {
            handleError(this, it)
        }.flowOn(Dispatchers.IO)

    override suspend fun getLiveMatch(): Flow<DataFetchResult<GetAllMatchWithDateResponse>> = flow {
        val data = remote.getLiveMatch()
        success(data)
    }.onStart {
        loading(true)
    }.catch { handleError(this, it) }.flowOn(Dispatchers.IO)

    override suspend fun getFutureMatch(dateStr: String): Flow<DataFetchResult<GetAllMatchWithDateResponse>> = flow {
        val data = remote.getFutureMatch(dateStr)
        success(data)
    }.onStart {
        loading(true)
    }.catch { handleError(this, it) }.flowOn(Dispatchers.IO)

    /**
     * This is reached only through catch, which sees upstream exceptions only, so exceptions
     * thrown by the collector itself never get here.
     */
    override suspend fun <T> handleError(collector: FlowCollector<DataFetchResult<T>>, error: Throwable) {
        collector.failed(error)
        Timber.e(error.localizedMessage)
    }

}
