/*
 * Wraps a single mutable, nullable error string so it can travel as a Parcelable.
 */
package com.norlavik.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Error(var error: String?) : Parcelable
