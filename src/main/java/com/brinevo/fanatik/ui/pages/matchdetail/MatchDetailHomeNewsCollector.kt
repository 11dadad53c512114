/*
 * Turns each home-team news fetch result into a "news" availability flag in the shared map and
 * caches successful responses on the fragment, while progress emissions change nothing.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailHomeNewsCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse>> {
    override suspend fun emit(value: DataFetchResult<TeamAndLeagueDetailNewsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // The away-news collector writes this same key, so the flag holds whichever result
                // came last; null contents or an empty list both give false.
                hashMap["news"] = value.data.dataSourceContentIxName?.contents?.isNotEmpty() == true
                fragment.homeNewsResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Only the flag is reset, so a home-news response cached earlier stays on the
                // fragment.
                hashMap["news"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
