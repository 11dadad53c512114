/*
 * Declares two layers of league detail data access. Remote has suspend calls that return raw
 * response objects. Repository has the same six operations, each returning a
 * Flow<DataFetchResult<...>>. The two interfaces share method names and parameters, so every
 * Repository method has a Remote counterpart with the unwrapped return type.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailcountryid.LeagueDetailCountryIdResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface LeagueDetailFragmentContract {

    /**
     * Each method returns its response object directly, with no loading or failure wrapper around
     * it.
     */
    interface Remote {
        suspend fun getLeagueDetailCountryId(competitionId: String): LeagueDetailCountryIdResponse

        suspend fun getLeagueDetailStatistics(leagueId: String): LeagueDetailStatisticsResponse

        suspend fun getLeagueDetailNews(
            query: String,
            ixname: String
        ): TeamAndLeagueDetailNewsResponse

        suspend fun getLeagueDetailFavorites(accessToken: String, noCash: String): List<MyFavResponse>

        /**
         * addFavorites and removeFavorites take the same token-plus-list pair and return the same
         * MyFavAddResponse type, so one response model covers both directions.
         */
        suspend fun addFavorites(accessToken: String, list: List<String>): MyFavAddResponse

        suspend fun removeFavorites(accessToken: String, list: List<String>): MyFavAddResponse

    }


    /**
     * Wraps each operation in a Flow of DataFetchResult, so a collector can receive progress,
     * success and failure states in sequence rather than one plain value.
     */
    interface Repository {

        suspend fun getLeagueDetailCountryId(competitionId: String): Flow<DataFetchResult<LeagueDetailCountryIdResponse>>

        suspend fun getLeagueDetailStatistics(leagueId: String): Flow<DataFetchResult<LeagueDetailStatisticsResponse>>

        suspend fun getLeagueDetailNews(
            query: String,
            ixname: String
        ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>>

        suspend fun getLeagueDetailFavorites(accessToken: String, noCash: String): Flow<DataFetchResult<List<MyFavResponse>>>

        suspend fun addFavorites(accessToken: String, list: List<String>): Flow<DataFetchResult<MyFavAddResponse>>

        suspend fun removeFavorites(accessToken: String, list: List<String>): Flow<DataFetchResult<MyFavAddResponse>>

        /**
         * Generic over T, so one error routine serves every flow type here. It receives the
         * FlowCollector of the flow being built together with the Throwable, which types the
         * handling to that flow's DataFetchResult<T>.
         */
        suspend fun <T> handleError(result: FlowCollector<DataFetchResult<T>>, error: Throwable)
    }

}
