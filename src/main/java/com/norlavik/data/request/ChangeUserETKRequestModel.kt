package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's commercial electronic message (ETK) consent choices.
 */
@Parcelize
data class ChangeUserETKRequestModel(
    val version: Boolean,
    val advertisement: Boolean,
    val autoPayment: Boolean
) : Parcelable
