/*
 * Builds a new Retrofit client for DutyPharmacyApi with Gson conversion on every build call. The
 * base URL is chosen in order: the pharmacy.api.url property, then the first entry of
 * fanatik.api.urls with pharmacy/ appended, then Constants.DUTY_PHARMACY_BASE_URL.
 */
package com.melvatec.pharmacysubapp.utils.network

import com.melvatec.pharmacysubapp.utils.constants.Constants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DutyPharmacyService {
    /**
     * The system property, when set (by the launcher and tests), points the API at another server;
     * without it, the app's API server (the first of fanatik.api.urls) serves it under pharmacy/.
     */
    const val BASE_URL_PROPERTY = "pharmacy.api.url"
    private const val APP_BASE_URL_PROPERTY = "fanatik.api.urls"

    fun build(): DutyPharmacyApi {
        // Retrofit rejects a base URL without a trailing slash. A value of "x/,y" in
        // fanatik.api.urls gives "x/pharmacy/", because trimEnd leaves exactly one slash.
        return Retrofit.Builder()
            .baseUrl(
                System.getProperty(BASE_URL_PROPERTY)
                    ?: System.getProperty(APP_BASE_URL_PROPERTY)?.substringBefore(',')?.let { it.trimEnd('/') + "/pharmacy/" }
                    ?: Constants.DUTY_PHARMACY_BASE_URL
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DutyPharmacyApi::class.java)
    }
}
