/*
 * Match-detail fragment helper that returns the view model's standings flow for a league, not for
 * an event.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import kotlinx.coroutines.flow.Flow

/**
 * Keyed by league id, unlike the other fetch helpers, which take an event id.
 */
internal suspend fun MatchDetailFragment.fetchStandings(
    leagueId: String
): Flow<DataFetchResult<LeagueDetailTeamsResponse>> = viewModel.getMatchDetailStandings(leagueId)
