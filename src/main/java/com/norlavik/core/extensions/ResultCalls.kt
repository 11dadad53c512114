/*
 * Offer each DataFetchResult helper as a plain function that takes the subject or the LiveData
 * first, so callers pass the target as an argument.
 */
package com.norlavik.core.extensions

import androidx.lifecycle.MutableLiveData
import com.norlavik.core.networking.DataFetchResult
import io.reactivex.subjects.PublishSubject

/**
 * The result helpers in the form with the target first, as several repositories and view models
 * call them; each does what the extension of the same name does.
 */
fun <T> loading(subject: PublishSubject<DataFetchResult<T>>, isLoading: Boolean) = subject.loading(isLoading)

/**
 * The overloads differ only by target type. The PublishSubject forms use the extensions named
 * loading, success and failed; the LiveData failure form uses failure.
 */
fun <T> success(subject: PublishSubject<DataFetchResult<T>>, t: T) = subject.success(t)

fun <T> failed(subject: PublishSubject<DataFetchResult<T>>, e: Throwable) = subject.failed(e)

fun <T> loading(liveData: MutableLiveData<DataFetchResult<T>>, isLoading: Boolean) = liveData.loading(isLoading)

fun <T> success(liveData: MutableLiveData<DataFetchResult<T>>, data: T) = liveData.success(data)

fun <T> failure(liveData: MutableLiveData<DataFetchResult<T>>, e: Throwable) = liveData.failure(e)
