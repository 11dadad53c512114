/*
 * Gson-mapped message holding text content and an image URL; Serializable allows Java object
 * serialization.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("imageUrl")
    val imageUrl: String
) : Serializable
