/*
 * Remote source for live matches and match simulations, backed by IPremiumApi; each method returns
 * the API's Single unchanged and leaves subscription and threading to the caller.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.MatchSimulationResponse
import com.norlavik.data.response.PremiumLiveMatchListResponse

import io.reactivex.Single

import javax.inject.Inject

class PremiumLiveMatchGuessRemoteData @Inject constructor(
    private val premiumAnalyzeAndPredictionsApiInterface: IPremiumApi
) : PremiumLiveMatchGuessContract.Remote {

    override fun getLiveMatchList(): Single<List<PremiumLiveMatchListResponse>> {
        return premiumAnalyzeAndPredictionsApiInterface.getLiveMatchAndAnalyzeList()
    }

    override fun getSimulationMatchListJustLeague(startDate: String, endDate: String): Single<MatchSimulationResponse> {
        // The just-league, with-league and with-date methods all issue the same getMatchList call
        // with the two dates in the same positions, so equal inputs give equivalent requests.
        return premiumAnalyzeAndPredictionsApiInterface.getMatchList(endDate, startDate)
    }

    override fun getPremiumMatchListWithLeague(startDate: String, endDate: String): Single<MatchSimulationResponse> {
        return premiumAnalyzeAndPredictionsApiInterface.getMatchList(endDate, startDate)
    }

    override fun getPremiumMatchListWithDate(startDate: String, endDate: String): Single<MatchSimulationResponse> {
        return premiumAnalyzeAndPredictionsApiInterface.getMatchList(endDate, startDate)
    }
}
