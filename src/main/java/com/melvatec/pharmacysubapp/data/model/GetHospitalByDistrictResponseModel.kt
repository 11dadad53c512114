/*
 * Hospitals answer for one district, holding a single nullable district.
 */
package com.melvatec.pharmacysubapp.data.model

data class GetHospitalByDistrictResponseModel(
    val data: HospitalDistrict?
)
