/*
 * A VideoView used as the surface for ad playback, which differs from the plain widget only in
 * tracing each size change through AdLogger.
 */
package com.dailymotion.player.android.sdk.ads.ima

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView
import com.dailymotion.player.android.sdk.ads.AdLogger
import com.dailymotion.player.android.sdk.ads.utils.ApiMarker

@ApiMarker
class DmImaVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoView(context, attrs) {
    /**
     * Calls super first so the view's own size handling still runs. It then writes the new and old
     * width and height as six trace lines under one tag, bracketed by opening and closing brace
     * lines.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        AdLogger.traceGenericMessage(message = "==> DmImaVideoView size changed: {", tag = "dm_android_sdk_ads")
        AdLogger.traceGenericMessage(message = "==>\t w=$w", tag = "dm_android_sdk_ads")
        AdLogger.traceGenericMessage(message = "==>\t h=$h", tag = "dm_android_sdk_ads")
        AdLogger.traceGenericMessage(message = "==>\t oldw=$oldw", tag = "dm_android_sdk_ads")
        AdLogger.traceGenericMessage(message = "==>\t oldh=$oldh", tag = "dm_android_sdk_ads")
        AdLogger.traceGenericMessage(message = "==> }", tag = "dm_android_sdk_ads")
    }
}
