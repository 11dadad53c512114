/*
 * Holds a suspend lambda that requests away-team news from the fragment's view model, using a
 * string resource as the data source.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.R
import kotlinx.coroutines.flow.Flow

/**
 * An away slug of abc produces the key takim-abc-futbol-haberleri.
 */
val fetchAwayNews: suspend (
    fragment: MatchDetailFragment,
    awayTeamSlug: String
) -> Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
    { fragment, awayTeamSlug ->
        fragment.viewModel.getAwayMatchDetailNews(
            fragment.getString(R.string.data_source_by_ixname_request),
            "takim-$awayTeamSlug-futbol-haberleri"
        )
    }
