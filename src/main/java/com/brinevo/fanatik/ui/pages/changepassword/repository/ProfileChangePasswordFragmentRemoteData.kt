/*
 * Remote source for the password change. It forwards the request model and the optional token
 * unchanged to IVoltranApi.changePassword and returns that Single, leaving scheduling and result
 * states to the repository.
 */
package com.brinevo.fanatik.ui.pages.changepassword.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse

import io.reactivex.Single

import javax.inject.Inject

class ProfileChangePasswordFragmentRemoteData @Inject constructor(
    private val apiInterface: IVoltranApi
) : ProfileChangePasswordFragmentContract.Remote {

    override fun getChangePasswordInformation(changePasswordRequestModel: ChangePasswordRequestModel,token:String?): Single<BaseVoltranResponse> =
        apiInterface.changePassword(changePasswordRequestModel,token)
}
