/*
 * Forwards the author-list request to the injected API service and returns its Single as is; the
 * repository adds threading and error handling.
 */
package com.brinevo.fanatik.ui.pages.authors.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.response.AllAuthorResponse

import io.reactivex.Single

import javax.inject.Inject

class AllAuthorRemoteData @Inject constructor(private val apiInterface: IFanatikApi) :
    AllAuthorContract.Remote {
    override fun getAllAuthor(): Single<AllAuthorResponse> {
        return apiInterface.getAllAuthor()
    }
}
