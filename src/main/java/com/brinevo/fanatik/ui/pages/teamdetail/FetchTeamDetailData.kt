/*
 * Requests the team detail flow from the fragment's view model by team id; a missing dto or id
 * reaches it as the text "null".
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import kotlinx.coroutines.flow.Flow

suspend fun TeamDetailFragment.fetchTeamDetailData(): Flow<DataFetchResult<TeamDetailDataResponse>> {
    return viewModel.getTeamDetailData(
        teamDetailDto?.teamId.toString()
    )
}
