package com.norlavik.component.ui.matchdetailstatistics

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

/**
 * Percent fields may be null; scoreMiddle and the flags default so rows without a draw figure or
 * card colouring can leave them out.
 */
@Parcelize
data class MatchDetailStatisticsDTO(
    val title: String?,
    val scoreLeft: Int?,
    val scoreRight: Int?,
    val scoreMiddle: Int? = null,
    val isVisibleMiddleScore: Boolean = false,
    val isYellowCard: Boolean = false,
    val isRedCard: Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_DETAIL_STATISTICS), Parcelable
