/*
 * Body of the reset-password call, carrying only the account email.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailForgetRequestModel(
    val email: String
) : Parcelable
