/*
 * Forwards a loading flag of true to a collector of team and league news results.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes true to the shared loading extension; the body is the same as homeMatchDetailNewsLoading.
 */
suspend inline fun FlowCollector<DataFetchResult<TeamAndLeagueDetailNewsResponse>>.awayMatchDetailNewsLoading() =
    this.loading(true)
