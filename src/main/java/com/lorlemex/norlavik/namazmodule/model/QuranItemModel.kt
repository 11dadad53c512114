/*
 * Describes one Quran list entry of a QuranItemType kind, with a mutable saved flag and totalVerse
 * defaulting to 0. It is Serializable, which the enum field also satisfies.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuranItemModel(
    @SerializedName("title")
    val title: String,

    @SerializedName("desc")
    val desc: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    var type: QuranItemType,

    @SerializedName("saved")
    var saved: Boolean,

    @SerializedName("totalVerse")
    var totalVerse: Int = 0,
) : Serializable
