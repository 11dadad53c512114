/*
 * Builds the basketball news query for the team shown by the fragment and returns the flow from
 * the view model unchanged. The query is made of a request string from resources and a name built
 * from the fragment's slug.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BasketballNewsRequest(
    private val fragment: TeamDetailFragment
) {

    suspend operator fun invoke(scope: CoroutineScope): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> {
        // The name is read from slug when this is invoked. For a slug of "abc", the second
        // argument is "takim-abc-basketbol-haberleri".
        return fragment.viewModel.getTeamDetailNewsForBasketball(
            fragment.getString(R.string.data_source_by_ixname_request),
            StringBuilder("takim-").append(fragment.slug).append("-basketbol-haberleri").toString()
        )
    }
}
