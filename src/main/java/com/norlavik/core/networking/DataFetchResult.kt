package com.norlavik.core.networking

/**
 * The state of one fetch: loading started or ended, a value, or an error.
 */
sealed class DataFetchResult<out T> {

    data class Progress<out T>(val loading: Boolean) : DataFetchResult<T>()

    data class Success<out T>(val data: T) : DataFetchResult<T>()

    data class Failure<out T>(val e: Throwable) : DataFetchResult<T>()

    companion object {
        fun <T> loading(isLoading: Boolean): DataFetchResult<T> = Progress(isLoading)

        fun <T> success(data: T): DataFetchResult<T> = Success(data)

        fun <T> failure(e: Throwable): DataFetchResult<T> = Failure(e)
    }
}
