/*
 * Holds a suspend lambda that requests home-team news from the fragment's view model, using a
 * string resource as the data source.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.R
import kotlinx.coroutines.flow.Flow

/**
 * A home slug of abc produces the key takim-abc-futbol-haberleri.
 */
val fetchHomeNews: suspend (
    fragment: MatchDetailFragment,
    homeTeamSlug: String
) -> Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
    { fragment, homeTeamSlug ->
        fragment.viewModel.getHomeMatchDetailNews(
            fragment.getString(R.string.data_source_by_ixname_request),
            "takim-$homeTeamSlug-futbol-haberleri"
        )
    }
