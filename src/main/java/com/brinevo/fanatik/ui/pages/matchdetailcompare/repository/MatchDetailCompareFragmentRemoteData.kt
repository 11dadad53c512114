/*
 * Injectable Remote implementation that takes an IMatchApi by constructor injection and declares
 * no members of its own.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class MatchDetailCompareFragmentRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : MatchDetailCompareFragmentContract.Remote {
}
