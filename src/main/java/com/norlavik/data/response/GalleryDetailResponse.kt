/*
 * Wraps one GalleryDetailModel, which may be null, in a Parcelable holder.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryDetailResponse(
    val model: GalleryDetailModel?
) : Parcelable
