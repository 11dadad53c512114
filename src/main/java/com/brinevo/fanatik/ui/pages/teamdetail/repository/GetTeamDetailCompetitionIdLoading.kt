/*
 * Shortcut that runs the shared loading helper for flows of team competition-id results.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; the receiver type stops it from being called on collectors of other response
 * types.
 */
internal suspend fun FlowCollector<DataFetchResult<TeamDetailCompetitionIdResponse?>>.getTeamDetailCompetitionIdLoading() = loading(true)
