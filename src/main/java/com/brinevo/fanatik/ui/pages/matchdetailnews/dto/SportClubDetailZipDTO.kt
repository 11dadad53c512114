/*
 * Pairs the home and away club-detail fetch results so both can be passed around as one value.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.dto

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.SportClubDetailResponse

data class SportClubDetailZipDTO(
    var homeTeam: DataFetchResult<SportClubDetailResponse>,
    val awayTeam: DataFetchResult<SportClubDetailResponse>,
)
