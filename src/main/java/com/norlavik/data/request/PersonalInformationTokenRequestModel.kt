/*
 * Body of the personal-information token call; both fields may be null.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInformationTokenRequestModel(
    val userId: String?,
    val email: String?
) : Parcelable
