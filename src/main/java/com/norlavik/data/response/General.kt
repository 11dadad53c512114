/*
 * Parcelable holder of two nullable scalars and a nullable, mutable Stds list.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class General(
    val gsci: Int?,
    val gscn: String?,
    val stds: MutableList<Stds>?
) : Parcelable
