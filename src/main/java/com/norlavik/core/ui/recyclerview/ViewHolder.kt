/*
 * Base for list holders: the holder is rooted at the ViewBinding's root view, and subclasses
 * implement the typed bind and read the three listener fields to report clicks and events.
 */
package com.norlavik.core.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The adapter copies its listeners onto the holder before each bind.
 */
abstract class ViewHolder<T : DisplayItem>(itemView: ViewBinding) : RecyclerView.ViewHolder(itemView.root) {

    var itemClickListener: ((DisplayItem, Int) -> Unit)? = null

    var itemViewClickListener: ((View, DisplayItem, Int) -> Unit)? = null

    var eventListener: ((DisplayItem, Int) -> Unit)? = null

    abstract fun bind(item: T)
}
