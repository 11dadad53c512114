/*
 * Parcelable tracking event sent by the Dailymotion row, where videoStatus is 0 on start, 100 on
 * end or a crossed milestone in between.
 */
package com.norlavik.component.ui.dailymotion

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoTrackDTO(
    var videoStatus: Int,
    val videoID: String?,
    val totalDuration: Float = 0F,
    val currentVideoTime: Float = 0F,
    val videoTitle: String = ""
) :
    DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_DAILYMOTION_TRACK), Parcelable
