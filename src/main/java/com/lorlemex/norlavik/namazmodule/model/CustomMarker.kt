/*
 * Gson-mapped marker record where only isSelected is mutable, so selection can change in place.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class CustomMarker (
    @SerializedName("isAdvertisement") val isAdvertisement: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("index") val index: Int,
    @SerializedName("isSelected") var isSelected: Boolean
)
