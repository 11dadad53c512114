/*
 * Forwards the sport and event IDs unchanged to IMatchApi.getMatchDetailIddaa and returns its
 * Single as is, leaving subscription and threading to the caller.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.BulletinDetailResponse
import io.reactivex.Single
import javax.inject.Inject

class MatchDetailIddaaRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
): MatchDetailIddaaContract.Remote{
    override fun getBulletinDetail(
        sportID: Int,
        eventID: String
    ): Single<BulletinDetailResponse> {
        return apiInterface.getMatchDetailIddaa(sportID, eventID)
    }
}
