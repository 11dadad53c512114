package com.norlavik.component.ui.teamdetailtable.teamdetailtableitem

import android.os.Parcelable

import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

/**
 * View type 79 keys this item to its factories, so it must stay distinct from every other
 * DisplayItem type.
 */
private const val TEAM_DETAIL_TABLE_ITEM_VIEW_TYPE = 79

@Parcelize
data class TeamDetailTableItemDTO(
    var index: String,
    var nationFlag: String,
    var name: String,
    var mathcCount: String,
    var goalCount: String,
) : DisplayItem(TEAM_DETAIL_TABLE_ITEM_VIEW_TYPE), Parcelable
