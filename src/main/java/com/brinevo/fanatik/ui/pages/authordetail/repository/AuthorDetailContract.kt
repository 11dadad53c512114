/*
 * Defines two layers for loading an author's posts and profile. Remote returns one-shot Single
 * calls, while Repository offers fire-and-forget methods that push their loading, success and
 * failure states into PublishSubjects. A PublishSubject does not replay earlier values, so callers
 * must subscribe before they call getAuthorPosts or getAuthorDetail.
 */
package com.brinevo.fanatik.ui.pages.authordetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.AuthorPostRequestModel
import com.norlavik.data.response.AuthorDetailResponse
import com.norlavik.data.response.AuthorPostResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface AuthorDetailContract {

    interface Repository {
        val authorPostsResultData: PublishSubject<DataFetchResult<AuthorPostResponse>>
        val authorDetailResultData: PublishSubject<DataFetchResult<AuthorDetailResponse>>

        fun getAuthorPosts(
            body: AuthorPostRequestModel
        )

        fun getAuthorDetail(
            slug: String
        )

        /**
         * The method is generic so that a single error routine can serve both result subjects.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun getAuthorPosts(
            body: AuthorPostRequestModel
        ): Single<AuthorPostResponse>

        fun getAuthorDetail(
            slug: String
        ): Single<AuthorDetailResponse>
    }
}
