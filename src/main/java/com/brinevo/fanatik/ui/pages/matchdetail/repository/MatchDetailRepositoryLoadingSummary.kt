/*
 * Calls loading(true) on a collector of summary fetch results, as an internal suspend extension on
 * MatchDetailRepository, with no other work done here.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MatchDetailRepository.loadingSummary(collector: FlowCollector<DataFetchResult<MatchDetailSummaryResponse>>) {
    collector.loading(true)
}
