package com.brinevo.fanatik.ui.pages.premium.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.LoadUserPackagesRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.HasUserPackageResponse

import io.reactivex.Single

import javax.inject.Inject

class PremiumRemoteData @Inject constructor(
    private val apiInterface: IVoltranApi
) {

    fun loadUserPackages(
        accessToken: String,
        loadUserPackagesRequestModel: LoadUserPackagesRequestModel
    ): Single<BaseVoltranResponse> {
        return apiInterface.loadUserPackages(accessToken, loadUserPackagesRequestModel)
    }

    fun hasUserPackage(accessToken: String): Single<HasUserPackageResponse> {
        return apiInterface.hasUserPackage(accessToken)
    }
}
