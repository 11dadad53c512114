/*
 * Wraps a result in one of three states: Success carries data, Error carries the exception, and
 * Loading carries neither. Each subclass sets status to the matching ResourceStatus value.
 */
package com.melvatec.pharmacysubapp.utils.constants

sealed class Resource<T>(val data: T?, val throwable: Throwable?, val status: ResourceStatus) {
    class Success<T>(data: T) : Resource<T>(data = data, throwable = null, status = ResourceStatus.SUCCESS)
    class Error<T>(exception: Exception) : Resource<T>(data = null, throwable = exception, status = ResourceStatus.ERROR)
    class Loading<T> : Resource<T>(data = null, throwable = null, status = ResourceStatus.LOADING)
}
