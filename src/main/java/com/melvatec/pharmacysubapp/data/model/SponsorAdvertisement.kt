/*
 * Holds one sponsor advertisement as Gson reads it from JSON, with every field nullable, two
 * banner images and raw integer codes that the body turns into typed placement and view-type
 * values.
 */
package com.melvatec.pharmacysubapp.data.model

import com.google.gson.annotations.SerializedName

data class SponsorAdvertisement(
    @SerializedName("adPlace") val adPlace: Int?,
    @SerializedName("bannerNavigation") val bannerNavigation: SponsorBanner?,
    @SerializedName("bannerStandart") val bannerStandart: SponsorBanner?,
    @SerializedName("colorHex") val colorHex: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isDeleted") val isDeleted: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("splashTime") val splashTime: Int?,
    @SerializedName("updatedDate") val updatedDate: String?,
    @SerializedName("viewType") val viewType: Int?,
    @SerializedName("webPageUrl") val webPageUrl: String?
) {
    /**
     * These are computed on each access from the raw codes, so they are left out of the data
     * class's equals, hashCode, copy and toString.
     */
    val adPlaceType: AdPlace get() = AdPlace.fromValue(adPlace)
    val viewTypeValue: ViewType get() = ViewType.fromValue(viewType)
}
