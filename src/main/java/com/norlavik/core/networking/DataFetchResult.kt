/*
 * Models one fetch as a sealed set of states. The companion helpers return the base type, so
 * Kotlin infers DataFetchResult<T> rather than the subclass. Because the hierarchy is sealed, the
 * when in fold needs no else branch, and adding a subclass forces fold to handle it.
 */
package com.norlavik.core.networking

import retrofit2.HttpException

/**
 * The state of one fetch: loading started or ended, a value, or an error. Only a value carries
 * the fetched type, so Progress and Failure fit every DataFetchResult.
 */
sealed class DataFetchResult<out T> {

    data class Progress(val loading: Boolean) : DataFetchResult<Nothing>()

    data class Success<out T>(val data: T) : DataFetchResult<T>()

    data class Failure(val e: Throwable) : DataFetchResult<Nothing>() {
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
        failure: (Failure) -> Unit,
        progress: (Progress) -> Unit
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
