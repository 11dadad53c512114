/*
 * Parcelable user account request; all six fields are nullable without defaults, so each must be
 * given.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsersRequestModel(
    val username: String?,
    val password: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val role: String?
) : Parcelable
