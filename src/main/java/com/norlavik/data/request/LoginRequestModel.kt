/*
 * Credentials sent as the JSON body of the account login call.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRequestModel(
    val username: String,
    val password: String
) : Parcelable
