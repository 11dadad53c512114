/*
 * Asks the fragment's view model for the team's competition-id flow; a null teamDetailDto or
 * teamId is sent as the string "null" by toString().
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import kotlinx.coroutines.flow.Flow

suspend fun TeamDetailFragment.fetchTeamCompetitionId(): Flow<DataFetchResult<TeamDetailCompetitionIdResponse>> {
    return viewModel.getCompetitionIdData(
        teamDetailDto?.teamId.toString()
    )
}
