/*
 * Declares the two layers for fetching a match's squads: a Remote that returns the raw response,
 * and a Repository that wraps it in a Flow of fetch results.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchDetailSquadsContract
{
    interface Repository
    {
        suspend fun getMatchDetailSquads(eventId: String?): Flow<DataFetchResult<MatchDetailSquadsResponse?>>
        // Receives the collector itself, so it can be called from inside a running flow, as the
        // repository's catch block does.
        suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T?>>, error: Throwable?)
    }

    interface Remote
    {
        suspend fun getMatchDetailSquads(eventId: String?): MatchDetailSquadsResponse?
    }
}
