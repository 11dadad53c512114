/*
 * Adapts IPremiumApi to the Remote contract by handing the date range to getMatchList and
 * returning that Single as is, so threading and error handling happen in the caller.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.MatchSimulationResponse
import io.reactivex.Single
import javax.inject.Inject

class PremiumBottomSheetRemoteData @Inject constructor(private val premiumMathcSimulationApiInterface: IPremiumApi) :
    PremiumBottomSheetContract.Remote {
    override fun getPremiumLeagueList(startDate: String, endDate: String): Single<MatchSimulationResponse> {
        return premiumMathcSimulationApiInterface.getMatchList(endDate, startDate)
    }
}
