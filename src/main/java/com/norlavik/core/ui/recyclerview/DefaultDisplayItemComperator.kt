/*
 * Tells DiffUtil how to compare DisplayItem rows in three steps: identity by type, content by
 * equals, and the new item as the change payload.
 */
package com.norlavik.core.ui.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * A row is the same row while its type stays, so a holder that keeps its own state (the match
 * header's filter toggles) stays bound to it when the list is submitted again; equality decides
 * whether the row is bound again, and the change payload lets it rebind in its own holder. An item
 * changed in place is seen as unchanged: callers that mutate items notify the adapter themselves.
 */
class DefaultDisplayItemComperator : DiffUtil.ItemCallback<DisplayItem>() {

    /**
     * Any two rows of the same type count as the same row. With an old list [header type 1, match
     * type 2] and a new list whose match row differs, the match row is reported as changed in
     * place, not removed and inserted.
     */
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem.type == newItem.type

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: DisplayItem, newItem: DisplayItem): Any = newItem
}
