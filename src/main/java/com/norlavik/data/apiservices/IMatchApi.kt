/*
 * Declares the sports backend's HTTP calls for Retrofit in two styles. The suspend functions must
 * run in a coroutine, return the parsed body directly, and throw on a network failure or an
 * HttpException for a non-2xx reply. The bulletin, country and league listings instead return
 * RxJava Singles that emit the body or an error once subscribed. Event calls share the eventId
 * path form, team calls use competitorId, and league calls use the competition id.
 */
package com.norlavik.data.apiservices

import com.norlavik.data.request.BulletinRequestModel
import com.norlavik.data.response.BulletinDetailResponse
import com.norlavik.data.response.BulletinFilterResponse
import com.norlavik.data.response.BulletinResponse
import com.norlavik.data.response.GetAllMatchWithDateResponse
import com.norlavik.data.response.GetLeaguesFromCountriesResponse
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leagueandteamall.CountriesResponse
import com.norlavik.data.response.leagueandteamall.WellKnownLeaguesResponse
import com.norlavik.data.response.leaguedetailcountryid.LeagueDetailCountryIdResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The sports data backend: matches, events, competitions, teams, favourites and the betting
 * bulletin.
 */
interface IMatchApi {

    /**
     * The daily, future and live lists all decode into GetAllMatchWithDateResponse. dateStr is
     * sent as given, with no formatting here.
     */
    @GET("sport/matches")
    suspend fun getAllMatchWithDate(@Query("date") dateStr: String): GetAllMatchWithDateResponse

    @GET("sport/matches/future")
    suspend fun getFutureMatch(@Query("date") dateStr: String): GetAllMatchWithDateResponse

    @GET("sport/matches/live")
    suspend fun getLiveMatch(): GetAllMatchWithDateResponse

    @GET("sport/events/{eventId}/summary")
    suspend fun getMatchDetailSummary(@Path("eventId") eventId: String): MatchDetailSummaryResponse

    @GET("sport/events/{eventId}/squads")
    suspend fun getMatchDetailSquads(@Path("eventId") eventId: String?): MatchDetailSquadsResponse

    @GET("sport/events/{eventId}")
    suspend fun getMatchDetailData(@Path("eventId") eventId: String): MatchDetailDataResponse

    @GET("sport/events/{eventId}/statistics")
    suspend fun getMatchDetailStatistics(@Path("eventId") eventId: String): MatchDetailStatisticsResponse

    @GET("sport/events/{eventId}/commentary")
    suspend fun getMatchDetailCommentary(@Path("eventId") eventId: String): MatchDetailCommentaryResponse

    /**
     * This overloads getMatchDetailIddaa. The suspend version puts only the event id in the path,
     * while the Single overload below takes sport and event ids as queries and returns
     * BulletinDetailResponse.
     */
    @GET("sport/events/{eventId}/iddaa")
    suspend fun getMatchDetailIddaa(@Path("eventId") eventId: String): MatchDetailIddaaResponse

    @GET("sport/compare")
    suspend fun getMatchDetailCompare(@Query("teamSlug") teamSlug: String): MatchDetailCompareResponse

    /**
     * competitorIds is a single string, so joining several ids is left to the caller.
     */
    @GET("sport/compare/team-vs-team")
    suspend fun getMatchDetailCompareTeamVsTeam(@Query("competitorIds") competitorIds: String): MatchDetailCompareTeamVsTeam

    @GET("sport/teams/{teamId}/last-matches")
    suspend fun getMatchDetailCompareLastFiveMatches(@Path("teamId") teamId: String): MatchDetailCompareLastFiveMatch

    @GET("datasource")
    suspend fun getTeamAndLeagueNews(@Query("query") query: String, @Query("ixname") ixname: String): TeamAndLeagueDetailNewsResponse

    /**
     * noCash is sent as given, and accessToken becomes the Authorization header verbatim.
     */
    @GET("sport/favorites")
    suspend fun getFavorites(@Query("noCash") noCash: String, @Header("Authorization") accessToken: String): List<MyFavResponse>

    /**
     * The body is the list of ids to add; removeFavorites takes the same shape and reply type.
     */
    @POST("sport/favorites")
    suspend fun addFavorites(@Header("Authorization") accessToken: String, @Body ids: List<String>): MyFavAddResponse

    @HTTP(method = "DELETE", path = "sport/favorites", hasBody = true)
    suspend fun removeFavorites(@Header("Authorization") accessToken: String, @Body ids: List<String>): MyFavAddResponse

    @GET("sport/competitions/{competitionId}/country")
    suspend fun getLeagueDetailCountryId(@Path("competitionId") competitionId: String): LeagueDetailCountryIdResponse

    /**
     * Statistics and teams of a league use the same leagueId path segment.
     */
    @GET("sport/competitions/{leagueId}/statistics")
    suspend fun getLeagueDetailStatistics(@Path("leagueId") leagueId: String): LeagueDetailStatisticsResponse

    @GET("sport/competitions/{leagueId}/teams")
    suspend fun getLeagueDetailTeams(@Path("leagueId") leagueId: String): LeagueDetailTeamsResponse

    @GET("sport/teams/{competitorId}/competition")
    suspend fun getTeamDetailCompetitionId(@Path("competitorId") competitorId: String): TeamDetailCompetitionIdResponse

    @GET("sport/teams/{competitorId}")
    suspend fun getTeamDetailData(@Path("competitorId") competitorId: String): TeamDetailDataResponse

    @GET("sport/teams/{competitorId}/squads")
    suspend fun getTeamDetailSquads(@Path("competitorId") competitorId: String): TeamDetailSquadsResponse

    /**
     * This is a POST so the filter model travels in the body, and it returns a Single, unlike the
     * suspend event calls above.
     */
    @POST("iddaa/bulletin")
    fun getBulletin(@Body model: BulletinRequestModel): Single<BulletinResponse>

    /**
     * sportID is an Int, sent as its decimal text.
     */
    @GET("iddaa/filters")
    fun getBulletinFilter(@Query("sportId") sportID: Int): Single<BulletinFilterResponse>

    @GET("iddaa/event")
    fun getMatchDetailIddaa(@Query("sportId") sportID: Int, @Query("eventId") eventID: String): Single<BulletinDetailResponse>

    @GET("sport/countries")
    fun getCountries(): Single<CountriesResponse>

    @GET("sport/competitions/well-known")
    fun getWellKnownLeagues(): Single<WellKnownLeaguesResponse>

    @GET("sport/countries/{countryId}/competitions")
    fun getLeaguesFromCountries(@Path("countryId") countryId: String): Single<GetLeaguesFromCountriesResponse>

    /**
     * This call hits the same path and response type as getLeagueDetailTeams. That one suspends,
     * while this one returns a Single.
     */
    @GET("sport/competitions/{competitionId}/teams")
    fun getLeagueDetailTeam(@Path("competitionId") competitionId: String): Single<LeagueDetailTeamsResponse>
}
