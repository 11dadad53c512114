/*
 * Configures a RecyclerView with a layout manager, fixed-size flag and adapter in one call.
 */
package com.norlavik.core.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter

/**
 * By default a new LinearLayoutManager is built from the view's own context, and fixed size is
 * off.
 */
fun RecyclerView.setup(adapter: RecyclerViewAdapter,layoutManager: LinearLayoutManager = LinearLayoutManager(context),isHasFixedSize : Boolean = false) {
    this.layoutManager = layoutManager
    setHasFixedSize(isHasFixedSize)
    this.adapter = adapter
}
