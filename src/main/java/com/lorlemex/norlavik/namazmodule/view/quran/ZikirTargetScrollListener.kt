/*
 * While the surah picker scrolls, this listener restyles its rows and finds the row at the
 * vertical center. When that row's surah differs from the last one seen, it rebuilds the
 * verse-number list for the new verse count. The IntRef holders are shared with the caller, so the
 * last surah and verse total persist across scroll events.
 */
package com.lorlemex.norlavik.namazmodule.view.quran

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlemex.norlavik.namazmodule.model.SurahModel
import kotlin.jvm.internal.Ref

class ZikirTargetScrollListener(
    private val adapter: SurahDialogAdapter,
    private val lastCenterSurahId: Ref.IntRef,
    private val lastTotalVerses: Ref.IntRef,
    private val verseNumberAdapter: SurahDialogAdapter,
    private val fragment: VerseFragment,
    private val recyclerViewVerse: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        VerseFragment.updateDialogStyling(recyclerView, adapter)
        val centerY = recyclerView.height / 2f
        var centralSurah: SurahModel? = null
        for (i in 0 until recyclerView.childCount) {
            val child: View = recyclerView.getChildAt(i)
            val childCenter = (child.top + child.bottom) / 2f
            // A child counts as centered when its midpoint is within 40 px of the list's midpoint.
            // For example, a height of 800 gives a center of 400, and a child spanning 360..460
            // has a gap of 10, so it matches. If several match, the last one wins.
            if (kotlin.math.abs(centerY - childCenter) < 40f) {
                val pos = recyclerView.getChildAdapterPosition(child)
                if (pos != RecyclerView.NO_POSITION) {
                    // The modulo maps positions past the list's length back into it, so position
                    // 23 with 10 surahs picks index 3.
                    centralSurah = adapter.currentList[pos % adapter.currentList.size]
                }
            }
        }
        centralSurah?.let { surah ->
            if (surah.id != lastCenterSurahId.element) {
                lastCenterSurahId.element = surah.id
                VerseFragment.updateVerseNumberList(
                    lastTotalVerses,
                    verseNumberAdapter,
                    fragment,
                    recyclerViewVerse,
                    surah.totalVerses
                )
            }
        }
    }
}
