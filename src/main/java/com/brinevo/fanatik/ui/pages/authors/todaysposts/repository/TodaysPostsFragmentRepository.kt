/*
 * Turns the remote Single into a stream of fetch states on one PublishSubject that observers
 * share. Each getTodayAuthors call first pushes a loading state, then subscribes to the request
 * through performOnBackOutOnMain. A response is pushed as success, and an error goes through
 * handleError. Every subscription is added to the injected CompositeDisposable, so disposing that
 * container stops delivery from requests still in flight.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.TodayAuthorsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class TodaysPostsFragmentRepository @Inject constructor(
    private val remote: TodaysPostsFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : TodaysPostsFragmentContract.Repository {
    private val todayAuthorsPublishSubject: PublishSubject<DataFetchResult<TodayAuthorsResponse>> =
        PublishSubject.create()

    override fun getTodayAuthorsPublishSubject(): PublishSubject<DataFetchResult<TodayAuthorsResponse>> =
        todayAuthorsPublishSubject

    override fun getTodayAuthors(query : String, id: String) {
        // The loading state is pushed before the request starts, so observers see it even when the
        // request fails at once.
        todayAuthorsPublishSubject.loading(true)
        remote.getTodayAuthors(query, id)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                todayAuthorsPublishSubject success it
            }, {
                handleError(todayAuthorsPublishSubject,it)
            }).addTo(compositeDisposable)
    }

    /**
     * Generic over T, so any DataFetchResult subject can reuse it. The failure is pushed to the
     * subject first, and then the message is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result failed error
        Timber.e(error.localizedMessage)
    }


}
