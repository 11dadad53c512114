/*
 * The network side of match loading passes each request straight to IMatchApi and returns its
 * response without changing it.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.GetAllMatchWithDateResponse

import javax.inject.Inject

class BottomMatchFragmentRemoteData @Inject constructor(
    private val service: IMatchApi
) : BottomMatchFragmentContract.Remote {
    /**
     * There is no try/catch, so a failed API call throws to the caller, such as a Repository that
     * turns it into a DataFetchResult.
     */
    override suspend fun getFutureMatch(dateStr: String): GetAllMatchWithDateResponse {
        return service.getFutureMatch(dateStr)
    }

    override suspend fun getLiveMatch(): GetAllMatchWithDateResponse {
        return service.getLiveMatch()
    }

    override suspend fun getAllMatchWithDate(dateStr: String): GetAllMatchWithDateResponse {
        return service.getAllMatchWithDate(dateStr)
    }

}
