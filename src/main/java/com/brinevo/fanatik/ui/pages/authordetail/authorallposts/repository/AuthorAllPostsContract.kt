/*
 * Declares the two layers behind the author-article list: a Remote that returns one response as a
 * Single, and a Repository that publishes request results through a PublishSubject instead of
 * returning them.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.AuthorAllArticleResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface AuthorAllPostsContract {
    interface Repository {

        val authorAllArticlesPublishSubject: PublishSubject<DataFetchResult<AuthorAllArticleResponse>>

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

        fun getAuthorAllArticles(query: String, id: String)
    }

    interface Remote {
        fun getAuthorAllArticles(query: String, id: String): Single<AuthorAllArticleResponse>
    }
}
