/*
 * Forwards a loading flag of true to a collector of match detail data results through the shared
 * loading extension.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * It can only be called on collectors typed DataFetchResult<MatchDetailDataResponse>, and only
 * from within a coroutine.
 */
suspend inline fun FlowCollector<DataFetchResult<MatchDetailDataResponse>>.matchDetailDataLoading() =
    this.loading(true)
