/*
 * Forwards a loading flag of true to a collector of match comparison results through the shared
 * loading extension.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * It applies only where the collector's element type is exactly
 * DataFetchResult<MatchDetailCompareResponse>.
 */
suspend inline fun FlowCollector<DataFetchResult<MatchDetailCompareResponse>>.matchDetailCompareLoading() =
    this.loading(true)
