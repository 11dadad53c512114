/*
 * Holds one filter button's state. isSelected (false by default) picks its style, sortName is its
 * label, and the whole item is handed to click listeners.
 */
package com.norlavik.component.ui.iddaaradiobutton

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class IddaaaRadioButtonDTO(
        var isSelected: Boolean = false,
        var name: String,
        var sortName: String,
        var id: List<String>) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_IDDAA_RADIO_BUTTON), Parcelable
