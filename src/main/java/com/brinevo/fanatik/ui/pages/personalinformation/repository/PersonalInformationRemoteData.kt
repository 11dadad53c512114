/*
 * Bridges the Remote contract to IVoltranApi by passing each call straight through and returning
 * the API's Single unchanged, with no threading, caching or error handling here.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.AnonymizeUserRequestModel
import com.norlavik.data.request.UpdateUserInfoRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.ProfileResponse
import com.norlavik.data.response.voltran.UserInfoResponse

import io.reactivex.Single

import javax.inject.Inject

class PersonalInformationRemoteData @Inject constructor(
    private val apiInterface: IVoltranApi,
) : PersonalInformationContract.Remote {
    override fun getUserInfoData(accessToken: String): Single<UserInfoResponse> =
        apiInterface.getUserInfo(accessToken)

    /**
     * IVoltranApi takes the request model first and the token second, the reverse of this method's
     * parameters, so keep the swap if either signature changes.
     */
    override fun updateUserInfoData(
        accessToken: String,
        updateUserInfoRequestModel: UpdateUserInfoRequestModel
    ): Single<ProfileResponse> = apiInterface.updateUserInfo(updateUserInfoRequestModel, accessToken)

    /**
     * Same reordering as updateUserInfoData.
     */
    override fun anonymizeUser(
        accessToken: String,
        anonymizeUserRequestModel: AnonymizeUserRequestModel
    ): Single<BaseVoltranResponse> =
        apiInterface.anonymizeUser(anonymizeUserRequestModel, accessToken)
}
