/*
 * Implements the Remote contract by forwarding each call unchanged to the injected IMatchApi and
 * returning its result directly. No mapping, caching or error handling happens here, so any
 * exception the service throws reaches the caller, typically a Repository. Instances are built by
 * dependency injection through the @Inject constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository

import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import javax.inject.Inject

public class MatchDetailRemoteData @Inject constructor(
    private val service: IMatchApi
) : MatchDetailContract.Remote {
    override suspend fun getMatchDetailSummary(eventId: String): MatchDetailSummaryResponse {
        return service.getMatchDetailSummary(eventId)
    }

    override suspend fun getMatchDetailSquads(eventId: String): MatchDetailSquadsResponse {
        return service.getMatchDetailSquads(eventId)
    }

    override suspend fun getMatchDetailData(eventId: String): MatchDetailDataResponse {
        return service.getMatchDetailData(eventId)
    }

    override suspend fun getMatchDetailStatistics(eventId: String): MatchDetailStatisticsResponse {
        return service.getMatchDetailStatistics(eventId)
    }

    override suspend fun getMatchDetailCommentary(eventId: String): MatchDetailCommentaryResponse {
        return service.getMatchDetailCommentary(eventId)
    }

    /**
     * Uses the service's shared team and league news call, so match news has the same response
     * shape as team and league news.
     */
    override suspend fun getMatchDetailNews(query: String, ixname: String): TeamAndLeagueDetailNewsResponse {
        return service.getTeamAndLeagueNews(query, ixname)
    }

    /**
     * The parameter is named teamSlug here, while the contract names it leagueId; Kotlin resolves
     * named arguments by the declared type, so a call like getMatchDetailCompare(leagueId = x)
     * through the contract still works.
     */
    override suspend fun getMatchDetailCompare(teamSlug: String): MatchDetailCompareResponse {
        return service.getMatchDetailCompare(teamSlug)
    }

    /**
     * competitorIds is one String passed as-is, so any joining of several ids must be done by the
     * caller.
     */
    override suspend fun getMatchDetailCompareTeamVsTeam(competitorIds: String): MatchDetailCompareTeamVsTeam {
        return service.getMatchDetailCompareTeamVsTeam(competitorIds)
    }

    override suspend fun getMatchDetailIddaa(eventId: String): MatchDetailIddaaResponse {
        return service.getMatchDetailIddaa(eventId)
    }

    override suspend fun getMatchDetailCompareLastFiveMatch(teamId: String): MatchDetailCompareLastFiveMatch {
        // Maps to the service method with the plural name getMatchDetailCompareLastFiveMatches.
        return service.getMatchDetailCompareLastFiveMatches(teamId)
    }
}
