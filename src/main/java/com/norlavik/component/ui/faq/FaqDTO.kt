package com.norlavik.component.ui.faq

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

// 122 is the view type of FAQ items in the recycler view
@Parcelize
data class FaqDTO(
    val question: String?,
    val answer: String?,
    var isExpandable: Boolean = false,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_FAQ), Parcelable
