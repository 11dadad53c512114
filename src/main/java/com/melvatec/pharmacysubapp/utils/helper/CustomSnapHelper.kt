/*
 * Snaps a LinearLayoutManager list one item at a time, using the first visible item as the
 * reference.
 */
package com.melvatec.pharmacysubapp.utils.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CustomSnapHelper : LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Other layout managers get no snap target.
        val lm = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION

        val firstItem = lm.findFirstVisibleItemPosition()
        val lastItem = lm.findLastVisibleItemPosition()
        if (firstItem == RecyclerView.NO_POSITION || lastItem == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        // Only horizontal velocity counts, and velocityY is ignored.
        val moveForward = velocityX > 0
        // If the first visible item is 3, a positive fling targets 4 and any other fling targets
        // 3.
        val targetPos = if (moveForward) firstItem + 1 else firstItem

        // Keeps the target inside the adapter, so a forward fling at the last item stays on it.
        return targetPos.coerceIn(0, lm.itemCount - 1)
    }
}
