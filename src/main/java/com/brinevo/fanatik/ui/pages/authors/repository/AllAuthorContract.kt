/*
 * Declares the author-list fetch in two layers: a remote source that returns one response as a
 * Single, and a repository that publishes loading, success and failure results through a subject.
 */
package com.brinevo.fanatik.ui.pages.authors.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AllAuthorResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface AllAuthorContract {
    interface Remote {
        fun getAllAuthor(): Single<AllAuthorResponse>
    }

    interface Repository {
        val allAuthorResultData: PublishSubject<DataFetchResult<AllAuthorResponse>>
        fun getAllAuthor()
        fun <T> handleError(
            result: PublishSubject<DataFetchResult<T>>,
            error: Throwable
        )
    }
}
