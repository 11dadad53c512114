/*
 * Pairs an id with a DataList; both fields are mutable and non-null.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsNotificationResponse(
    var id: String,
    var data: DataList
) : Parcelable
