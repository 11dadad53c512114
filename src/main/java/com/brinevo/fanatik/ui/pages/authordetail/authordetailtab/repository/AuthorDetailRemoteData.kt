/*
 * An injectable implementation of the empty Remote contract that only holds the injected API
 * interface.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository

import com.norlavik.data.apiservices.IFanatikApi
import javax.inject.Inject

class AuthorDetailRemoteData @Inject constructor(
    private val apiInterface: IFanatikApi
) : AuthorDetailContract.Remote
