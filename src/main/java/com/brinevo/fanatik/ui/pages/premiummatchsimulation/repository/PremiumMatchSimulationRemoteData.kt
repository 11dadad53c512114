/*
 * Adapts the injected premium API to the remote contract, returning its Single unchanged so
 * scheduling and error handling stay with the caller.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.MatchSimulationResponse
import io.reactivex.Single
import javax.inject.Inject

class PremiumMatchSimulationRemoteData @Inject constructor(
    private val premiumMathcSimulationApiInterface: IPremiumApi
) : PremiumMatchSimulationContract.Remote {
    /**
     * All three methods make the same getMatchList call with the same two dates; only the
     * repository subject that receives the result differs.
     */
    override fun getPremiumMatchListWithDate(startDate: String?, endDate: String?): Single<MatchSimulationResponse> {
        return premiumMathcSimulationApiInterface.getMatchList(endDate, startDate)
    }

    override fun getPremiumMatchListWithLeague(startDate: String?, endDate: String?): Single<MatchSimulationResponse> {
        return premiumMathcSimulationApiInterface.getMatchList(endDate, startDate)
    }

    override fun getSimulationMatchListJustLeague(startDate: String?, endDate: String?): Single<MatchSimulationResponse> {
        return premiumMathcSimulationApiInterface.getMatchList(endDate, startDate)
    }
}
