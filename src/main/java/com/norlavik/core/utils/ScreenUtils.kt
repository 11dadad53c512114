/*
 * Gives the current display width in pixels from the context's resources.
 */
package com.norlavik.core.utils

import android.content.Context

object ScreenUtils {
    fun getDeviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
