/*
 * Holds an optional global callback that receives each shown page path with its activity.
 */
package com.norlavik.vatan.citynews

import android.app.Activity

object CityNewsLoggingConfig {
    /**
     * Renaming the property setter keeps it from clashing with setPageLogger, which has the same
     * JVM signature.
     */
    @set:JvmName("assignPageLogger")
    var pageLogger: ((String, Activity) -> Unit)? = null

    fun setPageLogger(logger: (String, Activity) -> Unit) {
        pageLogger = logger
    }
}
