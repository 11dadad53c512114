/*
 * Pairs an optional count with an optional list of Model items, passed around as a Parcelable.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
        val count: Int?,
        val items: List<Model>?
): Parcelable
