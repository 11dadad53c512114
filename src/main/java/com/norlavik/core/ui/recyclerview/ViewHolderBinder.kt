/*
 * Fills a created holder with an item. The adapter looks up one binder per view type.
 */
package com.norlavik.core.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderBinder {
    fun bind(holder: RecyclerView.ViewHolder, item: DisplayItem)
}
