/*
 * Implements the remote contract by passing the query straight to the injected API service and
 * returning its Single without changing it.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.repository

import com.norlavik.data.apiservices.IFanatikApi
import com.norlavik.data.response.AllAuthorsResponse
import io.reactivex.Single
import javax.inject.Inject

class AllAuthorsRemoteData @Inject constructor(
    private val service: IFanatikApi,
) : AllAuthorsContract.Remote {

    override fun getAllAuthors(query: String): Single<AllAuthorsResponse> =
        service.getAllAuthors(query)
}
