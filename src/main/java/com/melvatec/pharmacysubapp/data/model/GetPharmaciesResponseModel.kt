/*
 * Pharmacies answer: a nullable list whose district entries may themselves be null.
 */
package com.melvatec.pharmacysubapp.data.model

data class GetPharmaciesResponseModel(
    val data: List<District?>?
)
