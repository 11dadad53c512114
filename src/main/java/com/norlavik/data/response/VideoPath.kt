/*
 * One labelled video variant with its path and type; all fields nullable.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPath(
    val label: String?,
    val video_path: String?,
    val video_type: String?
) : Parcelable
