// Stand-in for the Obsalio SDK's Optional: a user-profile value that may be explicitly absent.
package com.obsalio.internal

class Optional<T> private constructor(private val value: T?) {
    val isPresent: Boolean get() = value != null

    fun get(): T = value ?: throw NoSuchElementException("Optional is absent")

    fun orNull(): T? = value

    override fun equals(other: Any?) = other is Optional<*> && other.value == value

    override fun hashCode() = value?.hashCode() ?: 0

    companion object {
        @JvmStatic
        fun <T> fromNullable(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> of(value: T): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> absent(): Optional<T> = Optional(null)
    }
}
