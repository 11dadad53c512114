/*
 * Records under "squads" whether the fetched squads include any competitors and caches successful
 * responses on the fragment, while progress emissions are ignored.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailSquadsCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<MatchDetailSquadsResponse>> {
    override suspend fun emit(value: DataFetchResult<MatchDetailSquadsResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // Only competitors is checked: null data, a null list or an empty list all give
                // false, and the response is cached regardless.
                hashMap["squads"] = value.data.data?.competitors?.isNotEmpty() == true
                fragment.squadsResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Failure resets the flag but keeps any earlier cached squads.
                hashMap["squads"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
