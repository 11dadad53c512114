/*
 * Calls loading(true) on a collector of squad fetch results, from an internal suspend extension on
 * MatchDetailRepository, and takes no other step.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.core.extensions.loading
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MatchDetailRepository.loadingSquads(collector: FlowCollector<DataFetchResult<MatchDetailSquadsResponse>>) {
    collector.loading(true)
}
