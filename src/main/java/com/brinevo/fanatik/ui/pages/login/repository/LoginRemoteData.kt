/*
 * Supplies the remote side of login by handing the request unchanged to IVoltranApi.login and
 * returning its Single as is, leaving threading and error handling to LoginRepository.
 */
package com.brinevo.fanatik.ui.pages.login.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.response.voltran.LoginResponse

import io.reactivex.Single

import javax.inject.Inject

class LoginRemoteData @Inject constructor(
    private val apiInterface: IVoltranApi
): LoginContract.Remote {

    override fun getLoginData(loginRequestModel: LoginRequestModel): Single<LoginResponse> {
        return apiInterface.login(
            loginRequestModel
        )
    }
}
