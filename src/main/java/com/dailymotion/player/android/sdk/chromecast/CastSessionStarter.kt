/*
 * Announces an already running cast session to the web player, then asks the player for its state
 * and routes the reply to PlayerStateListenerImpl, which continues the preparation.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.bridge.CastSessionStartedEvent
import com.dailymotion.player.android.sdk.webview.bridge.GetStateCommand

class CastSessionStarter(
    private val wrapper: CastWrapper,
    private val playerSession: PlayerWebViewController,
    private val logTag: String,
    private val requestedVideoId: String,
    private val setupRequest: PlayerSetupRequest
) {
    fun execute() {
        // A null castManager makes the comparison false, so nothing is announced.
        if (Dailymotion.isCastSdkAvailable() && wrapper.castManager?.isCastSessionRunning() == true) {
            playerSession.commandBridge.send(CastSessionStartedEvent())
            CastWrapper.playThenPauseOnStart(wrapper, playerSession)
        }

        SdkLogger.log("==> $logTag Retrieving player state ... ")
        val playerStateListener = PlayerStateListenerImpl(
            logTag,
            wrapper,
            requestedVideoId,
            setupRequest,
            playerSession
        )
        // The listener is installed before GetStateCommand is sent, so the state reply has a
        // handler to reach.
        playerSession.playerStateListener = playerStateListener
        playerSession.commandBridge.send(GetStateCommand())
    }
}
