package com.melvatec.pharmacysubapp.data.model

/**
 * One district of a pharmacy answer: its pharmacies and the sponsor companies with branches there.
 */
data class District(
    val id: Int?,
    val name: String?,
    val cityName: String?,
    val companies: List<Company?>?,
    val pharmacies: List<Pharmacy?>?
)
