/*
 * Connects RxJava PublishSubjects to LiveData and adds infix helpers that emit DataFetchResult
 * states. Every success or failure is preceded by a loading(false) emission on the same subject.
 */
package com.norlavik.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlavik.core.networking.DataFetchResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * A PublishSubject does not replay, so the LiveData only receives items emitted after this call.
 * Clearing the composite stops the updates.
 */
fun <T> PublishSubject<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val result: MutableLiveData<T> = MutableLiveData()
    // Uses setValue, so the subject must emit on the main thread.
    val disposable = subscribe { result.value = it }
    compositeDisposable.add(disposable)
    return result
}

infix fun <T> PublishSubject<DataFetchResult<T>>.failed(e: Throwable) {
    loading(false)
    onNext(DataFetchResult.failure(e))
}

infix fun <T> PublishSubject<DataFetchResult<T>>.success(t: T) {
    loading(false)
    onNext(DataFetchResult.success(t))
}

infix fun <T> PublishSubject<DataFetchResult<T>>.loading(isLoading: Boolean) {
    onNext(DataFetchResult.loading(isLoading))
}
