/*
 * Implements the empty Remote contract and takes an IMatchApi by injection, but defines no calls
 * on it.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository

import com.norlavik.data.apiservices.IMatchApi

import javax.inject.Inject

class MatchDetailStatisticsFragmentRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : MatchDetailStatisticsFragmentContract.Remote
