/*
 * Runs the premium analyze-and-predictions requests and publishes each outcome on one of five
 * PublishSubjects, one per request kind. Each trigger first pushes a loading state. It then
 * subscribes to the matching Remote Single through the injected scheduler. On success it pushes
 * the list; on error it calls handleError, which pushes a failure and logs it. Subscriptions go
 * into the injected CompositeDisposable, so disposing that container drops any in-flight result
 * before it reaches a subject.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository

import com.norlavik.core.extensions.addTo
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.failed
import com.norlavik.core.extensions.performOnBackOutOnMain
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.Scheduler
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.PremiumAnalyzeAndPredictionsPercentageResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class PremiumAnalyzeAndPredictionsRepository @Inject constructor(
    private val remote: PremiumAnalyzeAndPredictionsRemoteData,
    private val scheduler: Scheduler,
    private val compositeDisposable: CompositeDisposable
) : PremiumAnalyzeAndPredictionsContract.Repository {

    /**
     * PublishSubject keeps no last value. A subscriber that attaches after a request finishes
     * misses its loading, success and failure events, so the observer must subscribe before the
     * trigger is called.
     */
    private val analyzeAndPredictionsData =
        PublishSubject.create<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>()
    private val matchSimulationWithDateData =
        PublishSubject.create<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>()
    private val matchSimulationWithLeagueData =
        PublishSubject.create<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>()
    private val matchSimulationJustLeagueData =
        PublishSubject.create<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>()
    private val percentagePublishSubject: PublishSubject<DataFetchResult<List<PremiumAnalyzeAndPredictionsPercentageResponse>>> =
        PublishSubject.create()

    /**
     * Loading is pushed before the request is subscribed, so every subscriber sees progress ahead
     * of the result for this call.
     */
    override fun getAnalyzeAndPredictionsList(
        startDate: String,
        endDate: String
    ) {
        getAnalyzeAndPredictionsData().loading(true)
        // The returned Disposable goes into the shared container rather than back to the caller.
        // If that container is already disposed, RxJava disposes the new subscription at once and
        // nothing is published.
        remote.getPremiumAnalyzeList(startDate, endDate).performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    // The list is passed on as received, including an empty list; nothing here
                    // filters or sorts it.
                    getAnalyzeAndPredictionsData().success(it)
                },
                { ex ->
                    handleError(getAnalyzeAndPredictionsData(), ex)
                }
            ).addTo(compositeDisposable)
    }

    override fun getAnalyzeAndPredictionsData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>> =
        analyzeAndPredictionsData


    /**
     * Follows the same loading, request, then success-or-failure sequence as
     * getAnalyzeAndPredictionsList. Every event goes to matchSimulationWithDateData, so listeners
     * on the other subjects see nothing from this call.
     */
    override fun getSimulationMatchListWithDate(
        startDate: String,
        endDate: String
    ) {
        getMatchSimulationWithDateData().loading(true)
        remote.getPremiumMatchListWithDate(startDate, endDate).performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    getMatchSimulationWithDateData().success(it)
                },
                { ex ->
                    handleError(getMatchSimulationWithDateData(), ex)
                }
            ).addTo(compositeDisposable)
    }

    override fun getMatchSimulationWithDateData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>> =
        matchSimulationWithDateData


    /**
     * Mirrors the date variant but publishes on matchSimulationWithLeagueData.
     */
    override fun getSimulationMatchListWithLeague(
        startDate: String,
        endDate: String
    ) {
        getMatchSimulationWithLeagueData().loading(true)
        remote.getPremiumMatchListWithLeague(startDate, endDate).performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    getMatchSimulationWithLeagueData().success(it)
                },
                { ex ->
                    handleError(getMatchSimulationWithLeagueData(), ex)
                }
            ).addTo(compositeDisposable)
    }

    override fun getMatchSimulationWithLeagueData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>> =
        matchSimulationWithLeagueData


    /**
     * Mirrors the date variant but publishes on matchSimulationJustLeagueData.
     */
    override fun getSimulationMatchListJustLeague(
        startDate: String,
        endDate: String
    ) {
        getMatchSimulationJustLeagueData().loading(true)
        remote.getSimulationMatchListJustLeague(startDate, endDate).performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    getMatchSimulationJustLeagueData().success(it)
                },
                { ex ->
                    handleError(getMatchSimulationJustLeagueData(), ex)
                }
            ).addTo(compositeDisposable)
    }

    override fun getMatchSimulationJustLeagueData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>> =
        matchSimulationJustLeagueData

    /**
     * Takes no arguments and publishes on percentagePublishSubject in the same order: loading
     * first, then the result.
     */
    override fun getPercentage() {
        getPercentagePublishSubject().loading(true)
        remote.getPercentage().performOnBackOutOnMain(scheduler).subscribe(
            {
                getPercentagePublishSubject().success(it)
            },
            {
                handleError(getPercentagePublishSubject(), it)
            }
        ).addTo(compositeDisposable)
    }

    override fun getPercentagePublishSubject(): PublishSubject<DataFetchResult<List<PremiumAnalyzeAndPredictionsPercentageResponse>>> =
        percentagePublishSubject

    /**
     * Pushes the failure before logging, so subscribers get the full error even though the log
     * line carries only the localized message.
     */
    override fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable) {
        result.failed(error)
        Timber.e(error.localizedMessage)
    }
}
