/*
 * Runs the bulletin fetch and publishes it on predictionsResult. It emits loading(true) first,
 * then one success or failure on the main thread via performOnBackOutOnMain. Each call starts a
 * new request tracked by the shared CompositeDisposable, so calling twice yields two results.
 */
package com.brinevo.fanatik.ui.pages.predictions.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.BulletinResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class PredictionsRepository @Inject constructor(
    private val remote: PredictionsRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PredictionsContract.Repository {
    override val predictionsResult = PublishSubject.create<DataFetchResult<BulletinResponse>>()

    override fun getPredictions() {
        predictionsResult.loading(true)
        remote.getPredictions()
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                predictionsResult.success(it)
            }, {
                handleError(predictionsResult, it)
            }).addTo(compositeDisposable)
    }

    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        // The Failure reaches observers first; the Timber line carries only the localized message.
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
