/*
 * Forwards a loading flag of true to a collector of last-five-match comparison results through the
 * shared loading extension.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import kotlinx.coroutines.flow.FlowCollector

/**
 * It is suspend, so it must run in a coroutine, for instance inside a flow { } block that emits
 * this type.
 */
suspend inline fun FlowCollector<DataFetchResult<MatchDetailCompareLastFiveMatch>>.matchDetailCompareLastFiveMatchLoading() =
    this.loading(true)
