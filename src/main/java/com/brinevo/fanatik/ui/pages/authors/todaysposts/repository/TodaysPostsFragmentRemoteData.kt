/*
 * Passes the query and id unchanged to the injected API service and returns its Single as is, with
 * no scheduling or error handling of its own.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.response.TodayAuthorsResponse
import io.reactivex.Single
import javax.inject.Inject

class TodaysPostsFragmentRemoteData @Inject constructor(
    private val service : IFanatikApi
) : TodaysPostsFragmentContract.Remote {
    override fun getTodayAuthors(query: String, id: String): Single<TodayAuthorsResponse> =
        service.getTodayAuthors(query, id)
}
