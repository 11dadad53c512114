/*
 * Loads live-match and match-simulation lists from the remote source and publishes each request's
 * progress on its own PublishSubject. Every fetch method first emits a loading state, then
 * subscribes to the matching remote call. It then pushes either a success with the response or,
 * through handleError, a failure. Because PublishSubject does not replay, observers must subscribe
 * to a stream before the fetch starts or they miss its events. All subscriptions go into the
 * injected CompositeDisposable, so clearing it cancels any request still in flight.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.MatchSimulationResponse
import com.norlavik.data.response.PremiumLiveMatchListResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PremiumLiveMatchGuessRepository @Inject constructor(
    private val remote: PremiumLiveMatchGuessRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumLiveMatchGuessContract.Repository {

    /**
     * Each subject carries the loading, success and failure states of exactly one fetch method, so
     * a screen can watch each request separately.
     */
    override val getLiveMatchData: PublishSubject<DataFetchResult<List<PremiumLiveMatchListResponse>>> =
        PublishSubject.create()
    override val matchSimulationWithDateData: PublishSubject<DataFetchResult<MatchSimulationResponse>> =
        PublishSubject.create()
    override val matchSimulationWithLeagueData: PublishSubject<DataFetchResult<MatchSimulationResponse>> =
        PublishSubject.create()
    override val matchSimulationJustLeagueData: PublishSubject<DataFetchResult<MatchSimulationResponse>> =
        PublishSubject.create()

    override fun getLiveMatchList() {
        getLiveMatchData.loading(true)
        // The subscription is added to compositeDisposable rather than returned, so callers cannot
        // cancel a single request, only all of them together.
        remote.getLiveMatchList().performOnBackOutOnMain(scheduler).subscribe(
            { response -> getLiveMatchData.success(response) },
            { error -> handleError(getLiveMatchData, error) }
        ).addTo(compositeDisposable)
    }

    override fun getSimulationMatchListWithDate(startDate: String, endDate: String) {
        matchSimulationWithDateData.loading(true)
        remote.getPremiumMatchListWithDate(startDate, endDate)
            .performOnBackOutOnMain(scheduler).subscribe(
                { response -> matchSimulationWithDateData.success(response) },
                { error -> handleError(matchSimulationWithDateData, error) }
            ).addTo(compositeDisposable)
    }

    /**
     * Takes the same date range as getSimulationMatchListWithDate; only the remote call and the
     * target subject differ.
     */
    override fun getSimulationMatchListWithLeague(startDate: String, endDate: String) {
        matchSimulationWithLeagueData.loading(true)
        remote.getPremiumMatchListWithLeague(startDate, endDate)
            .performOnBackOutOnMain(scheduler).subscribe(
                { response -> matchSimulationWithLeagueData.success(response) },
                { error -> handleError(matchSimulationWithLeagueData, error) }
            ).addTo(compositeDisposable)
    }

    override fun getSimulationMatchListJustLeague(startDate: String, endDate: String) {
        matchSimulationJustLeagueData.loading(true)
        remote.getSimulationMatchListJustLeague(startDate, endDate)
            .performOnBackOutOnMain(scheduler).subscribe(
                { response -> matchSimulationJustLeagueData.success(response) },
                { error -> handleError(matchSimulationJustLeagueData, error) }
            ).addTo(compositeDisposable)
    }

    /**
     * Generic over the payload type so every subject shares it; the failure is emitted first, then
     * the error's localized message is logged.
     */
    override fun <T> handleError(
        result: PublishSubject<DataFetchResult<T>>,
        error: Throwable
    ) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
