/*
 * Receives OMID errors and writes them through SdkLogger as one multi-line message holding the
 * error text, the exception's localized message and the debug info, where a null debugInfo prints
 * as the text null.
 */
package com.dailymotion.player.android.sdk.omid

import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.ads.omid.OmidManager

internal class OmidErrorLogger : OmidManager.OmidErrorListener {
    override fun onOmidError(
        error: String,
        exception: Exception,
        debugInfo: String?
    ) {
        SdkLogger.log(
            "==> Omid error: { error=$error\n  exception=${exception.localizedMessage}\n  debug=${debugInfo}\n}"
        )
    }
}
