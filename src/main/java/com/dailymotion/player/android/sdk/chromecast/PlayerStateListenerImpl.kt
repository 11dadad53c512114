/*
 * Receives the player state requested by CastSessionStarter and continues preparation by starting
 * CastMediaSetup in a background coroutine.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest
import com.dailymotion.player.android.sdk.webview.PlayerStateListener
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerStateListenerImpl(
    private val logTag: String,
    private val wrapper: CastWrapper,
    private val requestedVideoId: String,
    private val setupRequest: PlayerSetupRequest,
    private val playerSession: PlayerWebViewController
) : PlayerStateListener {
    override fun onPlayerStateReceived(
        playerView: PlayerView,
        playerState: PlayerEvent.PlayerState
    ) {
        SdkLogger.log("==> $logTag Retrieving player state SUCCESS")
        // A new IO scope is created for each callback, which keeps CastMediaSetup's blocking HTTP
        // request off the calling thread. The launched job is not added to wrapper.jobs, so
        // cancelAllJobs does not cancel it.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            CastMediaSetup(
                wrapper,
                playerState,
                logTag,
                requestedVideoId,
                setupRequest,
                playerView,
                playerSession
            )
                .execute()
        }
    }
}
