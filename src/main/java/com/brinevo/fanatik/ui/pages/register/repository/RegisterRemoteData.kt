/*
 * Forwards each registration call unchanged to IVoltranApi and returns the API's Single as it is.
 * It adds no threading or error handling; RegisterRepository supplies both when it subscribes.
 */
package com.brinevo.fanatik.ui.pages.register.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.RegisterRequestModel
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.CheckUserResponse
import com.norlavik.data.response.voltran.SocialLoginResponse
import io.reactivex.Single
import javax.inject.Inject

class RegisterRemoteData  @Inject constructor(
    private val apiInterface: IVoltranApi
): RegisterContract.Remote {

    override fun getRegisterData(registerRequest: RegisterRequestModel): Single<BaseVoltranResponse> =
        apiInterface.userRegister(registerRequest)

    override fun checkUser(email: String): Single<CheckUserResponse> =
        apiInterface.checkUser(email)

    /**
     * Maps to the API's socialRegister method rather than to a separately named login method.
     */
    override fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel): Single<SocialLoginResponse> =
        apiInterface.socialRegister(socialRegisterRequestModel)

}
