package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * text is the Arabic writing, transliteration its reading, translation its meaning.
 */
data class PrayModel(
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("transliteration") val transliteration: String,
    @SerializedName("translation") val translation: String,
) : Serializable
