/*
 * Gson model of one calendar day with Hijri and Gregorian parts plus a religious day name,
 * exposing two display strings that are recomputed on each access.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class CalendarModel(
    @SerializedName("id") val id: Int,
    @SerializedName("hijriDay") val hijriDay: Int,
    @SerializedName("hijriMonth") val hijriMonth: String,
    @SerializedName("hijriYear") val hijriYear: Int,
    @SerializedName("gregorianDay") val gregorianDay: Int,
    @SerializedName("gregorianMonth") val gregorianMonth: String,
    @SerializedName("gregorianYear") val gregorianYear: Int,
    @SerializedName("dayOfWeek") val dayOfWeek: String,
    @SerializedName("gregorianDate") val gregorianDate: String,
    @SerializedName("religiousDayName") val religiousDayName: String
) {
    val hijriText: String
        get() {
            // Format is day, space, month, comma, space, year, e.g. 5, "Safar", 10 gives "5 Safar,
            // 10".
            return "$hijriDay ${hijriMonth}, ${hijriYear}"
        }

    val gregorianText: String
        get() {
            // Keeps the first three letters, uppercased, under the day on a new line, e.g. 7 and
            // "March" give "7\nMAR".
            val month = gregorianMonth.substring(0, 3).uppercase()
            return "$gregorianDay\n$month"
        }
}
