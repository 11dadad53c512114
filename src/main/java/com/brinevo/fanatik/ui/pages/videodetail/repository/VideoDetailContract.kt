/*
 * Declares a repository that publishes news-detail fetch results on a subject and reports errors
 * into it; the remote contract has no members.
 */
package com.brinevo.fanatik.ui.pages.videodetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.NewsDetailsResponse
import io.reactivex.subjects.PublishSubject

interface VideoDetailContract {
    interface Repository {
        val videoNewsDetailPublishSubject: PublishSubject<DataFetchResult<NewsDetailsResponse>>

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
    }

}
