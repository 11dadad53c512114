/*
 * Runs the league and team requests and turns each outcome into a DataFetchResult on the matching
 * subject. loading(…, true) is called first, then success with the response, or handleError with
 * the throwable, which also logs it. Every subscription is added to the injected
 * CompositeDisposable, so disposing that container drops the callbacks of requests still pending.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.GetLeaguesFromCountriesResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class LeagueListRepository @Inject constructor(
    private val remote: LeagueListRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) :
    LeagueListContract.Repository {

    /**
     * Every getLeagues call shares this stream, so results of overlapping requests arrive in
     * completion order, not call order.
     */
    override val getLeaguesPublishSubject: PublishSubject<DataFetchResult<GetLeaguesFromCountriesResponse>> =
        PublishSubject.create()

    override val getTeamsPublishSubject: PublishSubject<DataFetchResult<LeagueDetailTeamsResponse>> =
        PublishSubject.create()

    override fun getLeagues(countryId: String) {
        loading(getLeaguesPublishSubject, true)
        // Each call starts a new subscription, and starting one does not cancel an earlier one.
        remote.getLeagues(countryId).performOnBackOutOnMain(scheduler).subscribe({
            success(
                getLeaguesPublishSubject,
                it
            )
        }, {
            handleError(getLeaguesPublishSubject, it)
        }).addTo(compositeDisposable)
    }

    override fun getTeams(competitionId: String) {
        loading(getTeamsPublishSubject, true)
        remote.getTeams(competitionId).performOnBackOutOnMain(scheduler).subscribe({
            success(
                getTeamsPublishSubject,
                it
            )
        }, {
            handleError(getTeamsPublishSubject, it)
        }).addTo(compositeDisposable)
    }

    /**
     * Generic in T, so both subjects share one error path: failed is called first, then the
     * message is logged with Timber.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        failed(result, error)
        Timber.e(error.localizedMessage)
    }
}
