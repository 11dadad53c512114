/*
 * Holds one optional process-wide callback taking a String and an Activity, null when unset.
 */
package com.melvatec.pharmacysubapp.utils

import android.app.Activity

object PharmacyLoggingConfig {
    var pageLogger: ((String, Activity) -> Unit)? = null
}
