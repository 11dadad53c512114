/*
 * Describes one news-detail video row by a nullable, mutable image location, parcelable and tagged
 * with the video view type.
 */
package com.norlavik.component.ui.newsdetailvideo

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsDetailVideoDTO(
    var imageVideo: String?,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NEWS_DETAIL_VIDEO), Parcelable
