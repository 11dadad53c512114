/*
 * Implements the match and news notification repository, whose one behaviour is handleError: it
 * marks a result subject as failed and then logs the error message.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class MatchAndNewsNotificationRepository @Inject constructor(
    private val remote: MatchAndNewsNotificationRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : MatchAndNewsNotificationContract.Repository {

    /**
     * Subscribers of result receive the failed state; the error is only logged, not rethrown.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
