/*
 * Fetches one content item from the content endpoint, either by id or by url, each paired with a
 * server query name.
 */
package com.norlavik.data.apiservices

import com.norlavik.data.response.NewsDetailsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Detail of one content item (news, gallery, video), by id or by url.
 */
interface INewsDetailApi {

    @GET("content")
    fun getNewsDetails(@Query("query") query: String, @Query("id") id: String): Single<NewsDetailsResponse>

    @GET("content")
    fun getVideoDetail(@Query("query") query: String, @Query("url") url: String): Single<NewsDetailsResponse>
}
