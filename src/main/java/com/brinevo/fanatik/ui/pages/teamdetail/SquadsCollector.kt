/*
 * Turns each result of the squads flow into a true or false flag under the key "squads" in the map
 * it was given. On success it also stores the response in the fragment's squadsResponse.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import kotlinx.coroutines.flow.FlowCollector

// Records whether the squad list has content and keeps the loaded response.
internal class SquadsCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: TeamDetailFragment
) : FlowCollector<DataFetchResult<TeamDetailSquadsResponse>> {
    /**
     * A Progress result writes nothing, so the "squads" key keeps any earlier value or stays
     * absent until a Success or Failure arrives.
     */
    override suspend fun emit(value: DataFetchResult<TeamDetailSquadsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                val data = value.data
                // The flag is false when the response's data is null, or when its players list is
                // null or empty. It is true when there is at least one player.
                hashMap["squads"] =
                    !data.data?.players.isNullOrEmpty()
                fragment.squadsResponse = data
            }

            is DataFetchResult.Progress -> {}

            is DataFetchResult.Failure -> {
                hashMap["squads"] = false
            }

        }
    }
}
