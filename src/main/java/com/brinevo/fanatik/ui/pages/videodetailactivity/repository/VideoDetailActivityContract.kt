/*
 * Declares the video detail activity repository's error-handling contract and an empty remote
 * contract.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.repository

import com.norlavik.core.networking.DataFetchResult
import io.reactivex.subjects.PublishSubject

interface VideoDetailActivityContract {
    interface Repository {
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
    }

}
