package com.norlavik.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A store purchase that the backend is asked to verify and attach to the user.
 */
@Parcelize
data class LoadUserPackagesRequestModel(
    val productId: String?,
    val purchaseToken: String?,
    val orderId: String?
) : Parcelable
