/*
 * Receives competition-id results and copies them onto the fragment's public fields, with emit
 * called once per item of the collected flow. Only Success changes state, and Failure and Progress
 * leave the fragment's earlier values in place.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import kotlinx.coroutines.flow.FlowCollector

class TeamDetailCompetitionCollector (
    private val fragment: TeamDetailFragment
): FlowCollector<DataFetchResult<TeamDetailCompetitionIdResponse>> {
    override suspend fun emit(value: DataFetchResult<TeamDetailCompetitionIdResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                fragment.teamDetailCompetitionIdResponse = value.data

                if (fragment.teamDetailCompetitionIdResponse != null) {
                    // These run only when a response arrived; a missing league or id is stored as
                    // the string "null", not as null.
                    fragment.competitionId = fragment.teamDetailCompetitionIdResponse?.data?.league?.competitionId.toString()
                    fragment.countryId = fragment.teamDetailCompetitionIdResponse?.data?.league?.categoryId.toString()
                }
            }
            is DataFetchResult.Failure -> {
            }
            is DataFetchResult.Progress -> {
            }
        }
    }
}
