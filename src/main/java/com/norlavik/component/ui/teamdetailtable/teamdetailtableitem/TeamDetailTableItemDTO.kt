/*
 * Holds the strings for one team statistics table row, tags the row with
 * TYPE_TEAM_DETAIL_TABLE_ITEM through DisplayItem, and lets Parcelize generate the Parcelable code
 * so rows can be parcelled.
 */
package com.norlavik.component.ui.teamdetailtable.teamdetailtableitem

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant

import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamDetailTableItemDTO(
    var index: String,
    var nationFlag: String,
    var name: String,
    var mathcCount: String,
    var goalCount: String,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_TEAM_DETAIL_TABLE_ITEM), Parcelable
