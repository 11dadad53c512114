/*
 * Declares the two layers behind the bulletin screen: Remote returns one-shot Rx Singles from the
 * API, while Repository returns nothing and instead pushes DataFetchResult states into long-lived
 * subjects that observers must already be subscribed to.
 */
package com.brinevo.fanatik.ui.pages.iddaa.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.BulletinRequestModel
import com.norlavik.data.response.BulletinFilterResponse
import com.norlavik.data.response.BulletinResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface IddaaFragmentContract {
    interface Remote {
        fun getBulletinFilter(sportID: Int): Single<BulletinFilterResponse>
        fun getBulletin(bulletinRequestModel: BulletinRequestModel): Single<BulletinResponse>
    }

    interface Repository {
        val bulletinFilterResult: PublishSubject<DataFetchResult<BulletinFilterResponse>>
        fun getBulletinFilter(sportID: Int)

        val bulletinResult: PublishSubject<DataFetchResult<BulletinResponse>>
        fun getBulletin(bulletinRequestModel: BulletinRequestModel)

        /**
         * Shared failure path, generic so both result subjects can use it.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
