/*
 * Turns each result of the standings flow into a true or false flag under the key "standings" in
 * the map it was given. It keeps no response and only writes that one key.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import kotlinx.coroutines.flow.FlowCollector

// Records whether the standings table has content.
internal class StandingsCollector(private val hashMap: HashMap<String, Boolean>) :
    FlowCollector<DataFetchResult<LeagueDetailTeamsResponse>> {
    override suspend fun emit(value: DataFetchResult<LeagueDetailTeamsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // Here the whole result is kept, not its data. So data.data is the response and
                // data.data.data is its list, and the flag is false when that list is null or
                // empty.
                val data = value
                hashMap["standings"] =
                    !data.data.data.isNullOrEmpty()
            }

            is DataFetchResult.Progress -> {

            }

            is DataFetchResult.Failure -> {
                // A failed load marks the standings as having no content.
                hashMap["standings"] = false
            }
        }
    }
}
