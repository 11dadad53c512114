/*
 * Forwards a loading flag of true to a collector of team and league news results, just like the
 * away variant.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * It is suspend, so it can only be called from a coroutine, such as a flow { } block whose
 * collector has this type.
 */
suspend inline fun FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse>>.homeMatchDetailNewsLoading() =
    this.loading(true)
