/*
 * Adapts the injected IPremiumApi to the Remote contract by forwarding each method's arguments
 * unchanged to one API call and returning that call's Single, so no request runs until the Single
 * is subscribed.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.PremiumSimulationResponse
import com.norlavik.data.response.PremiumSimulationStartIddaaResponse
import io.reactivex.Single
import javax.inject.Inject

class PremiumMatchSimulationDetailRemoteData @Inject constructor(
    private val premiumMathcSimulationApiInterface: IPremiumApi

) : PremiumMatchSimulationDetailContract.Remote {

    /**
     * Null arguments are forwarded as they are.
     */
    override fun getSimulationData(
        matchId: Int?,
        simulationCondition: String?
    ): Single<PremiumSimulationResponse> = premiumMathcSimulationApiInterface.getSimulationStartData(
        matchId, simulationCondition
    )

    override fun getSimulationStartedIddaa(iddaaKod: Int?): Single<PremiumSimulationStartIddaaResponse> =
        premiumMathcSimulationApiInterface.getSimulationStartIddaa(iddaaKod)
}
