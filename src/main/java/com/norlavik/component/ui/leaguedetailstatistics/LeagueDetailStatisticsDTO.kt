/*
 * Parcelable list item carrying an optional table type string, tagged with the
 * league-detail-statistics view type so adapters can route it.
 */
package com.norlavik.component.ui.leaguedetailstatistics

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueDetailStatisticsDTO(
    val tableType: String? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LEAGUE_DETAIL_STATISTICS), Parcelable
