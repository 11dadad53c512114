package com.norlavik.component.ui.matchdetailstatistics

import android.os.Parcelable

import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

/**
 * Percent fields may be null; drawPercent and the flags default so rows without a draw figure or
 * card colouring can leave them out.
 */
@Parcelize
data class MatchDetailStatisticsDTO(
    val title: String?,
    val homeTeamPercent: Int?,
    val awayTeamPercent: Int?,
    val drawPercent: Int? = null,
    val isRelatedMatch: Boolean = false,
    val isYellowCard: Boolean = false,
    val isRedCard: Boolean = false
) : DisplayItem(59), Parcelable
