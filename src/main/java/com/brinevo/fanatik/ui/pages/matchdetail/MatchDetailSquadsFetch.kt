/*
 * Match-detail fragment helper that returns the view model's squads flow of fetch results for one
 * event.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import kotlinx.coroutines.flow.Flow

/**
 * The event id is passed unchanged to the view model.
 */
internal suspend fun MatchDetailFragment.fetchSquads(
    eventId: String
): Flow<DataFetchResult<MatchDetailSquadsResponse>> = viewModel.getMatchDetailSquads(eventId)
