/*
 * Holds a suspend lambda that passes the home team id to the same view model call the away variant
 * uses and returns that comparison flow.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import kotlinx.coroutines.flow.Flow

val fetchCompareHomeLastFiveMatch: suspend (
    fragment: MatchDetailFragment,
    homeTeamId: String
) -> Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>> =
    { fragment, homeTeamId ->
        fragment.viewModel.getMatchDetailCompareLastFiveMatch(homeTeamId)
    }
