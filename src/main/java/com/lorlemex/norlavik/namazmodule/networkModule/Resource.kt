/*
 * Wraps a call's outcome as a Status plus optional data, message and throwable. The companion
 * factories fill in only the fields that each state uses.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

data class Resource<out T>(val status: Status, val data: T?, val message: String?, val networkError: Throwable?) {

    companion object {
        /**
         * A success result never carries a message or a throwable.
         */
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }
        /**
         * All arguments are optional, so error() alone gives an ERROR with no message, data or
         * cause.
         */
        fun <T> error(msg: String? = null, data: T? = null, throwable: Throwable? = null): Resource<T> {
            return Resource(Status.ERROR, data, msg, throwable)
        }
        /**
         * Unlike error, data is passed explicitly, often null while nothing is loaded yet.
         */
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }
    }
}
