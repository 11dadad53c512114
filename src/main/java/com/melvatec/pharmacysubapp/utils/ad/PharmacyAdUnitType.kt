package com.melvatec.pharmacysubapp.utils.ad

/**
 * Reklam birimi tipleri.
 */
enum class PharmacyAdUnitType(
    val suffix: String,
) {
    /**
     * The leading slash is expected to join the prefix into one unit path.
     */
    INTERSTITIAL("/diger/interstitial_320x480"),
    ;

    /**
     * [PharmacyAdConfig.adUnitPrefix] ve tipin suffix'i birlestirilir;
     * prefix null ise bos dondurur (cagiran taraf bos degeri kontrol eder).
     */
    fun fullUnitId(): String = PharmacyAdConfig.adUnitPrefix?.let { "$it$suffix" }.orEmpty()
}
