/*
 * Declares the two layers of the custom search flow. Repository pairs each getter, which returns a
 * long-lived PublishSubject of fetch results, with an overload that starts a request and returns
 * nothing. Remote returns one-shot Singles. A PublishSubject does not replay, so callers must
 * subscribe before they trigger a request.
 */
package com.brinevo.fanatik.ui.pages.customsearch.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.SearchPageResponse
import com.norlavik.data.response.TeamAndLeagueResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class CustomSearchFragmentContract {

    interface Repository {

        fun getTeamOrLeagueDataResult(): PublishSubject<DataFetchResult<TeamAndLeagueResponse>>
        /**
         * Starts a lookup. The outcome is pushed to the subject from the no-argument overload, not
         * returned.
         */
        fun getTeamOrLeagueDataResult(keyword: String)

        fun getNewsDataResult(): PublishSubject<DataFetchResult<SearchPageResponse>>
        fun getNewsDataResult(
            query: String,
            q: String,
            t: String,
            Links: String,
            s: String,
            l: String,
            SF: String,
            SO: String
        )

        fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

    }

    interface Remote {
        fun getTeamOrLeagueDataResult(dataset_slug: String): Single<TeamAndLeagueResponse>
        fun getNewsDataResult(
            query: String,
            q: String,
            t: String,
            Links: String,
            s: String,
            l: String,
            SF: String,
            SO: String
        ): Single<SearchPageResponse>
    }
}
