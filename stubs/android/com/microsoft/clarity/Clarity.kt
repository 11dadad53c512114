// Stand-in for Microsoft Clarity session recording: nothing is recorded here.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    private var config: ClarityConfig? = null

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        // Always false, where the library returns whether initialization succeeded.
        return false
    }
}
