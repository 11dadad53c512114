/*
 * A ViewPager that loops over a LoopingPagerAdapter. On setAdapter it starts at position 1, the
 * first real item. When scrolling settles on an edge copy, it jumps without animation to the
 * matching real page, so the wrap is not seen. Auto-scroll is a self-reposting runnable on the
 * main handler that lives while the view is attached. onMeasure measures once, then measures again
 * with an exact height.
 */
package com.norlavik.component.ui.slider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norlavik.component.R

/**
 * ViewPager for LoopingPagerAdapter: jumps from the extra edge pages to the real ones, can scroll
 * itself every scrollInterval ms (autoScroll), and by default (wrap_content) takes the height of
 * its tallest page, or width / viewpagerAspectRatio when that ratio is set.
 */
class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Only checked in onAttachedToWindow, so changing it later takes effect on the next attach.
     */
    var isAutoScroll = false
    /**
     * Milliseconds between auto-scroll steps, read again each time the runnable reposts.
     */
    var interval = 5000
    var wrapContent = true
    var aspectRatio = 0f

    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // Steps forward one page and wraps to 0. With 3 looping items (count 5), a step from 3
            // lands on 4, the copy of the first item, and the idle listener then jumps to 1.
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            // Reposts itself, so it keeps running until onDetachedFromWindow removes it.
            autoScrollHandler.postDelayed(this, interval.toLong())
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoopingViewPager)
        try {
            isAutoScroll = a.getBoolean(R.styleable.LoopingViewPager_autoScroll, false)
            interval = a.getInt(R.styleable.LoopingViewPager_scrollInterval, 5000)
            wrapContent = a.getBoolean(R.styleable.LoopingViewPager_wrap_content, true)
            aspectRatio = a.getFloat(R.styleable.LoopingViewPager_viewpagerAspectRatio, 0f)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Waiting for idle lets the scroll onto an edge copy finish before the silent
                // jump.
                if (state == SCROLL_STATE_IDLE) jumpFromEdge()
            }
        })
    }

    /**
     * Null for adapters that are not looping, which turns off both the edge jumps and the start at
     * position 1.
     */
    private fun loopingAdapter() = (adapter as? LoopingPagerAdapter<*>)?.takeIf { it.isLooping }

    private fun jumpFromEdge() {
        val looping = loopingAdapter() ?: return
        when (currentItem) {
            // With 3 items, position 0 (copy of the last) jumps to 3 and position 4 (copy of the
            // first) jumps to 1.
            0 -> setCurrentItem(looping.listCount, false)
            looping.listCount + 1 -> setCurrentItem(1, false)
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Starting at 1 leaves the copy of the last item to the left, so the first swipe back can
        // wrap.
        if (loopingAdapter() != null) setCurrentItem(1, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first step comes one full interval after attach.
        if (isAutoScroll) autoScrollHandler.postDelayed(autoScrollRunnable, interval.toLong())
    }

    override fun onDetachedFromWindow() {
        // Removed before super so no step runs after the view leaves the window.
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass lets the ViewPager create its pages, which the height is then taken from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = when {
            // The aspect ratio takes precedence over wrapContent: width 1080 with ratio 1.5 gives
            // 720.
            aspectRatio > 0f -> (width / aspectRatio).toInt()
            // An EXACTLY height from the parent is kept, and so is every mode when wrapContent is
            // off; the else branch returns after the first pass. With no children, the height is
            // 0.
            wrapContent && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY ->
                (0 until childCount).maxOfOrNull { i ->
                    val child: View = getChildAt(i)
                    // An UNSPECIFIED height lets each page report its natural height.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    child.measuredHeight
                } ?: 0
            else -> return
        }
        // The second pass lays the pages out at the chosen height exactly.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
