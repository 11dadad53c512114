/*
 * Asks the fragment's view model for the squads of one competitor and returns the resulting flow
 * as it is.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * competitorId is fixed when this object is built, so a different competitor needs a new
 * SquadsRequest.
 */
internal class SquadsRequest(
    private val fragment: TeamDetailFragment,
    private val competitorId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Flow<DataFetchResult<TeamDetailSquadsResponse>> {
        return fragment.viewModel.getTeamDetailSquads(competitorId.toString())
    }
}
