/*
 * Keeps process-wide device identifiers and builds a string map of ad-request parameters from
 * them. updateAppSetId and updateAdvertisingId must run before buildCustomConfig for pvid and
 * deviceid to be filled; until then both are empty strings. encodePublisherProvidedSignals turns a
 * fixed taxonomy signal into JSON and then Base64.
 */
package com.norlavik.component.utils

import android.util.Base64

import org.json.JSONArray
import org.json.JSONObject

object DailymotionVideoHelper {

    var appSetId: String? = null
    var advertisingId: String? = null

    fun updateAppSetId(id: String) {
        appSetId = id
    }

    fun updateAdvertisingId(id: String) {
        advertisingId = id
    }

    /**
     * Null arguments become empty strings, so all eight keys are present in every returned map.
     */
    fun buildCustomConfig(baseCustParams: String?, newsUrl: String?): Map<String, String> {
        return mapOf(
            "keyvalues" to (baseCustParams ?: ""),
            "dynamiciu" to "/YOUR_NETWORK_CODE/YOUR_AD_UNIT",
            "descriptionurl" to (newsUrl ?: ""),
            "vconp" to "1",
            "wta" to "0",
            "pvid" to (appSetId ?: ""),
            "deviceid" to (advertisingId ?: ""),
            "plcmt" to "1"
        )
    }

    private fun encodePublisherProvidedSignals(): String {
        val taxonomySignals = JSONObject().apply {
            put("taxonomy", "IAB_AUDIENCE_1_1")
            put("values", JSONArray(listOf("6", "284")))
        }

        val pubProvidedSignals = JSONObject().apply {
            put(
                "PublisherProvidedTaxonomySignals",
                JSONArray().put(taxonomySignals)
            )
        }

        val rawJson = pubProvidedSignals.toString()
        // NO_WRAP keeps the encoding on one line with no trailing newline, so it fits in a single
        // parameter value.
        return Base64.encodeToString(rawJson.toByteArray(), Base64.NO_WRAP)
    }

}
