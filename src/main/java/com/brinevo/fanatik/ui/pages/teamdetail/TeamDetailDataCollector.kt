/*
 * Receives team detail results and writes the returned slug and display name into the fragment's
 * teamDetailDto. Only Success has any effect, and Failure and Progress keep earlier values.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import kotlinx.coroutines.flow.FlowCollector

class TeamDetailDataCollector (
    private val fragment: TeamDetailFragment
) : FlowCollector<DataFetchResult<TeamDetailDataResponse>> {
    override suspend fun emit(value: DataFetchResult<TeamDetailDataResponse>) {
        when (value) {
            is DataFetchResult.Success -> {
                fragment.teamDetailDataResponse = value.data

                if (fragment.teamDetailDataResponse != null) {
                    // With a null teamDetailDto both writes are skipped; a null slug or name is
                    // stored as the text "null".
                    fragment.teamDetailDto?.slug = fragment.teamDetailDataResponse?.data?.slug.toString()
                    fragment.teamDetailDto?.teamName = fragment.teamDetailDataResponse?.data?.displayName.toString()
                }
            }
            is DataFetchResult.Failure -> {
            }
            is DataFetchResult.Progress -> {
            }
        }
    }
}
