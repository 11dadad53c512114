/*
 * Holds one daily verse parsed by Gson, keyed by dayOfYear, with an optional image.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class VerseModel(
    @SerializedName("dayOfYear")
    val dayOfYear: String?,
    @SerializedName("verse")
    val verse: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("verseSource")
    val verseSource: String
) {
    /**
     * Joins the verse and its source with one space, so "Text" and "(2:255)" give "Text (2:255)".
     */
    override fun toString(): String {
        return "$verse $verseSource"
    }
}
