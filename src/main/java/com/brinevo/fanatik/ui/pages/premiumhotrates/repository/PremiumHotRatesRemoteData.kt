/*
 * Thin remote source for hot rates: getHotRates hands back the Single from IPremiumApi unchanged,
 * so no request runs until the repository subscribes.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.repository

import com.norlavik.data.apiservices.IPremiumApi
import com.norlavik.data.response.PremiumHotRatesResponse

import io.reactivex.Single

import javax.inject.Inject

class PremiumHotRatesRemoteData @Inject constructor(
    private val apiService: IPremiumApi
) : PremiumHotRatesContract.Remote {

    override fun getHotRates(): Single<PremiumHotRatesResponse> {
        return apiService.getHotRates()
    }
}
