package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * name holds the Arabic writing, title the reading shown as heading.
 */
data class NamesModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("transliteration") val transliteration: String?,
) : Serializable
