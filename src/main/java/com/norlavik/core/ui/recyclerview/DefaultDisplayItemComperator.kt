package com.norlavik.core.ui.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Equality decides both checks, so an item changed in place is seen as unchanged: callers that
 * mutate items notify the adapter themselves.
 */
class DefaultDisplayItemComperator : DiffUtil.ItemCallback<DisplayItem>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
        oldItem == newItem
}
