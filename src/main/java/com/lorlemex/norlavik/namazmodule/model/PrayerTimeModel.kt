/*
 * Holds one day's prayer and astronomical times with Hijri and Gregorian date strings, which Gson
 * maps from JSON through the SerializedName keys. Every value stays a raw string, so callers must
 * parse or format it.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class PrayerTimeModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("diyanetId")
    val diyanetId: Int,

    @SerializedName("fajr")
    val fajr: String,

    @SerializedName("sunrise")
    val sunrise: String,

    @SerializedName("dhuhr")
    val dhuhr: String,

    @SerializedName("asr")
    val asr: String,

    @SerializedName("maghrib")
    val maghrib: String,

    @SerializedName("isha")
    val isha: String,

    @SerializedName("hijriDateShort")
    val hijriDateShort: String,

    @SerializedName("hijriDateLong")
    val hijriDateLong: String,

    @SerializedName("astronomicalSunset")
    val astronomicalSunset: String,

    @SerializedName("astronomicalSunrise")
    val astronomicalSunrise: String,

    @SerializedName("qiblaTime")
    val qiblaTime: String,

    @SerializedName("gregorianDateShort")
    val gregorianDateShort: String,

    @SerializedName("gregorianDateLong")
    val gregorianDateLong: String,
) {
    fun getTime(timeType: TimeTypeEnum): String {

        // With no else branch, every TimeTypeEnum constant must be mapped here. The astronomical,
        // qibla and date fields cannot be reached through getTime.
        return when (timeType) {
            TimeTypeEnum.FAJR -> fajr
            TimeTypeEnum.SUNRISE -> sunrise
            TimeTypeEnum.DHUHR -> dhuhr
            TimeTypeEnum.ASR -> asr
            TimeTypeEnum.MAGHRIB -> maghrib
            TimeTypeEnum.ISHA -> isha
        }
    }
}
