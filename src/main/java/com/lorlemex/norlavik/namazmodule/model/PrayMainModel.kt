package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A group of prayers; travels in a Bundle (getSerializable), hence Serializable.
 */
data class PrayMainModel(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("prays") val prays: List<PrayModel>,
) : Serializable
