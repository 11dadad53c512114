package com.norlavik.core.networking

import retrofit2.HttpException

/**
 * The state of one fetch: loading started or ended, a value, or an error.
 */
sealed class DataFetchResult<out T> {

    data class Progress<out T>(val loading: Boolean) : DataFetchResult<T>()

    data class Success<out T>(val data: T) : DataFetchResult<T>()

    data class Failure<out T>(val e: Throwable) : DataFetchResult<T>() {
        /**
         * The HTTP status of a server error (e.g. 404), or null when the call failed otherwise.
         */
        val status: Int?
            get() = (e as? HttpException)?.code()
    }

    /**
     * Runs the one block that matches this state.
     */
    fun fold(
        success: (Success<T>) -> Unit,
        failure: (Failure<T>) -> Unit,
        progress: (Progress<T>) -> Unit
    ) = when (this) {
        is Success -> success(this)
        is Failure -> failure(this)
        is Progress -> progress(this)
    }

    companion object {
        fun <T> loading(isLoading: Boolean): DataFetchResult<T> = Progress(isLoading)

        fun <T> success(data: T): DataFetchResult<T> = Success(data)

        fun <T> failure(e: Throwable): DataFetchResult<T> = Failure(e)
    }
}
