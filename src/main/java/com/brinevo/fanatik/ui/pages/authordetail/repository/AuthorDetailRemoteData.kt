/*
 * Passes author post and detail requests straight to the injected IFanatikApi and returns its
 * Single unchanged, so no threading, caching or error handling happens at this layer.
 */
package com.brinevo.fanatik.ui.pages.authordetail.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.request.AuthorPostRequestModel
import com.norlavik.data.response.AuthorDetailResponse
import com.norlavik.data.response.AuthorPostResponse
import io.reactivex.Single
import javax.inject.Inject

class AuthorDetailRemoteData @Inject constructor(
    private val apiInterface: IFanatikApi
) : AuthorDetailContract.Remote {

    override fun getAuthorPosts(
        body: AuthorPostRequestModel,
    ): Single<AuthorPostResponse> {
        return apiInterface.getAuthorPosts(body = body)
    }

    override fun getAuthorDetail(
        slug: String
    ): Single<AuthorDetailResponse> {
        return apiInterface.getAuthorDetail(slug = slug)
    }
}
