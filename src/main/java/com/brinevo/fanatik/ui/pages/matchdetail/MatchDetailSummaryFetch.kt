/*
 * Match-detail fragment helper that returns the view model's summary flow of fetch results for one
 * event.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import kotlinx.coroutines.flow.Flow

/**
 * The event id is passed unchanged to the view model.
 */
internal suspend fun MatchDetailFragment.fetchSummary(
    eventId: String
): Flow<DataFetchResult<MatchDetailSummaryResponse>> = viewModel.getMatchDetailSummary(eventId)
