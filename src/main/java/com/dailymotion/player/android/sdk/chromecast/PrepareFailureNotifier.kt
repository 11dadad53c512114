/*
 * Logs why cast preparation failed, then calls the setup listener's onPlayerSetupSuccess with the
 * player view if a listener is set.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest

class PrepareFailureNotifier(
    private val setupRequest: PlayerSetupRequest,
    private val reason: String
) {
    fun execute() {
        SdkLogger.log("${setupRequest.url} prepareCastMedia KO: $reason")
        setupRequest.listener?.onPlayerSetupSuccess(setupRequest.playerView)
    }
}
