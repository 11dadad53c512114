/*
 * Screen-view reporting: passes a screen name and its host Activity to
 * PharmacyLoggingConfig.pageLogger, and does nothing while that callback is null.
 */
package com.melvatec.pharmacysubapp.utils.extentions

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melvatec.pharmacysubapp.utils.PharmacyLoggingConfig

fun Fragment.logScreen(screenName: String) {
    // A fragment that is not attached to an activity logs nothing.
    activity?.let {
        PharmacyLoggingConfig.pageLogger?.invoke(screenName, it)
    }
}

fun Activity.logScreen(screenName: String) {
    PharmacyLoggingConfig.pageLogger?.invoke(screenName, this)
}
