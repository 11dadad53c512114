/*
 * Body of the change-password call: the current password, plus the new one given twice.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordRequestModel(
    val currentPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String
) : Parcelable
