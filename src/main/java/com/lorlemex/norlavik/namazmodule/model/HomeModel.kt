/*
 * Holds one JSON payload split into nested models, with every field nullable except the two
 * Ramadan date strings. getIftarTime is its only logic and flattens sampleIftarTime into one
 * string.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class HomeModel(
    @SerializedName("religiousDays") val religiousDays: List<CalendarModel>?,
    @SerializedName("dayHadith") val dayHadith: List<DayHadisModel>?,
    @SerializedName("dayVerse") val dayVerse: VerseModel?,
    @SerializedName("dayPrayer") val dayPrayer: PrayerModel?,
    @SerializedName("fridayMessage") val fridayMessage: MessageModel?,
    @SerializedName("kabeLiveStreamLink") val kabeLiveStreamLink: String?,
    @SerializedName("sampleIftarTime") val sampleIftarTime: List<IftarTimeModel>?,
    @SerializedName("sponsoredContents") val sponsoredContents: SponsoredContentModel?,
    @SerializedName("ramadanStartDate") val ramadanStartDate: String,
    @SerializedName("ramadanEndDate") val ramadanEndDate: String,
    @SerializedName("menus") val menus: List<MenuModel>?,
) {
    /**
     * Returns null for a null or empty list; otherwise it joins each entry's toString with no
     * separator.
     */
    fun getIftarTime(): String? {
        if (this.sampleIftarTime.isNullOrEmpty()) {
            return null
        }
        var iftarTimeString = ""
        // The null check above smart-casts the list because sampleIftarTime is a val.
        for (iftar in this.sampleIftarTime) {
            val iftarString = iftar.toString()
            iftarTimeString += iftarString
        }
        return iftarTimeString
    }
}
