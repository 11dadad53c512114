package com.melvatec.pharmacysubapp.utils.ad

/**
 * Uygulamaya ozel reklam ayarlari.
 */
object PharmacyAdConfig {
    /**
     * Reklam birimi kimliklerinin ortak prefix'i.
     */
    var adUnitPrefix: String? = null

    /**
     * GAM custom targeting: `request_app` anahtarina yazilir.
     */
    var requestApp: String? = null

    /**
     * Not read by the ad helpers shown here.
     */
    var requestAppName: String = ""
}
