/*
 * Implements the Remote contract by forwarding each call to the injected IMatchApi. It adds no
 * caching, mapping or error handling, so any exception thrown by the service reaches the caller
 * unchanged. Instances are created by dependency injection through the @Inject constructor.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailcountryid.LeagueDetailCountryIdResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import javax.inject.Inject

class LeagueDetailFragmentRemoteData @Inject constructor(private val service: IMatchApi) :
    LeagueDetailFragmentContract.Remote {

    override suspend fun getLeagueDetailCountryId(competitionId: String): LeagueDetailCountryIdResponse {
        return service.getLeagueDetailCountryId(competitionId)
    }

    override suspend fun getLeagueDetailStatistics(leagueId: String): LeagueDetailStatisticsResponse {
        return service.getLeagueDetailStatistics(leagueId)
    }

    override suspend fun getLeagueDetailNews(
        query: String,
        ixname: String,
    ): TeamAndLeagueDetailNewsResponse {
        // League news goes through the service's combined team-and-league news call, with query
        // and ixname passed in the same order.
        return service.getTeamAndLeagueNews(query, ixname)
    }

    override suspend fun getLeagueDetailFavorites(
        accessToken: String,
        noCash: String
    ): List<MyFavResponse> {
        // Arguments reach getFavorites as noCash then accessToken, the reverse of this method's
        // parameter order. Keep that mapping when changing either signature.
        return service.getFavorites(noCash, accessToken)
    }

    override suspend fun addFavorites(
        accessToken: String,
        list: List<String>
    ): MyFavAddResponse {
        return service.addFavorites(accessToken, list)
    }

    override suspend fun removeFavorites(
        accessToken: String,
        list: List<String>
    ): MyFavAddResponse {
        return service.removeFavorites(accessToken, list)
    }
}
