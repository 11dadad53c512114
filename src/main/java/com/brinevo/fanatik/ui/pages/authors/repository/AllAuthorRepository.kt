/*
 * Runs the author-list fetch and reports each stage on one PublishSubject: a loading signal first,
 * then either the response or the error. The request runs through performOnBackOutOnMain with the
 * injected scheduler, and its subscription is added to the injected CompositeDisposable. A
 * PublishSubject keeps no past values, so only observers subscribed before getAllAuthor is called
 * see its results.
 */
package com.brinevo.fanatik.ui.pages.authors.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.AllAuthorResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class AllAuthorRepository @Inject constructor(
    private val remote: AllAuthorRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AllAuthorContract.Repository {

    override val allAuthorResultData: PublishSubject<DataFetchResult<AllAuthorResponse>> =
        PublishSubject.create()

    override fun getAllAuthor() {
        // Emitted before the request is subscribed, so observers get the loading signal ahead of
        // any result.
        allAuthorResultData.loading(true)
        remote.getAllAuthor().performOnBackOutOnMain(scheduler).subscribe({
            allAuthorResultData.success(it)
        }, {
            handleError(allAuthorResultData, it)
        }).addTo(compositeDisposable)
    }

    override fun <T> handleError(
        result: PublishSubject<DataFetchResult<T>>,
        error: Throwable
    ) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
