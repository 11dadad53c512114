/*
 * Styles a badge TextView from its current text: the exact strings "1" to "4" each pick their own
 * background drawable with white text, and any other text gets a fallback drawable with dark grey
 * text.
 */
package com.norlavik.component.constant.extensions

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlavik.component.R

fun TextView.mbsChangeColor() {
    // The text is compared for equality with plain strings, so values such as " 1" or "01" take
    // the fallback; the style is not kept in sync, so call this again after changing the text.
    when (this.text) {
        "1" -> {
            this.background =
                ContextCompat.getDrawable(this.context, R.drawable.ic_mbs_red)
            this.setTextColor(Color.parseColor("#ffffff"))
        }
        "2" -> {
            this.background =
                ContextCompat.getDrawable(this.context, R.drawable.ic_mbs_orange)
            this.setTextColor(Color.parseColor("#ffffff"))
        }
        "3" -> {
            this.background =
                ContextCompat.getDrawable(this.context, R.drawable.ic_mbs_blue)
            this.setTextColor(Color.parseColor("#ffffff"))
        }
        "4" -> {
            this.background =
                ContextCompat.getDrawable(this.context, R.drawable.ic_mbs_green)
            this.setTextColor(Color.parseColor("#ffffff"))
        }
        else -> {
            // Covers empty text and any value outside "1" to "4".
            this.background =
                ContextCompat.getDrawable(this.context, R.drawable.ic_mbs_else)
            this.setTextColor(Color.parseColor("#333333"))
        }
    }
}
