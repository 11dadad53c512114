/*
 * Records only whether league standings rows exist, under "standings"; unlike the other collectors
 * it takes no fragment and caches no response.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailStandingsCollector(
    private val hashMap: HashMap<String, Boolean>,
) : FlowCollector<DataFetchResult<LeagueDetailTeamsResponse>> {
    override suspend fun emit(value: DataFetchResult<LeagueDetailTeamsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // Null data or an empty list gives false, and any single row gives true.
                hashMap["standings"] = value.data.data?.isNotEmpty() == true
            }
            is DataFetchResult.Failure -> {
                // A failed fetch sets the flag to false, so the key ends up present rather than
                // missing.
                hashMap["standings"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
