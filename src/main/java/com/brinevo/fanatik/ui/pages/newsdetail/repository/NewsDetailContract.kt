/*
 * Defines the news detail data layer: Remote returns one-shot Single requests for an article or a
 * video. Repository exposes a separate result subject for news, spot video and embed video.
 * Callers subscribe to a subject and then call the matching get method, which reports loading,
 * success or failure into it.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.NewsDetailsResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface NewsDetailContract {

    interface Remote {
        fun getNewsDetail(query: String, id: String): Single<NewsDetailsResponse>
        fun getVideoDetail(query: String, url: String): Single<NewsDetailsResponse>
    }


    interface Repository {
        val newsDetailPublishSubject: PublishSubject<DataFetchResult<NewsDetailsResponse>>
        val spotVideoPublishSubject: PublishSubject<DataFetchResult<NewsDetailsResponse>>
        val embedVideoPublishSubject: PublishSubject<DataFetchResult<NewsDetailsResponse>>
        fun getNewsDetail(query: String, id: String)
        fun getSpotVideo(query: String, id: String)
        fun getEmbedVideo(query: String, id: String)
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

}
