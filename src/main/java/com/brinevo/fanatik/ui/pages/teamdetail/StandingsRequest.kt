/*
 * Asks the fragment's view model for standings using the fragment's competitionId and returns that
 * flow.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class StandingsRequest(
    private val fragment: TeamDetailFragment
) {

    suspend operator fun invoke(scope: CoroutineScope): Flow<DataFetchResult<LeagueDetailTeamsResponse>> {
        // competitionId is read at call time, so the value the fragment holds when this is invoked
        // is the one sent.
        return fragment.viewModel.getTeamDetailStandings(fragment.competitionId)
    }
}
