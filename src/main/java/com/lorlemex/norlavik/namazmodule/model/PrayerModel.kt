package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PrayerModel(
    @SerializedName("pray") val pray: String?,
    @SerializedName("praySource") val praySource: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
) : Serializable {
    /**
     * Used as share text: the prayer followed by its source.
     */
    override fun toString(): String {
        return "${pray.orEmpty()}\n\n${praySource.orEmpty()}".trim()
    }
}
