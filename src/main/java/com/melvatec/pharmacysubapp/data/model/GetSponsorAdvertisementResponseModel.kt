/*
 * Sponsor advertisement answer holding a nullable list of advertisements.
 */
package com.melvatec.pharmacysubapp.data.model

data class GetSponsorAdvertisementResponseModel(
    val data: List<SponsorAdvertisement>?
)
