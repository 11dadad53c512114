/*
 * Implements the Remote contract by passing the access token and request model straight to the
 * injected IVoltranApi and returning its Single unchanged.
 */
package com.brinevo.fanatik.ui.pages.profile.repository

import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import io.reactivex.Single
import javax.inject.Inject

class ProfileRemoteData @Inject constructor(
        private val profileApiInterface: IVoltranApi
) :ProfileContract.Remote {
    override fun changeUserEtk(
        accessToken : String,
        changeUserETKRequestModel: ChangeUserETKRequestModel
    ): Single<BaseVoltranResponse> =
        profileApiInterface.changeUserEtk(
            changeUserETKRequestModel = changeUserETKRequestModel,
            accessToken = accessToken
        )

}
