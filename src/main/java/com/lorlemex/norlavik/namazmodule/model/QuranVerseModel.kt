/*
 * Holds one Quran verse parsed from JSON by Gson: text, translation, transliteration, audio link,
 * and its position in both a surah and a juz.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class QuranVerseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("translation")
    val translation: String,
    @SerializedName("transliteration")
    val transliteration: String,
    @SerializedName("surahIndex")
    val surahIndex: Int,
    @SerializedName("juzIndex")
    val juzIndex: Int,
    @SerializedName("surahId")
    val surahId: Int,
    @SerializedName("juzId")
    val juzId: Int,
    @SerializedName("vmsContentId")
    val vmsContentId: String,
    @SerializedName("soundUrl")
    val soundUrl: String
) {
    /**
     * Puts the id first and the index second, so surahId 2 and surahIndex 255 give "2:255". The
     * juz form below works the same way.
     */
    fun getVerseNumberSurah() = "$surahId:$surahIndex"
    fun getVerseNumberJuz() = "$juzId:$juzIndex"
}
