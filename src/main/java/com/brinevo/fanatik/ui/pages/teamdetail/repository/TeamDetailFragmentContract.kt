/*
 * Declares two matching layers for team detail data. Remote exposes suspend calls that return
 * response objects directly. Repository repeats each Remote operation by name and arguments but
 * wraps the result in a Flow of DataFetchResult. Repository also declares handleError so that an
 * implementation can deal with a Throwable inside the flow it returns.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface TeamDetailFragmentContract {

    /**
     * These return bare, non-null responses, so a failed call can only end by throwing, not by
     * returning an error value.
     */
    interface Remote {
        suspend fun getTeamDetailSquads(competitorId: String): TeamDetailSquadsResponse
        /**
         * The three sport news methods share one signature, so the sport a call targets is known
         * only from which method is called.
         */
        suspend fun getTeamDetailNewsForFootball(
            query: String,
            ixname: String
        ): TeamAndLeagueDetailNewsResponse
        suspend fun getTeamDetailNewsForBasketball(
            query: String,
            ixname: String
        ): TeamAndLeagueDetailNewsResponse
        suspend fun getTeamDetailNewsForVolleyball(
            query: String,
            ixname: String
        ): TeamAndLeagueDetailNewsResponse
        suspend fun getTeamDetailCompetitionId(competitorId: String): TeamDetailCompetitionIdResponse
        suspend fun getTeamDetailData(competitorId: String): TeamDetailDataResponse
        suspend fun getTeamDetailFavorites(accessToken: String, noCash: String): List<MyFavResponse>
        /**
         * Add and remove both take a list of ids and answer with the same MyFavAddResponse type.
         */
        suspend fun addFavorites(accessToken: String, favoriteIds: List<String>): MyFavAddResponse
        suspend fun removeFavorites(accessToken: String, favoriteIds: List<String>): MyFavAddResponse
    }

    /**
     * Each call hands back a Flow, so callers collect it to receive the outcome as a
     * DataFetchResult value instead of a bare response.
     */
    interface Repository {
        suspend fun getTeamDetailSquads(competitorId: String): Flow<DataFetchResult<TeamDetailSquadsResponse>>
        suspend fun getTeamDetailNewsForFootball(
            query: String,
            ixname: String
        ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>
        suspend fun getTeamDetailNewsForBasketball(
            query: String,
            ixname: String
        ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>
        suspend fun getTeamDetailNewsForVolleyball(
            query: String,
            ixname: String
        ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>
        suspend fun getTeamDetailCompetitionId(competitorId: String): Flow<DataFetchResult<TeamDetailCompetitionIdResponse>>
        suspend fun getTeamDetailData(competitorId: String): Flow<DataFetchResult<TeamDetailDataResponse>>
        suspend fun getTeamDetailFavorites(
            accessToken: String,
            noCash: String
        ): Flow<DataFetchResult<List<MyFavResponse>>>

        suspend fun addFavorites(
            accessToken: String,
            favoriteIds: List<String>
        ): Flow<DataFetchResult<MyFavAddResponse>>

        suspend fun removeFavorites(
            accessToken: String,
            favoriteIds: List<String>
        ): Flow<DataFetchResult<MyFavAddResponse>>

        /**
         * Being an extension on FlowCollector, it can be called with the collector as receiver
         * from inside a flow builder on a caught Throwable, and being generic in T, it covers
         * every result type above.
         */
        suspend fun <T> FlowCollector<DataFetchResult<T>>.handleError(
            error: Throwable
        )
    }
}
