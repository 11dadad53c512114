/*
 * Parcelable list-row model for a widget title, passed to DisplayItem with the TYPE_WIDGET_TITLE
 * view type. Its flags select optional styling, and seeAllText is shown only when showSeeAll is
 * true.
 */
package com.norlavik.component.ui.widgettitle

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetTitleDTO(
    var title: String = "",
    var showSeeAll :Boolean = false,
    var seeAllText: String? = null,
    var seeAllId: Int? = null,
    var dynamicTextSize:Boolean = false,
    var isPremium:Boolean = false,
    var isSimulation:Boolean = false,
    var isGray:Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_WIDGET_TITLE), Parcelable
