/*
 * Splits predictions loading into Remote, which returns the bulletin as a Single, and Repository,
 * which runs it and publishes progress and outcome on predictionsResult.
 */
package com.brinevo.fanatik.ui.pages.predictions.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.BulletinResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PredictionsContract {
    interface Remote {
        fun getPredictions(): Single<BulletinResponse>
    }

    interface Repository {
        val predictionsResult: PublishSubject<DataFetchResult<BulletinResponse>>
        fun getPredictions()

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
