/*
 * Implements the Remote layer by forwarding each suspend call straight to the injected IMatchApi
 * and returning its response unchanged. No mapping, caching or error handling is added, so any
 * exception from the service reaches the caller.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse

import javax.inject.Inject

/**
 * The IMatchApi instance comes in through constructor injection rather than being created here.
 */
class TeamDetailFragmentRemoteData @Inject constructor(private val service: IMatchApi) : TeamDetailFragmentContract.Remote {

    override suspend fun getTeamDetailSquads(competitorId: String): TeamDetailSquadsResponse {
        return service.getTeamDetailSquads(competitorId)
    }

    /**
     * Football, basketball and volleyball all call the same getTeamAndLeagueNews endpoint with the
     * same arguments, so the sport depends only on the query and ixname passed in.
     */
    override suspend fun getTeamDetailNewsForFootball(
        query: String,
        ixname: String
    ): TeamAndLeagueDetailNewsResponse {
        return service.getTeamAndLeagueNews(query, ixname)
    }

    override suspend fun getTeamDetailNewsForBasketball(
        query: String,
        ixname: String
    ): TeamAndLeagueDetailNewsResponse {
        return service.getTeamAndLeagueNews(query, ixname)
    }

    override suspend fun getTeamDetailNewsForVolleyball(
        query: String,
        ixname: String
    ): TeamAndLeagueDetailNewsResponse {
        return service.getTeamAndLeagueNews(query, ixname)
    }

    override suspend fun getTeamDetailCompetitionId(competitorId: String): TeamDetailCompetitionIdResponse {
        return service.getTeamDetailCompetitionId(competitorId)
    }

    override suspend fun getTeamDetailData(competitorId: String): TeamDetailDataResponse {
        return service.getTeamDetailData(competitorId)
    }

    override suspend fun getTeamDetailFavorites(
        accessToken: String,
        noCash: String
    ): List<MyFavResponse> {
        // The service takes noCash before accessToken, the reverse of this method's parameter
        // order, so swapping them here would send the token in the wrong slot.
        return service.getFavorites(noCash, accessToken)
    }

    override suspend fun addFavorites(
        accessToken: String,
        favoriteIds: List<String>
    ): MyFavAddResponse {
        // The id list is passed through as given, so an empty or duplicate list reaches the
        // service unchanged.
        return service.addFavorites(accessToken, favoriteIds)
    }

    override suspend fun removeFavorites(
        accessToken: String,
        favoriteIds: List<String>
    ): MyFavAddResponse {
        return service.removeFavorites(accessToken, favoriteIds)
    }
}
