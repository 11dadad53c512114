/*
 * View helpers for Glide image loading, visibility changes and dp-to-pixel conversion.
 */
package com.melvatec.pharmacysubapp.utils.extentions

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

fun ImageView.loadFromUrl(url: String?) {
    // A null url leaves the current image in place.
    url?.let {
        Glide.with(this.context)
            .load(it)
            .fitCenter()
            .into(this)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE still takes up layout space, while gone() frees it.
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.dpToPx(dp: Int): Int {
    // Rounds to the nearest pixel, so 10 dp at density 2.75 gives 27.5, which becomes 28.
    return (dp * resources.displayMetrics.density).roundToInt()
}
