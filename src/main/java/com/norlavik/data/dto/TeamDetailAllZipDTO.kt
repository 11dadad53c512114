/*
 * Holds two flows of DataFetchResult, one for team detail data and one for a competition id, so
 * results arrive only when each flow is collected.
 */
package com.norlavik.data.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import kotlinx.coroutines.flow.Flow

/**
 * Both fields are nullable var with null defaults, so callers must check that a flow was set
 * before collecting it.
 */
data class TeamDetailAllZipDTO(
    var teamDetailData: Flow<DataFetchResult<TeamDetailDataResponse>>? = null,
    var teamDetailCompetitionId: Flow<DataFetchResult<TeamDetailCompetitionIdResponse>>? = null
)
