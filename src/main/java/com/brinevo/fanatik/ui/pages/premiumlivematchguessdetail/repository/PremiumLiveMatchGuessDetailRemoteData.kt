/*
 * Implements the Remote side by passing the iddaa code, null included, straight to the premium
 * API's getPredictions and returning its Single unchanged, with no scheduling or error handling.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.PremiumPredictionsResponse
import io.reactivex.Single
import javax.inject.Inject

class PremiumLiveMatchGuessDetailRemoteData @Inject constructor(
    private val premiumAnalyzeAndPredictionsApiInterface: IPremiumApi,
) : PremiumLiveMatchGuessDetailContract.Remote {

    override fun getPredictions(iddaaCode: Int?): Single<PremiumPredictionsResponse> {
        return premiumAnalyzeAndPredictionsApiInterface.getPredictions(iddaaCode)
    }
}
