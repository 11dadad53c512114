/*
 * Describes one surah parsed by Gson and turns its fields into display text, using a
 * ResourceProvider for the localized labels. The verses list is nullable and may be absent.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import java.util.Locale

data class SurahModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("transliteration")
    val transliteration: String?,
    @SerializedName("translation")
    val translation: String?,
    @SerializedName("startJuz")
    val startJuz: Int,
    @SerializedName("endJuz")
    val endJuz: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("totalVerses")
    val totalVerses: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("verses")
    val verses: List<QuranVerseModel>?
) {
    /**
     * Passes "id- translation" into the the_surah string, so id 1 with translation "The Opening"
     * inserts "1- The Opening".
     */
    fun getSuraName(resourceProvider: ResourceProvider) =
        resourceProvider.getString(R.string.the_surah, "${this.id}- ${this.translation}")

    /**
     * Only a type of exactly "meccan" picks the meccan label; any other value, including null,
     * falls to medine. With labels Meccan, verse and juz, 7 verses starting in juz 1 give "MECCAN
     * • 7 VERSE • 1. JUZ", uppercased in the getLanguage locale.
     */
    fun getSuraDesc(resourceProvider: ResourceProvider) =
        StringBuilder()
            .append(
                if (this.type == "meccan") resourceProvider.getString(
                    R.string.meccan
                ) else resourceProvider.getString(
                    R.string.medine
                )
            )
            .append(" \u2022 ")
            .append(this.totalVerses)
            .append(" ")
            .append(resourceProvider.getString(R.string.verse))
            .append(" \u2022 ")
            .append(this.startJuz)
            .append(". ")
            .append(resourceProvider.getString(R.string.juz))
            .toString().uppercase(
                Locale(getLanguage())
            )

    /**
     * Shows a single number when the surah starts and ends in one juz, otherwise a range, so
     * startJuz 2 and endJuz 3 give "2-3".
     */
    fun getJuzNo() = if (this.startJuz == this.endJuz) {
        "${this.startJuz}"
    } else {
        "${this.startJuz}-${this.endJuz}"
    }
}
