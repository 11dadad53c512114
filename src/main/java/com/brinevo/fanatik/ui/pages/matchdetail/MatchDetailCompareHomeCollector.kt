/*
 * Tracks whether the home side's last-five-match comparison has rows, storing the flag under
 * "compareHomeLastFiveMatch" and the successful response on the fragment, while progress emissions
 * are ignored.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailCompareHomeCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<MatchDetailCompareLastFiveMatch>> {
    override suspend fun emit(value: DataFetchResult<MatchDetailCompareLastFiveMatch>) {
        when (value) {
            is DataFetchResult.Success -> {
                // For example, data of null or [] gives false and one or more entries gives true;
                // the flag is set before the response is cached.
                hashMap["compareHomeLastFiveMatch"] = value.data.data?.isNotEmpty() == true
                fragment.compareHomeLastFiveMatchResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Failure leaves the fragment's previously cached home comparison as it was.
                hashMap["compareHomeLastFiveMatch"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
