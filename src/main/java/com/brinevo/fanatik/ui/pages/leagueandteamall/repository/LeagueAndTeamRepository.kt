/*
 * Fetches popular leagues and countries and publishes each outcome as a DataFetchResult on its own
 * PublishSubject. Each fetch emits a loading state, then runs the remote Single through
 * performOnBackOutOnMain with the injected scheduler. It then emits success or sends the error to
 * handleError. Every subscription is added to the injected CompositeDisposable, so clearing or
 * disposing it cancels requests still in flight.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.leagueandteamall.CountriesResponse
import com.norlavik.data.response.leagueandteamall.WellKnownLeaguesResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class LeagueAndTeamRepository @Inject constructor(
    private val remote: LeagueAndTeamAllRemoteData,
    private val scheduler: Scheduler,
    private val disposable: CompositeDisposable,
) : LeagueAndTeamAllContract.Repository {

    /**
     * Late subscribers miss the loading and result events that were already emitted.
     */
    override val popularLeaguesPublishSubject =
        PublishSubject.create<DataFetchResult<WellKnownLeaguesResponse>>()

    override val countriesPublishSubject =
        PublishSubject.create<DataFetchResult<CountriesResponse>>()

    /**
     * Each call starts a new request, and overlapping calls publish to the same subject in
     * whatever order they finish.
     */
    override fun getPopularLeagues() {
        loading(popularLeaguesPublishSubject, true)
        remote.getPopularLeagues()
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    success(popularLeaguesPublishSubject, response)
                }, { error ->
                    handleError(popularLeaguesPublishSubject, error)
                }).addTo(disposable)
    }

    override fun getCountries() {
        loading(countriesPublishSubject, true)
        remote.getCountries()
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { response ->
                    success(countriesPublishSubject, response)
                }, { error ->
                    handleError(countriesPublishSubject, error)
                }).addTo(disposable)
    }

    /**
     * This publishes the failure before logging it. Only the localized message is logged, which
     * can be null, and the stack trace is not logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        failed(result, error)
        Timber.e(error.localizedMessage)
    }

}
