/*
 * Shortcut that runs the shared loading helper for flows of team squad results.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; internal, and callable only on collectors of TeamDetailSquadsResponse?
 * results.
 */
internal suspend fun FlowCollector<DataFetchResult<TeamDetailSquadsResponse?>>.getTeamDetailSquadsLoading() = loading(true)
