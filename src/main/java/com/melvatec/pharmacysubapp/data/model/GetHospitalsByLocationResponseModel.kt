/*
 * Hospitals answer for a location: a nullable list of districts with their hospitals.
 */
package com.melvatec.pharmacysubapp.data.model

data class GetHospitalsByLocationResponseModel(
    val data: List<HospitalDistrict>?
)
