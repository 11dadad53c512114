/*
 * Gson-mapped mosque record with a required id and coordinates, plus optional name, address, image
 * URL, city and district.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

/**
 * KibleClusterItem reads latitude and longitude for marker position, and name and address for
 * marker text.
 */
data class MapMosqueModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("district")
    val district: String?
)
