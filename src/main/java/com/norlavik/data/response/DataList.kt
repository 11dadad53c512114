/*
 * Pairs a required, mutable count with an optional, mutable list of News items.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataList(
        var count: Int,
        var items: List<News>?
) : Parcelable
