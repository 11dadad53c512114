/*
 * Declares the two layers for loading a league's teams: Repository wraps the fetch in a Flow of
 * DataFetchResult states and routes failures through handleError, while Remote performs the single
 * suspending fetch.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface LeagueDetailTeamsContract {
    interface Repository {
        suspend fun getLeagueDetailTeams(leagueId: String): Flow<DataFetchResult<LeagueDetailTeamsResponse>>
        suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        suspend fun getLeagueDetailTeams(leagueId: String): LeagueDetailTeamsResponse
    }
}
