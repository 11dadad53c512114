/*
 * Writes an "iddaa" flag into the shared map for each final fetch result and caches successful
 * responses on the fragment, ignoring progress emissions.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailIddaaCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<MatchDetailIddaaResponse>> {
    override suspend fun emit(value: DataFetchResult<MatchDetailIddaaResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // Unlike the list-based collectors, this only checks that data is present, so a
                // non-null but empty payload still counts as true.
                hashMap["iddaa"] = value.data.data != null
                fragment.iddaaResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Failure keeps any previously cached response.
                hashMap["iddaa"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
