/*
 * Tap callback for a slider page, given its pager position and its item.
 */
package com.norlavik.component.ui.slider

import com.norlavik.core.ui.recyclerview.DisplayItem

interface ISliderClickListener {
    fun onClickListener(position: Int, item: DisplayItem)
}
