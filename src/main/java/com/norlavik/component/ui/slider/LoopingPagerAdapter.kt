/*
 * Base adapter that maps pager positions to list positions so a looping ViewPager can wrap around.
 * Subclasses inflate and bind each page. instantiateItem first maps the pager position through
 * getListPosition, so the edge copies are bound with the last or first item's data. Each page is a
 * plain View added to the container, and it also serves as its own key.
 */
package com.norlavik.component.ui.slider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter for LoopingViewPager. When looping, one extra page sits on each side (a copy of the
 * last item before the first, a copy of the first after the last), and the pager jumps over them.
 */
abstract class LoopingPagerAdapter<T>(
    protected val context: Context,
    protected var itemList: ArrayList<T>?,
    protected var isInfinite: Boolean
) : PagerAdapter() {

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    /**
     * A null list counts as empty.
     */
    val listCount: Int get() = itemList?.size ?: 0

    /** Looping needs at least two items. */
    val isLooping: Boolean get() = isInfinite && listCount > 1

    /**
     * Looping adds two positions: 3 items give 5 pages.
     */
    override fun getCount(): Int = if (isLooping) listCount + 2 else listCount

    /** The item index shown at a pager position. */
    fun getListPosition(position: Int): Int = when {
        !isLooping -> position
        // With 3 items, pager positions 0 to 4 map to list positions 2, 0, 1, 2 and 0.
        position == 0 -> listCount - 1
        position == listCount + 1 -> 0
        else -> position - 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        // A fresh view is inflated on every instantiation, always with VIEW_TYPE_NORMAL, and views
        // are not recycled.
        val view = inflateView(VIEW_TYPE_NORMAL, container, listPosition)
        bindView(view, listPosition, VIEW_TYPE_NORMAL)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Identity works here because instantiateItem returns the page View itself as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    companion object {
        const val VIEW_TYPE_NORMAL = 0
    }
}
