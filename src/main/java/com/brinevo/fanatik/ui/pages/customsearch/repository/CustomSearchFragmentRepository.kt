/*
 * Turns one-shot remote requests into states on two PublishSubjects. Each request emits loading
 * first, then success with the response or failure through handleError. Each request runs through
 * the injected scheduler, and its subscription joins the shared CompositeDisposable, so disposing
 * that cancels pending requests. The subjects keep no history, so observers that subscribe after a
 * trigger miss earlier states.
 */
package com.brinevo.fanatik.ui.pages.customsearch.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.SearchPageResponse
import com.norlavik.data.response.TeamAndLeagueResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class CustomSearchFragmentRepository @Inject constructor(
    private val remote: CustomSearchFragmentRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : CustomSearchFragmentContract.Repository {

    private val teamOrLeagueDataResult: PublishSubject<DataFetchResult<TeamAndLeagueResponse>> =
        PublishSubject.create()

    override fun getTeamOrLeagueDataResult(): PublishSubject<DataFetchResult<TeamAndLeagueResponse>> =
        teamOrLeagueDataResult

    private val newsDataResult: PublishSubject<DataFetchResult<SearchPageResponse>> =
        PublishSubject.create()

    override fun getNewsDataResult(): PublishSubject<DataFetchResult<SearchPageResponse>> =
        newsDataResult

    override fun getTeamOrLeagueDataResult(key: String) {
        // Loading is emitted before the request starts. Overlapping calls share this subject, so
        // their results arrive in completion order, not call order.
        teamOrLeagueDataResult.loading(true)
        remote.getTeamOrLeagueDataResult(key).performOnBackOutOnMain(scheduler).subscribe(
            { teamOrLeagueDataResult.success(it) },
            { handleError(teamOrLeagueDataResult, it) }
        ).addTo(compositeDisposable)
    }

    override fun getNewsDataResult(
        query: String,
        q: String,
        t: String,
        Links: String,
        s: String,
        l: String,
        SF: String,
        SO: String
    ) {
        newsDataResult.loading(true)
        remote.getNewsDataResult(query, q, t, Links, s, l, SF, SO).performOnBackOutOnMain(scheduler)
            .subscribe(
                { newsDataResult.success(it) },
                { handleError(newsDataResult, it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Serves both requests: it marks the given subject as failed for its subscribers, then logs
     * only the localized message, which some throwables leave null.
     */
    override fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }

}
