/*
 * Turns one remote match simulation request into a stream of states on a shared PublishSubject.
 * getLeagueList marks loading, runs the request off the main thread with delivery on the main
 * thread, then emits success or failure. A PublishSubject keeps no past values, so callers must
 * subscribe through getLeagueData before calling getLeagueList or they miss the results.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.MatchSimulationResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class PremiumBottomSheetRepository @Inject constructor(
    private val remote: PremiumBottomSheetRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumBottomSheetContract.Repository {

    private val leagueDataSubject: PublishSubject<DataFetchResult<MatchSimulationResponse>> =
        PublishSubject.create()

    override fun getLeagueData(): PublishSubject<DataFetchResult<MatchSimulationResponse>> {
        return leagueDataSubject
    }

    override fun getLeagueList(startDate: String, endDate: String) {
        leagueDataSubject.loading(isLoading = true)
        // The subscription goes into the injected CompositeDisposable, so clearing that container
        // drops a request still in flight and its result is never emitted.
        remote.getPremiumLeagueList(startDate, endDate).performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    leagueDataSubject.success(response)
                },
                { error ->
                    handleError(result = leagueDataSubject, error = error)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Generic over T so one routine serves any result subject; the failure reaches subscribers
     * before the message is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
