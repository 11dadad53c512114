/*
 * Sign-up body for the account register call. Every field is non-null, so the consent flags,
 * channel and provider fields must be given even for a plain email account.
 */
package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterRequestModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val allowedForInformation: Boolean,
    val allowedForKVKK: Boolean,
    val phoneNumber: String,
    val gender: String,
    val city: String,
    val birthDate: String,
    val channel: Long,
    val isSocialUser: Boolean,
    val provider: String,
    val providerKey: String
) : Parcelable
