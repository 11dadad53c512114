/*
 * Carries one player's id, name, position code and shirt number as a parcelable list row, tagged
 * with the player-list view type the adapter uses to pick TeamPlayerListViewHolder.
 */
package com.norlavik.component.ui.teamplayerlist

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamPlayerListDTO(
    val playerId: String? = "",
    val playerName: String? = "",
    val playerType: Int? = 0,
    val playerNumber: Int? = 0,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PLAYER_LIST), Parcelable
