/*
 * Holds a suspend lambda that forwards an event id to the fragment's view model and returns its
 * flow of commentary fetch results unchanged.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import kotlinx.coroutines.flow.Flow

val fetchCommentary: suspend (
    fragment: MatchDetailFragment,
    eventId: String
) -> Flow<DataFetchResult<MatchDetailCommentaryResponse>> =
    { fragment, eventId ->
        fragment.viewModel.getMatchDetailCommentary(eventId)
    }
