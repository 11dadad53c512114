/*
 * Fetches all authors and reports each stage of the request on a PublishSubject. A call emits a
 * loading state, subscribes to the remote Single off the main thread and delivers either success
 * or failure on the main thread. Because the subject does not replay, observers must subscribe
 * before getAllAuthors is called or they miss earlier states.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.AllAuthorsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class AllAuthorsRepository @Inject constructor(
    private val remote: AllAuthorsRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : AllAuthorsContract.Repository {
    /**
     * Holds the request subscriptions; the view model clears it in onCleared, which drops pending
     * callbacks.
     */
    internal val disposable = CompositeDisposable()

    override val allAuthorsPublishSubject: PublishSubject<DataFetchResult<AllAuthorsResponse>> =
        PublishSubject.create()

    override fun getAllAuthors(query: String) {
        // Loading is emitted before the request starts, so observers see progress ahead of any
        // result.
        allAuthorsPublishSubject.loading(true)
        remote.getAllAuthors(query)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    allAuthorsPublishSubject.success(it)
                },
                {
                    handleError(allAuthorsPublishSubject, it)
                }
            ).addTo(disposable)
    }

    /**
     * Generic so that any subject of DataFetchResult can report a failure; the state is pushed
     * first, then the message is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
