/*
 * Builds a flow collector that records in a shared map whether team-versus-team comparison data is
 * usable, and on success stores the response on the fragment.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import kotlinx.coroutines.flow.FlowCollector

val onCompareTeamVsTeamCollected: (hashMap: HashMap<String, Boolean>, fragment: MatchDetailFragment) -> FlowCollector<DataFetchResult<MatchDetailCompareTeamVsTeam>> =
    { hashMap, fragment ->
        FlowCollector { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    // The entry is true only when summaries is non-null and non-empty, and a null
                    // inner data also gives false, yet the response is still stored below.
                    hashMap["compareTeamVsTeam"] =
                        !result.data.data?.summaries.isNullOrEmpty()
                    fragment.compareTeamVsTeamResponse = result.data
                }

                is DataFetchResult.Progress -> {}

                is DataFetchResult.Failure -> {
                    // A failure marks the entry false and leaves any earlier response on the
                    // fragment.
                    hashMap["compareTeamVsTeam"] = false
                }
            }
        }
    }
