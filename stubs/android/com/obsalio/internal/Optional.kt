// Stand-in for the Obsalio SDK's Optional: a user-profile value that may be explicitly absent.
package com.obsalio.internal

class Optional<T> private constructor(private val value: T?) {
    companion object {
        @JvmStatic
        fun <T> fromNullable(value: T?): Optional<T> = Optional(value)
    }
}
