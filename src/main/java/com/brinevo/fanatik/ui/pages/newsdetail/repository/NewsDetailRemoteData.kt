/*
 * Remote source for news details that forwards each call unchanged to INewsDetailApi; both video
 * kinds go through getVideoDetail with the caller's url.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.repository

import com.norlavik.data.apiservices.INewsDetailApi
import com.norlavik.data.response.NewsDetailsResponse

import io.reactivex.Single

import javax.inject.Inject

class NewsDetailRemoteData @Inject constructor(private val service: INewsDetailApi) :
    NewsDetailContract.Remote {
    override fun getNewsDetail(query: String, id: String): Single<NewsDetailsResponse> {
        return service.getNewsDetails(query, id)
    }

    override fun getVideoDetail(query: String, url: String): Single<NewsDetailsResponse> {
        return service.getVideoDetail(query, url)
    }

}
