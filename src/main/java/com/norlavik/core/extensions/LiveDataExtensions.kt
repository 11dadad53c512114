/*
 * Push DataFetchResult states into a MutableLiveData. Each helper sets value, which must run on
 * the main thread; two sets in a row each reach the active observers, in order.
 */
package com.norlavik.core.extensions

import androidx.lifecycle.MutableLiveData
import com.norlavik.core.networking.DataFetchResult

/**
 * Same order as the PublishSubject forms: loading ends before the value or the error arrives.
 */
fun <T> MutableLiveData<DataFetchResult<T>>.success(data: T) {
    loading(false)
    value = DataFetchResult.success(data)
}

fun <T> MutableLiveData<DataFetchResult<T>>.loading(isLoading: Boolean) {
    value = DataFetchResult.loading(isLoading)
}

fun <T> MutableLiveData<DataFetchResult<T>>.failure(e: Throwable) {
    loading(false)
    value = DataFetchResult.failure(e)
}
