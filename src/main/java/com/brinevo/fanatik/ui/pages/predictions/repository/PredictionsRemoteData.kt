/*
 * Builds the same fixed bulletin request on every call, so each getPredictions returns a fresh
 * Single for one query.
 */
package com.brinevo.fanatik.ui.pages.predictions.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.request.BulletinRequestModel
import com.norlavik.data.response.BulletinResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The predictions are the football matches of the betting bulletin, with no market filter.
 */
class PredictionsRemoteData @Inject constructor(private val apiInterface: IMatchApi) :
    PredictionsContract.Remote {
    /**
     * An empty mukList with groupByLeague false asks for one flat bulletin.
     */
    override fun getPredictions(): Single<BulletinResponse> =
        apiInterface.getBulletin(BulletinRequestModel(sportId = 1, mukList = emptyList(), groupByLeague = false))
}
