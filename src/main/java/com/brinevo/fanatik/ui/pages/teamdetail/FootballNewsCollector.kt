/*
 * Turns each result of the football news flow into a true or false flag under the key
 * "footballNews" in the map it was given. On success it also stores the response in the fragment's
 * footballNewsResponse. Progress results change nothing.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

// Records whether football news has content and keeps the loaded response.
internal class FootballNewsCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: TeamDetailFragment
) : FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse>> {
    /**
     * Runs once per emitted result. A Progress result leaves the map as it was, so the key keeps
     * any earlier value or stays absent until a Success or Failure arrives.
     */
    override suspend fun emit(value: DataFetchResult<TeamAndLeagueDetailNewsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                val data = value.data
                // The flag is true only when contents has at least one item. It is false when
                // dataSourceContentIxName is null, when contents is null, or when contents is
                // empty.
                hashMap["footballNews"] =
                    !data.dataSourceContentIxName?.contents.isNullOrEmpty()
                fragment.footballNewsResponse = data
            }

            is DataFetchResult.Progress -> {

            }

            is DataFetchResult.Failure -> {
                hashMap["footballNews"] = false
            }
        }
    }
}
