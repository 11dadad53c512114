/*
 * Parcelable row data for one ranked entry in a league detail table, tagged with its own view
 * type. All fields are mutable and nullable, and default to zero or an empty string.
 */
package com.norlavik.component.ui.leaguedetailtable.leaguedetailtableitem

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueDetailTableItemDTO(
    var rank: Int? = 0,
    var rankValue: Int? = 0,
    var playerName: String? = "",
    var logo: String? = ""
) :
    DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_LEAGUE_DETAIL_TABLE_ITEM), Parcelable
