/*
 * Runs the three match simulation queries and broadcasts their outcomes to observers. Each fetch
 * method marks its own subject as loading, subscribes to the remote Single through the injected
 * scheduler, and then reports success or hands the throwable to handleError, which marks the same
 * subject failed. Subscriptions go into the injected CompositeDisposable, so whoever owns and
 * clears it decides when pending requests are cancelled.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository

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

/**
 *
 * Connects UI to services
 */
class PremiumMatchSimulationRepository @Inject constructor(
    private val remote: PremiumMatchSimulationRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumMatchSimulationContract.Repository {
    /**
     * One PublishSubject per query keeps each kind of result apart; because a PublishSubject does
     * not replay, an observer that subscribes after a result is emitted never sees it.
     */
    private val matchSimulationWithDateData = PublishSubject.create<DataFetchResult<MatchSimulationResponse>>()
    private val matchSimulationWithLeagueData = PublishSubject.create<DataFetchResult<MatchSimulationResponse>>()
    private val matchSimulationJustLeagueData = PublishSubject.create<DataFetchResult<MatchSimulationResponse>>()

    override fun getMatchSimulationWithDateData(): PublishSubject<DataFetchResult<MatchSimulationResponse>> {
        return matchSimulationWithDateData
    }
    override fun getSimulationMatchListWithDate(startDate: String?, endDate: String?) {
        // Called before subscribing, so the loading state comes ahead of this request's success or
        // failure. Calling again while a request is pending starts a second request whose result
        // lands on the same subject, in completion order.
        matchSimulationWithDateData.loading(true)
        remote
            .getPremiumMatchListWithDate(startDate, endDate)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    matchSimulationWithDateData.success(it)
                },
                {
                    handleError(matchSimulationWithDateData, it)
                }
            ).addTo(compositeDisposable)
    }

    override fun getMatchSimulationWithLeagueData(): PublishSubject<DataFetchResult<MatchSimulationResponse>> {
        return matchSimulationWithLeagueData
    }
    override fun getSimulationMatchListWithLeague(startDate: String?, endDate: String?) {
        matchSimulationWithLeagueData.loading(true)
        remote
            .getPremiumMatchListWithLeague(startDate, endDate)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    matchSimulationWithLeagueData.success(it)
                },
                {
                    handleError(matchSimulationWithLeagueData, it)
                }
            ).addTo(compositeDisposable)
    }

    override fun getMatchSimulationJustLeagueData(): PublishSubject<DataFetchResult<MatchSimulationResponse>> {
        return matchSimulationJustLeagueData
    }
    override fun getSimulationMatchListJustLeague(startDate: String?, endDate: String?) {
        matchSimulationJustLeagueData.loading(true)
        remote
            .getSimulationMatchListJustLeague(startDate, endDate)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    matchSimulationJustLeagueData.success(it)
                },
                {
                    handleError(matchSimulationJustLeagueData, it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Shared by all three fetch methods, so every query fails the same way: its own subject gets
     * the failure and the message goes to the error log.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
