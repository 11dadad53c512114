/*
 * Forwards the author article request to the injected IFanatikApi, passing query as queryName and
 * id unchanged; scheduling and error handling are left to the repository.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.response.AuthorAllArticleResponse

import io.reactivex.Single

import javax.inject.Inject

class AuthorAllPostsRemoteData @Inject constructor(
    private val service: IFanatikApi
) : AuthorAllPostsContract.Remote {
    override fun getAuthorAllArticles(
        query: String,
        id: String
    ): Single<AuthorAllArticleResponse> {
        return service.getAuthorAllArticles(
            queryName = query,
            id = id
        )
    }
}
