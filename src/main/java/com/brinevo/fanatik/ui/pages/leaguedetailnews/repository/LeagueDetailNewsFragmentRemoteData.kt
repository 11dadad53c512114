/*
 * Remote league news source that holds the injected API service but makes no calls.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.repository

import com.norlavik.data.apiservices.IFanatikApi
import javax.inject.Inject

class LeagueDetailNewsFragmentRemoteData @Inject constructor(
    private val service: IFanatikApi,
) : LeagueDetailNewsFragmentContract.Remote
