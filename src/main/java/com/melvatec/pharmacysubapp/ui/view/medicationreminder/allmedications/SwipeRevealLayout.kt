/*
 * Lets a row's foreground child slide left to uncover the action child stacked beneath it, then
 * snaps it open or closed when the finger lifts. The first child is the action view and the second
 * the foreground. revealWidth is taken from the action view after layout, and while it is zero
 * every touch falls through to FrameLayout. onInterceptTouchEvent records the down point and
 * claims the gesture once a mostly horizontal move passes touch slop. onTouchEvent then drags the
 * foreground and, on release, hands the decision to applyOpenState, which setOpen and the first
 * layout pass also use; the listener hears only changes that come from a finished drag.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // When fully open, the foreground still overlaps the action view by this much.
    private val revealOverlayPx = resources.displayMetrics.density * 10f

    /**
     * Assigned only when inflated with at least two children; with fewer, both stay null and touch
     * handling defers to FrameLayout.
     */
    private var actionView: View? = null
    private var foregroundView: View? = null

    /**
     * Action view width in pixels, read after the first layout; zero disables swiping.
     */
    private var revealWidth: Float = 0f
    private var isOpen: Boolean = false
    /**
     * Set once a drag has been claimed, either in onInterceptTouchEvent or in onTouchEvent, and
     * cleared on release.
     */
    private var isDragging: Boolean = false
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var startTranslationX: Float = 0f
    private var onOpenStateChanged: ((Boolean) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            actionView = getChildAt(0)
            foregroundView = getChildAt(1)
        }
        // Posted because the action view has no measured width until layout has run; it also snaps
        // the foreground to the current isOpen without notifying.
        post {
            revealWidth = actionView?.width?.toFloat() ?: 0f
            applyOpenState(animated = false, notify = false)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val fg = foregroundView ?: return super.onInterceptTouchEvent(ev)
        if (revealWidth <= 0f) return super.onInterceptTouchEvent(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslationX = fg.translationX
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    // A rightward move is taken only when the row is already partly open, so a
                    // closed row ignores swipes to the right.
                    val canStartSwipe = dx < 0f || fg.translationX < 0f
                    if (canStartSwipe) {
                        isDragging = true
                        // Stops scrolling parents, such as a list, from taking the rest of the
                        // gesture.
                        parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                isDragging = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val fg = foregroundView ?: return super.onTouchEvent(event)
        if (revealWidth <= 0f) return super.onTouchEvent(event)

        val maxTranslation = getMaxRevealTranslation()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslationX = fg.translationX
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                if (!isDragging && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    val canStartSwipe = dx < 0f || fg.translationX < 0f
                    isDragging = canStartSwipe
                }
                if (isDragging) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // Clamped between fully open and closed; with a max of 180 px, a start of -180
                    // plus a dx of +50 gives -130.
                    val nextTranslation = (startTranslationX + dx).coerceIn(-maxTranslation, 0f)
                    fg.translationX = nextTranslation
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                if (isDragging) {
                    // With density 2 the overlay is 20 px, and a 200 px action view gives a max of
                    // 180, so a release at -95 px opens (95 >= 90) and -85 closes.
                    val shouldOpen = abs(fg.translationX) >= (maxTranslation / 2f)
                    applyOpenState(animated = true, notify = true, isOpen = shouldOpen)
                    isDragging = false
                    return true
                }
            }
        }

        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * The stored flag is set at once, so isOpened reports the new state even while the slide runs;
     * the listener is not told.
     */
    fun setOpen(open: Boolean, animated: Boolean) {
        isOpen = open
        applyOpenState(animated = animated, notify = false, isOpen = open)
    }

    fun isOpened(): Boolean = isOpen

    fun setOnOpenStateChangedListener(listener: ((Boolean) -> Unit)?) {
        onOpenStateChanged = listener
    }

    private fun applyOpenState(
        animated: Boolean,
        notify: Boolean,
        isOpen: Boolean = this.isOpen,
    ) {
        val fg = foregroundView ?: return
        val target = if (isOpen) -getMaxRevealTranslation() else 0f
        // Cancelling first stops an earlier snap animation from overwriting this target.
        fg.animate().cancel()
        if (animated) {
            fg.animate()
                .translationX(target)
                .setDuration(160L)
                .withEndAction {
                    // With animation the state is committed only when it ends, so a drag-driven
                    // isOpened reports the old value during the 160 ms slide.
                    this.isOpen = isOpen
                    if (notify) onOpenStateChanged?.invoke(isOpen)
                }
                .start()
        } else {
            fg.translationX = target
            this.isOpen = isOpen
            if (notify) onOpenStateChanged?.invoke(isOpen)
        }
    }

    /**
     * Never negative: an action view narrower than the overlay gives zero, so the foreground
     * cannot move.
     */
    private fun getMaxRevealTranslation(): Float {
        return max(0f, revealWidth - revealOverlayPx)
    }
}
