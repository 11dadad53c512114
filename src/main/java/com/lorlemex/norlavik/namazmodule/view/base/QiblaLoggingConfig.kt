package com.lorlemex.norlavik.namazmodule.view.base

import android.app.Activity

/**
 * Allows the hosting app to receive page view events for logging/analytics.
 */
object QiblaLoggingConfig {
    /**
     * Null by default, meaning page views are not reported; the host sets it to receive the page
     * path and the current activity.
     */
    var pageLogger: ((String, Activity) -> Unit)? = null
}
