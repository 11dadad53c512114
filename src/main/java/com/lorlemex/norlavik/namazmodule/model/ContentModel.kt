/*
 * Gson model for a content item whose title, link URL and image URL may each be null.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class ContentModel(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
