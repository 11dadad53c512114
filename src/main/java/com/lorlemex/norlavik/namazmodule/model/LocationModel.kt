/*
 * Gson-mapped place with optional city and Diyanet ids, a name, optional coordinates, city and
 * country; only id is non-null.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class LocationModel(
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("diyanetId")
    val diyanetId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("id")
    val id: Int,
) {
    /**
     * Display text, e.g. name Fatih and city Istanbul give "Fatih,Istanbul"; a null part prints as
     * null.
     */
    override fun toString(): String {
        return "$name,$city"
    }
}
