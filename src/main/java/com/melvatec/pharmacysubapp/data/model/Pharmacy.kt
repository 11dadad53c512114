package com.melvatec.pharmacysubapp.data.model

/**
 * A pharmacy on the map: a duty-list pharmacy from the API, or a sponsor company's branch
 * (isAdvertisement) built by PharmacyViewModel. Field names are the JSON keys.
 */
data class Pharmacy(
    val address: String?,
    val cityId: Int?,
    val cityName: String?,
    val directions: String?,
    val distance: Double?,
    val districtId: Int?,
    val districtName: String?,
    val iconDetails: String?,
    val id: Int?,
    val isOnDuty: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val dutyStart: String?,
    val dutyEnd: String?,
    val phone: String?,
    val phone2: String?,
    val pharmacist: String?,
    val isAdvertisement: Boolean,
    val poiIcon: String?,
    val poiSelectedIcon: String?,
    val companyIconDetails: String?
)
