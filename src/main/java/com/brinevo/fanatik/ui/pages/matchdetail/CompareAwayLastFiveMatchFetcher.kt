/*
 * Holds a suspend lambda that asks the fragment's view model for the last-five-match comparison of
 * the away team, keyed by its id.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import kotlinx.coroutines.flow.Flow

val fetchCompareAwayLastFiveMatch: suspend (
    fragment: MatchDetailFragment,
    awayTeamId: String
) -> Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>> =
    { fragment, awayTeamId ->
        fragment.viewModel.getMatchDetailCompareLastFiveMatch(awayTeamId)
    }
