/*
 * Holds the start and end surah and verse index covered by one page number.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

data class QuranPageMapping(
    val pageNumber: Int,
    val startSurahId: Int,
    val startVerseIndex: Int,
    val endSurahId: Int,
    val endVerseIndex: Int
)
