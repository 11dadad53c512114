/*
 * Parcelable standings-table row of the standings type. Every field is mutable and nullable, and
 * lastMatchResults holds the recent results that are shown as coloured cells.
 */
package com.norlavik.component.ui.standings

import android.os.Parcelable
import com.norlavik.component.common.enums.MatchResultTypeEnum
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class StandingsDTO(
    var teamName: String?,
    var playedMatch: Int?,
    var average : Int?,
    var point : Int?,
    var number: Int?,
    var lastMatchResults : List<MatchResultTypeEnum>?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_STANDINGS), Parcelable
