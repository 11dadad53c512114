package com.norlavik.component.ui.iddaaradiobutton

import android.os.Parcelable
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

/**
 * isSelected is mutable and defaults to false; it picks the row's style.
 */
@Parcelize
data class IddaaaRadioButtonDTO(
        var isSelected: Boolean = false,
        var name: String,
        var sortName: String,
        var id: List<String>) : DisplayItem(67), Parcelable
