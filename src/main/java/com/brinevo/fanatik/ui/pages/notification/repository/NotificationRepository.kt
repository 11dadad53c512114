/*
 * Notification repository that implements the contract's error routing. Injection supplies the
 * remote data source, a scheduler and a disposable container, which are held for its requests;
 * handleError is the one operation it defines.
 */
package com.brinevo.fanatik.ui.pages.notification.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class NotificationRepository @Inject constructor(
    private val remote: NotificationRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : NotificationContract.Repository {

    /**
     * Reports the failure to the caller's subject through the failed extension first and only then
     * logs the message, so subscribers see the error even when logging does nothing.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
