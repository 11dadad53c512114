/*
 * When error logging is enabled, registers an OmidErrorLogger as the OMID manager's error listener
 * at construction; otherwise it registers nothing.
 */
package com.dailymotion.player.android.sdk.omid

import com.dailymotion.player.android.sdk.ads.omid.OmidManager

internal class OmidErrorListenerSetup(
    val errorLoggingEnabled: Boolean, val omidManager: OmidManager
) {

    init {
        if (errorLoggingEnabled) {
            omidManager.setErrorListener(OmidErrorLogger())
        }
    }
}
