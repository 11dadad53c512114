/*
 * Logs that cast preparation succeeded and passes the player view to the setup listener's
 * onPlayerSetupSuccess when a listener exists.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest

class PrepareSuccessNotifier(
    private val setupRequest: PlayerSetupRequest
) {
    fun execute() {
        SdkLogger.log("${setupRequest.url} prepareCastMedia SUCCESS")
        setupRequest.listener?.onPlayerSetupSuccess(setupRequest.playerView)
    }
}
