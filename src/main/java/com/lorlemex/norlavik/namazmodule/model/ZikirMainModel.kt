package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class ZikirMainModel(
    @SerializedName("name") val name: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("dhikr") val dhikr: List<ZikirModel>,
)
