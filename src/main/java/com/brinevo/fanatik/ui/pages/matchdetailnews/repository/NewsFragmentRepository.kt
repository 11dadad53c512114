/*
 * Implements the repository contract by sending errors into a result subject and then logging
 * them. The method is generic in T, so one handler serves every result stream, whatever its
 * payload type.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.repository

import com.norlavik.core.extensions.failed
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class NewsFragmentRepository @Inject constructor(
    private val remote: NewsFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : NewsFragmentContract.Repository {
    override fun <T> handleError(
        result: PublishSubject<DataFetchResult<T>>,
        error: Throwable
    ) {
        // The subject is told about the failure before logging, so subscribers get the error even
        // if logging does nothing.
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
