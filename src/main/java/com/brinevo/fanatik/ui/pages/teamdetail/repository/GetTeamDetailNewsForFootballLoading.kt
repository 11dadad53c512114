/*
 * Shortcut that runs the shared loading helper for flows of football team news.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always passes true; it differs from the basketball and volleyball variants only by its name.
 */
internal suspend fun FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse?>>.getTeamDetailNewsForFootballLoading() = loading(true)
