/*
 * Describes one news-detail tag list row: its label, a mutable selection flag and a text-size
 * flag, parcelable under the tag view type.
 */
package com.norlavik.component.ui.newsdetailtag

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDetailTagDTO(
    val tagName: String?,
    var isSelected: Boolean = false,
    var dynamicTextSize: Boolean = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS_DETAIL_TAG), Parcelable
