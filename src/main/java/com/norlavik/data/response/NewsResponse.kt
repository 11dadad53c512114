/*
 * Wraps an optional NewsData so it can be passed through a Parcel.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsResponse(
    val data: NewsData?,
) : Parcelable
