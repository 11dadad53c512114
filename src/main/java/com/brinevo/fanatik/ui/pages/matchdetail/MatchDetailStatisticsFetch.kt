/*
 * Match-detail fragment helper that returns the view model's statistics flow of fetch results for
 * one event.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import kotlinx.coroutines.flow.Flow

/**
 * The event id is passed unchanged to the view model.
 */
internal suspend fun MatchDetailFragment.fetchStatistics(
    eventId: String
): Flow<DataFetchResult<MatchDetailStatisticsResponse>> = viewModel.getMatchDetailStatistics(eventId)
