/*
 * Parcelable list row model for one simulated match, handing a fixed view-type constant to
 * DisplayItem; every field is nullable, so renderers must handle missing values.
 */
package com.norlavik.component.ui.premiummatchsimulation

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchSimulationItemDTO(
    val homeTeamName: String?,
    val awayTeamName: String?,
    val matchDate: String?,
    val homeTeamIcon: String?,
    val awayTeamIcon: String?,
    val shortLeagueName: String?,
    val tournamentName: String?,
    val matchTime: String?,
    val matchBroadageId: String?,
    val iddaaCode: Int?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_MATCH_SIMULATION_ITEM), Parcelable
