/*
 * Holds one banner's image URL and height, both nullable.
 */
package com.melvatec.pharmacysubapp.data.model

import com.google.gson.annotations.SerializedName

data class SponsorBanner(
    @SerializedName("height") val height: Int?,
    @SerializedName("imageUrl") val imageUrl: String?
)
