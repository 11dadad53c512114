/*
 * Declares the two layers for loading a bulletin detail: a remote source returning a one-shot
 * Single, and a repository that starts the fetch and publishes its outcome through a shared
 * subject.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.BulletinDetailResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface MatchDetailIddaaContract {
    interface Repository{
        fun getBulletinDetail(sportID:Int, eventID:String)

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

        fun getBulletinDetailResult(): PublishSubject<DataFetchResult<BulletinDetailResponse>>
    }

    interface Remote {
        fun getBulletinDetail(sportID:Int, eventID:String): Single<BulletinDetailResponse>
    }
}
