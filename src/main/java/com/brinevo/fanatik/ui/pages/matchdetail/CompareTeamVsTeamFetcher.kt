/*
 * Holds a suspend lambda that requests a head-to-head comparison from the fragment's view model.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import kotlinx.coroutines.flow.Flow

/**
 * A home id of 12 and an away id of 34 produce the key 12_34, so argument order matters.
 */
val fetchCompareTeamVsTeam: suspend (
    fragment: MatchDetailFragment,
    homeTeamId: String,
    awayTeamId: String
) -> Flow<DataFetchResult<MatchDetailCompareTeamVsTeam>> =
    { fragment, homeTeamId, awayTeamId ->
        fragment.viewModel.getMatchDetailCompareTeamVsTeam("${homeTeamId}_$awayTeamId")
    }
