/*
 * Shortcut that runs the shared loading helper for flows of volleyball team news.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; being suspend, it can only be called from a coroutine or another suspend
 * function.
 */
internal suspend fun FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse?>>.getTeamDetailNewsForVolleyballLoading() = loading(true)
