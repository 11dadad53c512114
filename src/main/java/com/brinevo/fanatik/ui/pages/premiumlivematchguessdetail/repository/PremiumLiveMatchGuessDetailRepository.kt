/*
 * Runs the predictions fetch and publishes its outcome on a long-lived subject instead of
 * returning it. Each getPredictions call first pushes a loading state, then subscribes to the
 * remote Single through performOnBackOutOnMain with the injected scheduler. A response is pushed
 * as success and an error as failed, so consumers see only DataFetchResult values on
 * getPredictionsData. Every subscription goes into the injected CompositeDisposable, whose owner
 * decides when in-flight requests are dropped.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.PremiumPredictionsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class PremiumLiveMatchGuessDetailRepository @Inject constructor(
    private val remote: PremiumLiveMatchGuessDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumLiveMatchGuessDetailContract.Repository{

    /**
     * A PublishSubject keeps no history, so a listener that subscribes after an emission never
     * sees it; listeners must subscribe before getPredictions is called.
     */
    override val getPredictionsData: PublishSubject<DataFetchResult<PremiumPredictionsResponse>> =
        PublishSubject.create()

    override fun getPredictions(iddaaCode: Int?) {
        getPredictionsData.loading(true)
        remote.getPredictions(iddaaCode)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { success -> getPredictionsData.success(success) },
                { error -> handleError(getPredictionsData, error) }
            ).addTo(compositeDisposable)
    }

    /**
     * Generic so that it can serve any DataFetchResult subject; the error becomes a value on the
     * subject instead of reaching the subscriber as an exception.
     */
    override fun <T>handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
