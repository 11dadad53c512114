/*
 * Records under "commentary" whether a fetched commentary list has entries and passes successful
 * responses to the fragment, while progress emissions leave both untouched.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDetailCommentaryCollector(
    private val hashMap: HashMap<String, Boolean>,
    private val fragment: MatchDetailFragment,
) : FlowCollector<DataFetchResult<MatchDetailCommentaryResponse>> {
    override suspend fun emit(value: DataFetchResult<MatchDetailCommentaryResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                // The == true comparison turns null data, a null list or an empty list into false,
                // yet the response is still cached in those cases.
                hashMap["commentary"] = value.data.data?.commentries?.isNotEmpty() == true
                fragment.commentaryResponse = value.data
            }
            is DataFetchResult.Failure -> {
                // Failure only clears the flag and keeps any commentary response cached by an
                // earlier success.
                hashMap["commentary"] = false
            }
            is DataFetchResult.Progress -> Unit
        }
    }
}
