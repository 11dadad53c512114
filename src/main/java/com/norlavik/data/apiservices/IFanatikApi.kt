/*
 * Declares the content backend's HTTP calls for Retrofit. Each returns an RxJava Single that emits
 * one parsed response or an error, and does nothing until subscribed. Most reads pass the
 * server-side query name as the `query` parameter, next to the id, url or key it applies to. Calls
 * for the signed-in user take the token as the Authorization header, so the caller supplies the
 * header value exactly as it must be sent.
 */
package com.norlavik.data.apiservices

import com.norlavik.data.request.AuthorPostRequestModel
import com.norlavik.data.request.PersonalInformationTokenRequestModel
import com.norlavik.data.request.UserAgreementVersionRequestModel
import com.norlavik.data.response.AllAuthorResponse
import com.norlavik.data.response.AllAuthorsResponse
import com.norlavik.data.response.AuthorAllArticleResponse
import com.norlavik.data.response.AuthorDetailResponse
import com.norlavik.data.response.AuthorPostResponse
import com.norlavik.data.response.DailyMatchResponseV3
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.HomePageResponse
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.MyFavContentResult
import com.norlavik.data.response.PersonalInformationMeResponse
import com.norlavik.data.response.PersonalInformationTokenResponse
import com.norlavik.data.response.SearchPageResponse
import com.norlavik.data.response.TeamAndLeagueResponse
import com.norlavik.data.response.TodayAuthorsResponse
import com.norlavik.data.response.featuredwidget.FeaturedWidgetResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content backend: pages, widgets, authors, search and the user's personal information.
 * A `query` argument names the content query that the server runs.
 */
interface IFanatikApi {

    /**
     * Retrofit URL-encodes both query values, so callers pass them unencoded.
     */
    @GET("page")
    fun getHomePage(@Query("query") query: String, @Query("url") url: String): Single<HomePageResponse>

    @GET("matches/daily")
    fun getDailyMatchV3(): Single<DailyMatchResponseV3>

    /**
     * name fills the {name} segment and is URL-encoded, so a slash inside it is escaped rather
     * than adding a path segment.
     */
    @GET("widgets/{name}")
    fun getFeaturedWidgetByName(@Path("name") name: String): Single<FeaturedWidgetResponse>

    @GET("config")
    fun getGlobalConfig(@Query("query") query: String, @Query("key") key: String): Single<GlobalConfigurationsResponse>

    /**
     * A null token makes Retrofit leave out the Authorization header entirely.
     */
    @GET("personal-information/me")
    fun getDefaultPersonalInformation(@Header("Authorization") token: String?): Single<PersonalInformationMeResponse>

    @POST("personal-information/token")
    fun getTokenForPersonalInformation(@Body model: PersonalInformationTokenRequestModel): Single<PersonalInformationTokenResponse>

    /**
     * A null userId leaves the userId parameter out of the URL. The reply is the account API's
     * LoginResponse type.
     */
    @PUT("users/agreement")
    fun putUserAgreementVersion(
        @Body model: UserAgreementVersionRequestModel,
        @Query("userId") userId: String?
    ): Single<LoginResponse>

    /**
     * Unlike getAllAuthors, this call takes no query name and returns AllAuthorResponse.
     */
    @GET("authors")
    fun getAllAuthor(): Single<AllAuthorResponse>

    @GET("authors/list")
    fun getAllAuthors(@Query("query") query: String): Single<AllAuthorsResponse>

    @GET("authors/articles")
    fun getAuthorAllArticles(@Query("query") queryName: String, @Query("id") id: String): Single<AuthorAllArticleResponse>

    @GET("authors/detail/{slug}")
    fun getAuthorDetail(@Path("slug") slug: String): Single<AuthorDetailResponse>

    /**
     * Named get, but sent as a POST with the filter in the body.
     */
    @POST("authors/posts")
    fun getAuthorPosts(@Body body: AuthorPostRequestModel): Single<AuthorPostResponse>

    @GET("authors/today")
    fun getTodayAuthors(@Query("query") query: String, @Query("id") id: String): Single<TodayAuthorsResponse>

    /**
     * The token type is non-null here, unlike in getDefaultPersonalInformation, so the header is
     * always sent.
     */
    @GET("favorites/content")
    fun getMyFavContent(@Header("Authorization") access_token: String): Single<List<MyFavContentResult>>

    /**
     * sourceIxName fills the path segment and narrows the result to one source, in the same list
     * type that getMyFavContent returns.
     */
    @GET("favorites/content/{source}")
    fun getMyFavFilterContent(
        @Path("source") sourceIxName: String,
        @Header("Authorization") accessToken: String
    ): Single<List<MyFavContentResult>>

    /**
     * All eight parameters are non-null and always sent. An unused filter must still be passed,
     * and an empty string goes out as an empty value such as s=.
     */
    @GET("search")
    fun getSearchPage(
        @Query("query") query: String,
        @Query("q") q: String,
        @Query("t") t: String,
        @Query("Links") Links: String,
        @Query("s") s: String,
        @Query("l") l: String,
        @Query("SF") SF: String,
        @Query("SO") SO: String
    ): Single<SearchPageResponse>

    /**
     * keyword is sent on its own, with no query name.
     */
    @GET("search/teams-leagues")
    fun getTeamAndLeagueSearchResults(@Query("keyword") keyword: String): Single<TeamAndLeagueResponse>
}
