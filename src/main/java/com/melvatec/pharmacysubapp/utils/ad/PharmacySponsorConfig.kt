/*
 * Holds mutable, app-wide sponsor advertisement entries with one nullable slot per screen:
 * pharmacy, hospital, medication reminder and splash.
 */
package com.melvatec.pharmacysubapp.utils.ad

import com.melvatec.pharmacysubapp.data.model.SponsorAdvertisement

/**
 * Ekranlara gore sponsor bilgileri.
 */
object PharmacySponsorConfig {
    var pharmacySponsorInfo: SponsorAdvertisement? = null
    var hospitalSponsorInfo: SponsorAdvertisement? = null
    var medicationReminderSponsorInfo: SponsorAdvertisement? = null
    var splashSponsorInfo: SponsorAdvertisement? = null
}
