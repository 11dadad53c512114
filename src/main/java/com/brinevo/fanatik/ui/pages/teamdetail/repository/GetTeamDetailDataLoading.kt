/*
 * Shortcut that runs the shared loading helper for flows of team detail data results.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; internal, so only code in this module can call it.
 */
internal suspend fun FlowCollector<DataFetchResult<TeamDetailDataResponse?>>.getTeamDetailDataLoading() = loading(true)
