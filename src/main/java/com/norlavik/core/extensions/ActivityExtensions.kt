/*
 * Activity and Context helpers that look up resources through ContextCompat, launch activities,
 * pad the window for the status bar and report screen size. Each openActivity overload builds an
 * Intent for the target class, attaches extras and, in one overload, flags, then calls
 * startActivity itself. On Android 15 and later, the status bar helper pads the decor view once.
 */
package com.norlavik.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

fun Activity.drawable(@DrawableRes drawableResource: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableResource)
}

fun Activity.color(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun <T : Any> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    // The lambda runs on a fresh Bundle, so the default empty lambda still attaches an empty
    // extras bundle.
    intent.putExtras(Bundle().apply(extras))
    startActivity(intent)
}

fun <T : Any> Context.openActivity(
    it: Class<T>, bundle: Bundle
) {
    val intent = Intent(this, it)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun <T : Any> Context.openActivity(
    it: Class<T>, bundle: Bundle, flagList: IntArray
) {
    val intent = Intent(this, it)
    intent.putExtras(bundle)
    // Flags are ORed in one at a time, so repeated flags are harmless and an empty array adds
    // none.
    flagList.forEach { intent.addFlags(it) }
    startActivity(intent)
}

/**
 * The same as context.openActivity(it, bundle), for callers that hand the context in.
 */
@JvmName("openActivityFrom")
fun <T : Any> openActivity(context: Context, it: Class<T>, bundle: Bundle) = context.openActivity(it, bundle)

//android 15 status bar padding
fun AppCompatActivity.applyStatusBarPaddingOnce() {
    // Below API 35 no listener is set and no padding is added.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        val rootView = window.decorView
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            val statusBarInsetsHeight = insets.getInsets(WindowInsets.Type.statusBars()).top
            // Only the top is padded, to the status bar height, and left, right and bottom are set
            // to zero, which replaces any padding the view had.
            v.setPadding(0, statusBarInsetsHeight, 0, 0)
            // Listene bir kez uygula, bir daha uygulanmasın diye kendini null yapıyor.
            rootView.setOnApplyWindowInsetsListener(null)
            // The insets are passed on unconsumed.
            insets
        }
        // Requests an inset pass so the listener runs even if insets were already dispatched.
        rootView.requestApplyInsets()
    }
}

/**
 * The display size in pixels, width first, e.g. "1080x2340".
 */
fun Activity.getScreenResolution(): String {
    val metrics = resources.displayMetrics
    return "${metrics.widthPixels}x${metrics.heightPixels}"
}
