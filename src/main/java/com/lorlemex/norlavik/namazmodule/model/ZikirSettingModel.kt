package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

/**
 * tesbihThema holds a drawable resource id, not a colour.
 */
data class ZikirSettingModel(
    @SerializedName("isTesbih") var isTesbih: Boolean,
    @SerializedName("isVibrate") var isVibrate: Boolean,
    @SerializedName("isSoundon") var isSoundon: Boolean,
    @SerializedName("tesbihThema") var tesbihThema: Int,
)
