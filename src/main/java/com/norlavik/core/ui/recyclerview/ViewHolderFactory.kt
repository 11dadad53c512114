/*
 * Creates the holder for one view type under the given parent. The adapter keys these factories by
 * type.
 */
package com.norlavik.core.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory {
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
