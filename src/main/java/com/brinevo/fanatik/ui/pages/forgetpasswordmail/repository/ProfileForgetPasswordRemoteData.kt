/*
 * Passes the reset request straight to the account API and returns its Single unchanged. Nothing
 * runs until the repository subscribes, and threading is left to the caller.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse

import io.reactivex.Single

import javax.inject.Inject

class ProfileForgetPasswordRemoteData @Inject constructor(
    private val apiInterface: IVoltranApi
) : ProfileForgetPasswordContract.Remote {

    override fun resetPassword(emailForgetRequestModel: EmailForgetRequestModel): Single<BaseVoltranResponse> =
        apiInterface.resetPassword(emailForgetRequestModel)
}
