/*
 * Defines the two layers behind the today's-authors request: Remote returns the response as a
 * one-shot Single, while Repository's fetch returns nothing and reports its outcome through a
 * shared subject.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TodayAuthorsResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface TodaysPostsFragmentContract {
    interface Remote {
        fun getTodayAuthors(query: String, id : String) : Single<TodayAuthorsResponse>
    }

    /**
     * Callers must subscribe to the subject from getTodayAuthorsPublishSubject before calling
     * getTodayAuthors, because a PublishSubject does not replay earlier results.
     */
    interface Repository {
        fun getTodayAuthors(query: String , id: String)
        fun getTodayAuthorsPublishSubject(): PublishSubject<DataFetchResult<TodayAuthorsResponse>>
        fun <T> handleError(result : PublishSubject<DataFetchResult<T>>, error : Throwable)
    }
}
