// Stand-in for the Obsalio SDK's dependency setup: keeps the application context.
package com.obsalio

import android.content.Context

object NMMainModule {
    var appContext: Context? = null
        private set

    fun initializeDI(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
