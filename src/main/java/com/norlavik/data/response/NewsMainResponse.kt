/*
 * Pairs a HomePageData payload with a reassignable id in a Parcelable holder; both may be null.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsMainResponse(
    var id: String?,
    val data: HomePageData?
) : Parcelable
