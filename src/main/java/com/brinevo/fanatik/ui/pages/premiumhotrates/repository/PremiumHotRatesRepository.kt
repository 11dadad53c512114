/*
 * Runs the hot-rates request and turns its outcome into DataFetchResult events on one shared
 * PublishSubject. getHotRates first emits the loading state, then subscribes to the remote Single
 * using the injected Scheduler. It emits success, or passes the error to handleError. A
 * PublishSubject replays nothing, so observers must subscribe through getHotRatesPublishSubject
 * before getHotRates is called.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.PremiumHotRatesResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PremiumHotRatesRepository @Inject constructor(
    private val remote: PremiumHotRatesRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumHotRatesContract.Repository {

    private val hotRatesPublishSubject: PublishSubject<DataFetchResult<PremiumHotRatesResponse>> = PublishSubject.create()

    override fun getHotRatesPublishSubject(): PublishSubject<DataFetchResult<PremiumHotRatesResponse>> {
        return hotRatesPublishSubject
    }

    override fun getHotRates() {
        // Emitted before the request so observers can show progress; each call also adds one more
        // subscription to compositeDisposable, which holds it until that container is cleared.
        hotRatesPublishSubject.loading(true)
        remote.getHotRates()
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                hotRatesPublishSubject.success(response)
            }, { error ->
                handleError(hotRatesPublishSubject, error)
            }).addTo(compositeDisposable)
    }

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
