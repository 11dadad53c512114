/*
 * Holds one predictions result and one live match list result side by side: the pair that the
 * detail view model's zip emits together.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.PremiumLiveMatchListResponse
import com.norlavik.data.response.PremiumPredictionsResponse

data class LiveMatchGuessZipDTO(
    val predictionsResponse: DataFetchResult<PremiumPredictionsResponse>? = null,
    val liveMatchResponse: DataFetchResult<List<PremiumLiveMatchListResponse>>? = null
)
