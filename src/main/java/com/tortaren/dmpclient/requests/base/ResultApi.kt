/*
 * Holds an API outcome as either Success with data or Error with an exception; Error is typed with
 * Nothing, so it fits any ResultApi<T>.
 */
package com.tortaren.dmpclient.requests.base

sealed class ResultApi<out T> {
    data class Success<out T>(val data: T) : ResultApi<T>()
    data class Error(val error: Exception) : ResultApi<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[error=$error]"
        }
    }
}
