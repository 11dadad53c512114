/*
 * Parcelable row model holding one nullable player name, tagged with the team line-up view type
 * constant passed to DisplayItem.
 */
package com.norlavik.component.ui.matchdetailstaff.team

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamLineUpDTO(val playerName: String?) :
    DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM_LINE_UP), Parcelable
