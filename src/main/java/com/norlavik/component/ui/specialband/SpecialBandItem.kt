/*
 * Parcelable list row of the special-band type, carrying a link url, an optional image path, a
 * clickable flag and a width and height that default to zero.
 */
package com.norlavik.component.ui.specialband

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialBandItem(
    val url: String = "",
    val photoPath: String?,
    val isClickable : Boolean = false,
    val width : Int = 0,
    val height : Int = 0
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SPECIAL_BAND), Parcelable
