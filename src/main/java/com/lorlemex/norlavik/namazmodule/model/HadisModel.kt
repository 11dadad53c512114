/*
 * Gson-mapped record with content, source and id all nullable, so missing JSON keys give null;
 * Serializable allows Java serialization.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HadisModel(
    @SerializedName("content") val content: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("id") val id: Int?
) : Serializable
