/*
 * Body of the social sign-up call. Only name, surname, email and the provider identity are
 * required; the rest default to 0, false or empty strings.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialRegisterRequestModel(
    val name: String,
    val surname: String,
    val email: String,
    val provider: String,
    val providerKey: String,
    val channel: Int = 0,
    val allowedForInformation: Boolean = false,
    val phoneNumber: String = "",
    val birthDate: String = ""
) : Parcelable
