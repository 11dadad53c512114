/*
 * A district with its hospitals; both the list and each entry in it may be null.
 */
package com.melvatec.pharmacysubapp.data.model

data class HospitalDistrict(
    val id: Int?,
    val name: String?,
    val hospitals: List<Hospital?>?
)
