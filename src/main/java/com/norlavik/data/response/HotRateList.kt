/*
 * Holds one match entry read from JSON by Gson, each property bound to its JSON key through
 * @field:SerializedName, and made Parcelable by @Parcelize for passing between Android components.
 */
package com.norlavik.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property but predictionList has a default, so a Kotlin call needs only the prediction
 * list, and all are var, so values can change after parsing.
 */
@Parcelize
data class HotRateList(

    @field:SerializedName("mac_id")
    var matchId: Int? = 0,

    @field:SerializedName("tarih")
    var date: String? = "",

    @field:SerializedName("mac")
    var matchName: String? = "",

    @field:SerializedName("mac_kisa")
    var matchNameShort: String? = "",

    @field:SerializedName("turnuva")
    var tournamentName: String? = "",

    @field:SerializedName("turnuva_uzun")
    var tournamentNameLong: String? = "",

    @field:SerializedName("turnuva_kisa")
    var tournamentNameShort: String? = "",

    @field:SerializedName("iddaa_kod")
    var iddaaCode: Int? = 0,

    @field:SerializedName("mac_bitti")
    var matchIsOver: Boolean? = false,

    @field:SerializedName("tahmin")
    var predictionList: List<PredictionList>

): Parcelable
