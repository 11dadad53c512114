/*
 * Declares two layers: a Repository that starts a predictions fetch and pushes its states through
 * a subject, and a Remote that returns the raw response as a Single.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.PremiumPredictionsResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PremiumLiveMatchGuessDetailContract {
    interface Repository{
        val getPredictionsData: PublishSubject<DataFetchResult<PremiumPredictionsResponse>>
        fun getPredictions(iddaaCode: Int?)
        fun <T>handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
    interface Remote{
        fun getPredictions(iddaaCode: Int?): Single<PremiumPredictionsResponse>
    }
}
