/*
 * Pairs two optional flows of match-list results, one for live matches and one for non-live
 * matches, either left null.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.GetAllMatchWithDateResponse

import kotlinx.coroutines.flow.Flow

data class MatchZipDto(
    val liveMatch: Flow<DataFetchResult<GetAllMatchWithDateResponse>>? = null,
    val nonLiveMatch: Flow<DataFetchResult<GetAllMatchWithDateResponse>>? = null
)
