/*
 * Declares the two layers of the premium analyze-and-predictions data path. Remote returns
 * one-shot Singles from the network, and Repository turns those into pushes on PublishSubjects. A
 * caller subscribes to a subject getter first and then calls the matching trigger method. The
 * triggers return nothing and deliver loading, success or failure only through the subject.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.PremiumAnalyzeAndPredictionsPercentageResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PremiumAnalyzeAndPredictionsContract {
    /**
     * Every list call takes a start date and an end date as strings; the format is left to the
     * implementation.
     */
    interface Remote {
        fun getPremiumAnalyzeList(
            startDate: String,
            endDate: String
        ): Single<List<AnalyzeAndPredictionsResponse>>

        fun getPremiumMatchListWithDate(
            startDate: String,
            endDate: String
        ): Single<List<AnalyzeAndPredictionsResponse>>

        fun getPremiumMatchListWithLeague(
            startDate: String,
            endDate: String
        ): Single<List<AnalyzeAndPredictionsResponse>>

        fun getSimulationMatchListJustLeague(
            startDate: String,
            endDate: String
        ): Single<List<AnalyzeAndPredictionsResponse>>

        /**
         * Takes no date range, unlike the four list calls.
         */
        fun getPercentage(): Single<List<PremiumAnalyzeAndPredictionsPercentageResponse>>
    }

    interface Repository {

        /**
         * Each trigger is paired with the getter below it, for example
         * getSimulationMatchListWithDate with getMatchSimulationWithDateData. Results never come
         * back as a return value.
         */
        fun getAnalyzeAndPredictionsList(startDate: String, endDate: String)
        fun getAnalyzeAndPredictionsData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>
        fun getSimulationMatchListWithDate(startDate: String, endDate: String)
        fun getMatchSimulationWithDateData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>
        fun getSimulationMatchListWithLeague(startDate: String, endDate: String)
        fun getMatchSimulationWithLeagueData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>
        fun getSimulationMatchListJustLeague(startDate: String, endDate: String)
        fun getMatchSimulationJustLeagueData(): PublishSubject<DataFetchResult<List<AnalyzeAndPredictionsResponse>>>
        /**
         * Shared failure path. It is generic so that one method can serve subjects of any payload
         * type.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

        fun getPercentage()
        fun getPercentagePublishSubject(): PublishSubject<DataFetchResult<List<PremiumAnalyzeAndPredictionsPercentageResponse>>>
    }
}
