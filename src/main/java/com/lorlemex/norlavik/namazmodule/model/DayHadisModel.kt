/*
 * Gson maps four JSON keys to string fields; dayOfYear stays a String rather than a number.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class DayHadisModel(
    @SerializedName("dayOfYear") val dayOfYear: String,
    @SerializedName("hadith") val hadith: String,
    @SerializedName("hadithSource") val hadithSource: String,
    @SerializedName("imageUrl") val imageUrl: String,
)
