/*
 * Receives the JS player's setup outcome for one PlayerWebView and finishes the work before
 * passing it to the outer setupListener. On success it marks the view ready, attaches the WebView,
 * applies the fullscreen orientation and cast mode, and reports an init success event. On failure
 * it reports an init error event and logs. Events are sent on a separate IO coroutine, so the
 * listener is called without waiting for the send.
 */
package com.dailymotion.player.android.sdk

import com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
import com.dailymotion.player.android.sdk.tracker.EventBuilder
import com.dailymotion.player.android.sdk.tracker.PlayerEventTracker
import com.dailymotion.player.android.sdk.tracker.PlayerInitErrorEvent
import com.dailymotion.player.android.sdk.tracker.PlayerInitSuccessEvent
import com.dailymotion.player.android.sdk.webview.PlayerWebView
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PlayerSetupHandler(
    private val playerView: PlayerView,
    private val playerId: String,
    private val playerParameters: PlayerParameters,
    private val webView: PlayerWebView,
    private val tracker: PlayerEventTracker,
    private val setupListener: PlayerSetupListener,
) : PlayerSetupListener {
    override fun onPlayerSetupSuccess(player: PlayerView) {
        playerView.isPlayerWebViewReady.set(true)
        SdkLogger.log("[$playerId] Successfully initialized JS Player")
        // The orientation is set on FullscreenState itself, not per view, so the most recent
        // successful setup decides it.
        FullscreenState.defaultOrientation = playerParameters.defaultFullscreenOrientation

        playerView.registerPlayerWebView(webView)

        // Switch to cast mode when a cast session is already running
        val castWrapper = playerView.castWrapper
        if (Dailymotion.isCastSdkAvailable() && castWrapper.castManager?.isCastSessionRunning() == true) {
            playerView.enterCastMode()
        }

        val event = PlayerInitSuccessEvent(
            EventBuilder(
                tracker.appContext,
                tracker.playerViewId,
                tracker.playerId,
                tracker.analyticsKey
            )
        )
        CoroutineScope(Dispatchers.IO).launch {
            tracker.send(event)
        }
        // The listener gets this handler's playerView rather than the player argument, and only
        // after the ready flag and WebView registration, so it receives a usable view.
        setupListener.onPlayerSetupSuccess(playerView)
    }

    override fun onPlayerSetupFailed(error: PlayerError) {
        val event = PlayerInitErrorEvent(
            error.code,
            error.title,
            error.message,
            EventBuilder(
                tracker.appContext,
                tracker.playerViewId,
                tracker.playerId,
                tracker.analyticsKey
            )
        )
        CoroutineScope(Dispatchers.IO).launch {
            tracker.send(event)
        }
        SdkLogger.logError("Error during JS Player initialization: ${error.message}")
        setupListener.onPlayerSetupFailed(error)
    }
}
