/*
 * Implements the Remote contract by forwarding each call unchanged to the injected IMatchApi and
 * returning its Single as is, with no threading or error handling added; the repository applies
 * those.
 */
package com.brinevo.fanatik.ui.pages.iddaa.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.request.BulletinRequestModel
import com.norlavik.data.response.BulletinFilterResponse
import com.norlavik.data.response.BulletinResponse
import io.reactivex.Single
import javax.inject.Inject

class IddaaFragmentRemoteData @Inject constructor(private val apiInterface: IMatchApi) :
    IddaaFragmentContract.Remote {
    override fun getBulletinFilter(sportID: Int): Single<BulletinFilterResponse> =
        apiInterface.getBulletinFilter(sportID)

    override fun getBulletin(bulletinRequestModel: BulletinRequestModel): Single<BulletinResponse> =
        apiInterface.getBulletin(bulletinRequestModel)

}
