/*
 * Holds VideoPath's three nullable fields in another order; Parcelize makes it parcelable.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPaths(
    val video_path: String?,
    val video_type: String?,
    val label: String?
) : Parcelable
