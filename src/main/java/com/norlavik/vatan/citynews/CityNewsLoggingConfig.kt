package com.norlavik.vatan.citynews

import android.app.Activity

object CityNewsLoggingConfig {
    /**
     * Stays null until something assigns it; callers must handle it being unset.
     */
    var pageLogger: ((String, Activity) -> Unit)? = null
}
