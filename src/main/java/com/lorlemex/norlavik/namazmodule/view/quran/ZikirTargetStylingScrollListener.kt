/*
 * Restyles the verse-number picker rows on every scroll event, without the center detection that
 * the surah picker's listener performs.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import androidx.recyclerview.widget.RecyclerView

class ZikirTargetStylingScrollListener(
    private val verseNumberAdapter: SurahDialogAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        VerseFragment.updateDialogStyling(recyclerView, verseNumberAdapter)
    }
}
