/*
 * Small view helpers: visibility switches, dp conversion, fades, text watching, auto-sized text,
 * and the layouts for match statistics bars, goal bars and popup balloons. Most set properties on
 * the view directly; the goal bar and balloon helpers post their work so they can read sizes after
 * layout.
 */
package com.norlavik.core.extensions

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView

fun View.gone() {
    visibility = View.GONE
}

fun View.visibile() {
    visibility = View.VISIBLE
}

fun View.inVisibile() {
    visibility = View.INVISIBLE
}

fun gone(vararg views: View) = views.forEach { it.gone() }

fun visibile(vararg views: View) = views.forEach { it.visibile() }

fun inVisibile(vararg views: View) = views.forEach { it.inVisibile() }

/**
 * Uses the system density rather than the view's context, and truncates: 3 at density 2.75 gives
 * 8.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.showWithAnim() {
    // Alpha is reset to 0 first, so a view that is already shown still fades in from nothing.
    alpha = 0f
    this.visibile()
    animate().alpha(1f).setDuration(200).start()
}

fun View.hideWithAnim() {
    // The view stays VISIBLE during the fade and turns GONE only at its end. Alpha stays at 0
    // afterwards, and showWithAnim resets it.
    animate().alpha(0f).setDuration(200).withEndAction { this.gone() }.start()
}

fun ProgressBar.startInfiniteProgress() {
    isIndeterminate = true
}

fun ProgressBar.stopInfiniteProgress() {
    isIndeterminate = false
}

/**
 * Only the final text is passed on, as a non-null String; the other two callbacks do nothing.
 */
fun EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            block(s?.toString().orEmpty())
        }
    })
}

/**
 * Text shrinks between min and max sp to fit the view.
 */
fun TextView.extAutoSize(min: Int, max: Int) {
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, max, 1, TypedValue.COMPLEX_UNIT_SP)
}

/**
 * Splits the row between home, draw and away by their values. A related-match row shows the
 * three shares as percents; a statistics row shows the two teams' values and no draw part. A row
 * whose values are all 0 is split evenly.
 */
fun extPercent(
    row: LinearLayout,
    homeTv: TextView,
    awayTv: TextView,
    drawTv: TextView,
    home: Int?,
    away: Int?,
    draw: Int?,
    isRelatedMatch: Boolean
) {
    val showDraw = isRelatedMatch && draw != null
    // Null values count as 0. The draw part is kept only for a related-match row that has a draw
    // value.
    val parts = listOfNotNull(homeTv to (home ?: 0), awayTv to (away ?: 0), if (showDraw) drawTv to (draw ?: 0) else null)
    val total = parts.sumOf { it.second }
    if (showDraw) drawTv.visibile() else drawTv.gone()
    // For home 3, away 1 and draw 0 on a related-match row, the weight sum is 4: home gets weight
    // 3, away gets 1, and the zero draw is hidden. When all values are 0, the sum is the number of
    // parts and each part gets weight 1.
    row.weightSum = if (total > 0) total.toFloat() else parts.size.toFloat()
    parts.forEach { (view, value) ->
        view.text = if (isRelatedMatch) "%$value" else "$value"
        // Width 0 lets the weights alone size the views; the view must already sit in a
        // LinearLayout.
        view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply {
            width = 0
            weight = if (total > 0) value.toFloat() else 1f
        }
        // A zero part is hidden when the others have values, and shown with equal weight when all
        // parts are zero.
        if (total > 0 && value == 0) view.gone() else view.visibile()
    }
}

/**
 * The bar image takes the percent's share of its parent's height; the label shows the percent.
 */
fun ImageView.extTotalGoalsPercent(percent: Int, label: TextView) {
    label.text = "%$percent"
    post {
        val parentHeight = (parent as? View)?.height ?: return@post
        // Runs after layout so that the parent has a height: a 200 px parent and 35 percent give a
        // 70 px bar. Percents outside 0 to 100 are clamped for the height but shown as they are in
        // the label.
        layoutParams = layoutParams.apply { height = parentHeight * percent.coerceIn(0, 100) / 100 }
    }
}

/**
 * Shows the layout in a popup above the view; a tap on it closes it and runs onClick.
 */
fun View.showCustomBalloon(layoutId: Int, onClick: () -> Unit) {
    val content = LayoutInflater.from(context).inflate(layoutId, null)
    // The true makes the popup focusable, so the back key also dismisses it, without running
    // onClick.
    val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    content.setOnClickListener {
        popup.dismiss()
        onClick()
    }
    // The content is measured before showing, so its size can place it over the view.
    content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    post {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // Centered horizontally on the view, with the popup's bottom at the view's top: a 100 px
        // view at x 40 and a 60 px popup give x 60.
        popup.showAtLocation(
            this, Gravity.NO_GRAVITY,
            location[0] + (width - content.measuredWidth) / 2,
            location[1] - content.measuredHeight
        )
    }
}

fun BottomNavigationView.uncheckAllItems() {
    // Exclusive checking is switched off first, since in an exclusive group one item always stays
    // checked; it is switched back on afterwards.
    menu.setGroupCheckable(0, true, false)
    for (i in 0 until menu.size()) {
        menu.getItem(i).isChecked = false
    }
    menu.setGroupCheckable(0, true, true)
}
