/*
 * Implements the Remote contract by forwarding straight to IPremiumApi, with no caching or
 * transformation. The four list methods all call the same getAnalyzeAndPredictionsList endpoint
 * with the same arguments, so at this layer they differ only by name. getPercentage passes through
 * unchanged.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.PremiumAnalyzeAndPredictionsPercentageResponse
import io.reactivex.Single
import javax.inject.Inject

// The API call receives the end date first, then the start date.
class PremiumAnalyzeAndPredictionsRemoteData @Inject constructor(
    private val premiumAnalyzeAndPredictionsApiInterface: IPremiumApi
) : PremiumAnalyzeAndPredictionsContract.Remote {

    override fun getPremiumAnalyzeList(
        startDate: String,
        endDate: String
    ): Single<List<AnalyzeAndPredictionsResponse>> {
        return premiumAnalyzeAndPredictionsApiInterface.getAnalyzeAndPredictionsList(endDate, startDate)
    }

    /**
     * Same request as getPremiumAnalyzeList. Any difference between date, league and just-league
     * lists must come from the caller or the response, not from this call.
     */
    override fun getPremiumMatchListWithDate(
        startDate: String,
        endDate: String
    ): Single<List<AnalyzeAndPredictionsResponse>> {
        return premiumAnalyzeAndPredictionsApiInterface.getAnalyzeAndPredictionsList(
            endDate,
            startDate
        )
    }

    override fun getPremiumMatchListWithLeague(
        startDate: String,
        endDate: String
    ): Single<List<AnalyzeAndPredictionsResponse>> {
        return premiumAnalyzeAndPredictionsApiInterface.getAnalyzeAndPredictionsList(
            endDate,
            startDate
        )
    }

    /**
     * Also the same endpoint and argument order as the three methods above.
     */
    override fun getSimulationMatchListJustLeague(
        startDate: String,
        endDate: String
    ): Single<List<AnalyzeAndPredictionsResponse>> {
        return premiumAnalyzeAndPredictionsApiInterface.getAnalyzeAndPredictionsList(
            endDate,
            startDate
        )
    }

    /**
     * Takes no dates and returns the API's Single as is.
     */
    override fun getPercentage(): Single<List<PremiumAnalyzeAndPredictionsPercentageResponse>> =
        premiumAnalyzeAndPredictionsApiInterface.getPercentage()

}
