/*
 * Writes the "summary" flag into the map shared with the other match-detail collectors; a progress
 * emission leaves the key absent or unchanged until a success or failure arrives.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Records whether the summary has timeline entries and caches the response
 * on the hosting [MatchDetailFragment].
 */
internal class MatchDetailSummaryCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<MatchDetailSummaryResponse>> {
    override suspend fun emit(value: DataFetchResult<MatchDetailSummaryResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // Null data, a null timeline and an empty timeline all count as not real, and only
                // one or more timeline entries yield true.
                val isContentReal = value.data.data?.timeline?.isNotEmpty() == true
                hashMap["summary"] = isContentReal
                fragment.summaryResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Failure clears the flag but keeps any summary cached from an earlier success.
                hashMap["summary"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
