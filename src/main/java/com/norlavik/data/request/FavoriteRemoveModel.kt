/*
 * Body that names the one favourite the removal call should drop.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteRemoveModel(
    val favoriteId: String
) : Parcelable
