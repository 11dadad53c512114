/*
 * Holds a suspend lambda that passes an event id to the fragment's view model and returns its
 * Iddaa response flow as is.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import kotlinx.coroutines.flow.Flow

val fetchIddaa: suspend (
    fragment: MatchDetailFragment,
    eventId: String
) -> Flow<DataFetchResult<MatchDetailIddaaResponse>> = { fragment, eventId ->
    fragment.viewModel.getMatchDetailIddaa(eventId)
}
