/*
 * One hospital with contact details and optional coordinates; every field may be null.
 */
package com.melvatec.pharmacysubapp.data.model

data class Hospital(
    val name: String?,
    val address: String?,
    val phone: String?,
    val description: String?,
    val districtName: String?,
    val latitude: Double?,
    val longitude: Double?
)
