/*
 * An injectable implementation of the empty Remote contract, holding only the injected API
 * interface.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.repository

import com.norlavik.data.apiservices.IFanatikApi
import javax.inject.Inject

class AuthorPostDetailRemoteData @Inject constructor(
    private val apiInterface: IFanatikApi
) : AuthorPostDetailContract.Remote
