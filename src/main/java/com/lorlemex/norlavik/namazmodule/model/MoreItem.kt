/*
 * Entry holding an icon resource id, text and an optional name.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class MoreItem(
    @SerializedName("iconResId") val iconResId:Int,
    @SerializedName("text") val text:String,
    @SerializedName("name")
    val name: String?
)
