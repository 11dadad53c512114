/*
 * Remote implementation that receives an IMatchApi through injection and declares no methods of
 * its own.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository

import com.norlavik.data.apiservices.IMatchApi
import javax.inject.Inject

class MatchDetailLiveNarrateRemoteData @Inject constructor(
    private val apiInterface: IMatchApi
) : MatchDetailLiveNarrateContract.Remote
