/*
 * Holds one city's maghrib time string, parsed by Gson from JSON keys city and maghrib.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class IftarTimeModel(
    @SerializedName("city")
    val city: String?,
    @SerializedName("maghrib")
    val maghrib: String?
) {
    override fun toString(): String {
        // Null fields print as null, e.g. city Konya with null maghrib gives "Konya - null" plus
        // two trailing spaces.
        return city+ " - "+maghrib+"  "
    }
}
