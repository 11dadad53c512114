/*
 * Runs the simulation requests and publishes their state to subjects instead of returning it. Each
 * fetch method first emits loading(true) on its subject. It then subscribes to the Remote Single
 * through performOnBackOutOnMain with the injected Scheduler, and it either emits success with the
 * response or passes the error to handleError. Subscriptions are added to the injected
 * CompositeDisposable, so the owner of that disposable decides when requests that are still
 * running get dropped.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.PremiumSimulationResponse
import com.norlavik.data.response.PremiumSimulationStartIddaaResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class PremiumMatchSimulationDetailRepository @Inject constructor(
    private val remote: PremiumMatchSimulationDetailRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumMatchSimulationDetailContract.Repository {

    /**
     * A PublishSubject replays nothing, so an observer that subscribes after the fetch call misses
     * the loading and result events.
     */
    override val getSimulationData: PublishSubject<DataFetchResult<PremiumSimulationResponse>> =
        PublishSubject.create()
    override val getSimulationStartedIddaaResponse: PublishSubject<DataFetchResult<PremiumSimulationStartIddaaResponse>> =
        PublishSubject.create()

    override fun getSimulationStartData(matchId: Int?, simulationCondition: String?) {

        getSimulationData.loading(true)

        // Each call starts a new request, and overlapping calls all emit on the same subject as
        // each one finishes.
        remote.getSimulationData(matchId, simulationCondition)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                getSimulationData.success(it)
            }, {
                handleError(getSimulationData, it)
            }).addTo(compositeDisposable)
    }

    override fun getSimulationStartedIddaaResponse(iddaaKod: Int) {

        getSimulationStartedIddaaResponse.loading(true)

        remote.getSimulationStartedIddaa(iddaaKod)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                getSimulationStartedIddaaResponse.success(it)
            }, {
                handleError(getSimulationStartedIddaaResponse, it)
            }).addTo(compositeDisposable)

    }

    /**
     * Emits the error on the given subject and logs its localized message via Timber; nothing is
     * rethrown.
     */
    override fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
