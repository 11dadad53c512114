/*
 * Shortcut that runs the shared loading helper for flows of basketball team news.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; same receiver type as the football and volleyball variants, and the same
 * body.
 */
internal suspend fun FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse?>>.getTeamDetailNewsForBasketballLoading() = loading(true)
