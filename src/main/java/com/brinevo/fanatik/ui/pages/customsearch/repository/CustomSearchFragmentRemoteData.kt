/*
 * Implements the remote half of the contract by passing each call straight through to the injected
 * API service, without caching or retries; the repository chooses the threading.
 */
package com.brinevo.fanatik.ui.pages.customsearch.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.response.SearchPageResponse
import com.norlavik.data.response.TeamAndLeagueResponse
import io.reactivex.Single
import javax.inject.Inject

class CustomSearchFragmentRemoteData @Inject constructor(private val apiInterface: IFanatikApi) :
    CustomSearchFragmentContract.Remote {

    override fun getTeamOrLeagueDataResult(keyword: String): Single<TeamAndLeagueResponse> {
        return apiInterface.getTeamAndLeagueSearchResults(keyword)
    }

    override fun getNewsDataResult(
        query: String,
        q: String,
        t: String,
        Links: String,
        s: String,
        l: String,
        SF: String,
        SO: String
    ): Single<SearchPageResponse> {
        // Arguments are forwarded by position, so this order must match the API method's parameter
        // order.
        return apiInterface.getSearchPage(query, q, t, Links, s, l, SF, SO)
    }
}
