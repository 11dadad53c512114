/*
 * Implements the Remote contract by passing each call to one of two injected API interfaces,
 * IFanatikApi for personal information, global configuration and agreement version, and
 * IVoltranApi for the ETK change. Each method returns the API's Single untouched, so subscribing,
 * threading and error handling are left to the caller.
 */
package com.brinevo.fanatik.ui.pages.home.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.request.PersonalInformationTokenRequestModel
import com.norlavik.data.request.UserAgreementVersionRequestModel
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.PersonalInformationMeResponse
import com.norlavik.data.response.PersonalInformationTokenResponse
import com.norlavik.data.response.voltran.BaseVoltranResponse
import io.reactivex.Single
import javax.inject.Inject

class HomeActivityRemoteData @Inject constructor(
    private val homePageApiInterface: IFanatikApi,
    private val voltranApiInterface: IVoltranApi
) : HomeActivityContract.Remote {
    override fun getPersonalInformationToken(personalInformationTokenRequestModel: PersonalInformationTokenRequestModel): Single<PersonalInformationTokenResponse> {
        return homePageApiInterface.getTokenForPersonalInformation(personalInformationTokenRequestModel)
    }

    override fun getDefaultPersonalInformationData(token: String?): Single<PersonalInformationMeResponse> {
        return homePageApiInterface.getDefaultPersonalInformation(token)
    }

    override fun getGlobalConfig(query: String, key: String): Single<GlobalConfigurationsResponse> {
        return homePageApiInterface.getGlobalConfig(query, key)
    }

    override fun changeUserEtk(
        accessToken: String,
        changeUserETKRequestModel: ChangeUserETKRequestModel
    ): Single<BaseVoltranResponse> {
        // The Voltran API takes the request model first and the access token second, the reverse
        // of this method's parameters.
        return voltranApiInterface.changeUserEtk(changeUserETKRequestModel, accessToken)
    }

    override fun putUserAgreementVersion(
        userId: String?,
        userAgreementVersionRequestModel: UserAgreementVersionRequestModel
    ): Single<LoginResponse> {
        // userId is passed by name, while the request model is the first positional argument of
        // the API call.
        return homePageApiInterface.putUserAgreementVersion(userAgreementVersionRequestModel, userId = userId)
    }
}
