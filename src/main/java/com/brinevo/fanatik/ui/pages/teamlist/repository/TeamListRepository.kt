/*
 * Runs the team fetch and reports its stages through one PublishSubject: getTeams marks loading,
 * subscribes to the remote Single using the injected scheduler, and sends on either the response
 * or the error. A PublishSubject does not replay, so observers must subscribe before getTeams is
 * called.
 */
package com.brinevo.fanatik.ui.pages.teamlist.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class TeamListRepository  @Inject constructor(private val remote: TeamListRemoteData,
                                              private val scheduler: Scheduler,
                                              private val compositeDisposable: CompositeDisposable
) : TeamListContract.Repository {
    override val getTeamsPublishSubject: PublishSubject<DataFetchResult<LeagueDetailTeamsResponse>> =
        PublishSubject.create()

    override fun getTeams(competitionId : String) {
        getTeamsPublishSubject.loading(true)
        // The subscription joins the injected composite, so disposing that composite cancels a
        // request still in flight.
        remote.getTeams(competitionId)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ getTeamsPublishSubject.success(it) }, { handleError(getTeamsPublishSubject, it) })
            .addTo(compositeDisposable)
    }



    /**
     * Generic so that any DataFetchResult subject can be failed; the error is published before it
     * is logged.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
