/*
 * Declares the contracts for loading the list of all authors. Remote returns a one-shot Single of
 * the response for a query, and Repository pushes loading, success and failure states to observers
 * through a shared subject.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AllAuthorsResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface AllAuthorsContract {
    interface Remote {
        fun getAllAuthors(
            query: String
        ): Single<AllAuthorsResponse>
    }

    interface Repository {
        val allAuthorsPublishSubject: PublishSubject<DataFetchResult<AllAuthorsResponse>>
        fun getAllAuthors(query: String)
        /**
         * Pushes a failure state for the given error into the given subject.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

}
