/*
 * Requests volleyball news for the team from the fragment's view model, pairing a query from
 * string resources with an ixname built around the fragment's slug.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.R
import kotlinx.coroutines.flow.Flow

suspend fun TeamDetailFragment.fetchVolleyballNews(): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> {
    return viewModel.getTeamDetailNewsForVolleyball(
        query = getString(R.string.data_source_by_ixname_request),
        ixname = "takim-" + slug +"-voleybol-haberleri"
    )
}
