/*
 * Gson-mapped description of one juz: its id, verse count, first and last page, and its verses.
 */
package com.lorlemex.norlavik.namazmodule.model

import com.google.gson.annotations.SerializedName

data class JuzListModel(
    @SerializedName("id") val id: Int,
    @SerializedName("totalVerses") val totalVerses: Int,
    @SerializedName("startPage") val startPage: Int,
    @SerializedName("endPage") val endPage: Int,
    @SerializedName("verses") val verses: List<QuranVerseModel>?
)
