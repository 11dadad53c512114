/*
 * Records under "statistics" whether the fetched statistics include any competitors and caches
 * successful responses on the fragment, while progress emissions are ignored.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailStatisticsCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<MatchDetailStatisticsResponse>> {
    override suspend fun emit(value: DataFetchResult<MatchDetailStatisticsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // Null data, a null competitors list or an empty one all give false, and the
                // response is still cached in those cases.
                hashMap["statistics"] = value.data.data?.competitors?.isNotEmpty() == true
                fragment.statisticsResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Failure resets the flag but leaves earlier cached statistics in place.
                hashMap["statistics"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
