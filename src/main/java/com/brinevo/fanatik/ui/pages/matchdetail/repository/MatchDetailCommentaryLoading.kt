/*
 * Forwards a loading flag of true to a collector of match commentary results through the shared
 * loading extension.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The receiver type limits it to commentary collectors, and inlining puts the loading call
 * directly at each call site.
 */
suspend inline fun FlowCollector<DataFetchResult<MatchDetailCommentaryResponse>>.matchDetailCommentaryLoading() =
    this.loading(true)
