/*
 * Forwards a loading flag of true to a collector of team-versus-team comparison results through
 * the shared loading extension.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because it is inline, the loading call is copied into each caller, and because it is suspend,
 * callers must be coroutines.
 */
suspend inline fun FlowCollector<DataFetchResult<MatchDetailCompareTeamVsTeam>>.matchDetailCompareTeamVsTeamLoading() =
    this.loading(true)
