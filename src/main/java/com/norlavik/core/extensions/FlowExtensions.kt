/*
 * Emit the loading, success and failure states of a DataFetchResult from inside a flow.
 */
package com.norlavik.core.extensions

import com.norlavik.core.networking.DataFetchResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow forms of the result helpers, for use inside flow builders, onStart and catch. As with
 * the subject forms, loading ends before the value or the error is emitted.
 */
suspend fun <T> FlowCollector<DataFetchResult<T>>.loading(isLoading: Boolean = true) {
    emit(DataFetchResult.loading(isLoading))
}

suspend fun <T> FlowCollector<DataFetchResult<T>>.success(data: T) {
    loading(false)
    emit(DataFetchResult.success(data))
}

/**
 * Collectors therefore see loading(false) and then the failure as two separate emissions, in that
 * order.
 */
suspend fun <T> FlowCollector<DataFetchResult<T>>.failed(e: Throwable) {
    loading(false)
    emit(DataFetchResult.failure(e))
}
