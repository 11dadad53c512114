/*
 * Passes a fixed true to the loading extension of a collector of statistics fetch results, as a
 * suspend extension on MatchDetailRepository, and does nothing more.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MatchDetailRepository.loadingStatistics(collector: FlowCollector<DataFetchResult<MatchDetailStatisticsResponse>>) {
    collector.loading(true)
}
