/*
 * Builds a player inside a PlayerView in two suspending stages. run() installs a new event tracker
 * on the view, reports the init start, fetches the ads configuration when the ads SDK is present,
 * and assembles the player page URL from the PlayerParameters. createWebView() then wires cast
 * support, the JS bridge, a shared event hub and the WebView clients into a PlayerWebView and asks
 * it to load that URL. Setup results go back through a PlayerSetupHandler that wraps the
 * setupListener given here.
 */
package com.dailymotion.player.android.sdk

import android.net.Uri
import com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
import com.dailymotion.player.android.sdk.cast.DependencyManager
import com.dailymotion.player.android.sdk.chromecast.CastDelegate
import com.dailymotion.player.android.sdk.chromecast.CastWrapper
import com.dailymotion.player.android.sdk.consent.ConsentManager
import com.dailymotion.player.android.sdk.ima.AdsHandler
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.tracker.EventBuilder
import com.dailymotion.player.android.sdk.tracker.PlayerEventTracker
import com.dailymotion.player.android.sdk.tracker.PlayerInitStartEvent
import com.dailymotion.player.android.sdk.tracker.TrackerWatcher
import com.dailymotion.player.android.sdk.utils.ConfigRequest
import com.dailymotion.player.android.sdk.utils.PlayerConfig
import com.dailymotion.player.android.sdk.webview.JsBridgeConfig
import com.dailymotion.player.android.sdk.webview.PlayerChromeClient
import com.dailymotion.player.android.sdk.webview.PlayerWebView
import com.dailymotion.player.android.sdk.webview.PlayerWebViewClient
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.bridge.JsBridge
import com.dailymotion.player.android.sdk.webview.bridge.PlayerCommandBridge
import com.dailymotion.player.android.sdk.webview.error.PlayerErrorFactory
import com.dailymotion.player.android.sdk.webview.events.PlayerEventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlayerInitCoroutine(
    private val playerView: PlayerView,
    private val playerId: String,
    private val videoId: String?,
    private val debugTag: String,
    private val playlistId: String?,
    private val playerParameters: PlayerParameters,
    private val playerListener: PlayerListener?,
    private val videoListener: VideoListener?,
    private val adListener: AdListener?,
    private val setupListener: PlayerSetupListener,
) {
    suspend fun run() {
        // The view may still hold a tracker from an earlier setup; clearing its listeners keeps
        // old watchers from receiving this setup's events.
        playerView.tracker?.listeners?.clear() // Clean old watcher listeners
        // The identity hash of the view tags the tracker and every event it builds, so all events
        // from one PlayerView share this id.
        val playerViewRefId = playerView.hashCode().toString()
        val appContext = playerView.context.applicationContext
        val tracker = PlayerEventTracker(
            appContext.applicationContext,
            playerViewRefId,
            playerId,
            videoId
        )
        // Registers as many new TrackerWatcher observers as there are entries in
        // Dailymotion.watcherList.
        Dailymotion.watcherList.forEach {
            tracker.registerObserver(TrackerWatcher())
        }
        val startEvent = PlayerInitStartEvent(
            EventBuilder(tracker.appContext, tracker.playerViewId, tracker.playerId, tracker.analyticsKey)
        )

        // The start event is sent fire-and-forget on an IO scope that is not tied to the view, so
        // sending it never delays the setup below.
        CoroutineScope(Dispatchers.IO).launch {
            tracker.send(startEvent)
        }
        // The view takes the new tracker and ids before the suspending config fetch, so these
        // fields already reflect this setup while the fetch runs.
        playerView.tracker = tracker
        playerView.playerId = playerId
        playerView.videoId = videoId

        // Without the ads SDK no configuration is requested and createWebView receives null;
        // otherwise run() suspends until the fetch returns on the IO dispatcher, then continues on
        // the dispatcher it was called on.
        val config: PlayerConfig? = if (!Dailymotion.isAdsSdkAvailable()) {
            null
        } else {
            SdkLogger.log("[$debugTag] Requesting Player configuration ...")
            ConfigRequest(
                playerId,
                listOf(
                    "enable_ads_controls"
                )
            ).let { configRequest ->
                withContext(Dispatchers.IO) {
                    configRequest.fetch()
                }
            }.also {
                SdkLogger.log("[$debugTag] Requested Player configuration? $it")
            }
        }

        // Example: with playerId x1, video v and no playlist the path is /player/x1.html under
        // envUrl, with video, startTime, loop, scaleMode and mute, then any custom and extra
        // parameters; appendQueryParameter encodes each key and value.
        val urlBuilder = Uri.parse("${playerParameters.envUrl.url}/player/$playerId.html")
            .buildUpon()

        if (videoId != null) {
            urlBuilder.appendQueryParameter("video", videoId)
        }

        if (playlistId != null) {
            urlBuilder.appendQueryParameter("playlist", playlistId)
        }

        urlBuilder.appendQueryParameter("startTime", playerParameters.startTime.toString())
        urlBuilder.appendQueryParameter("loop", playerParameters.loop.toString())
        urlBuilder.appendQueryParameter("scaleMode", playerParameters.scaleMode.stringValue)
        urlBuilder.appendQueryParameter("mute", playerParameters.mute.toString())
        // Each custom entry is sent with its key wrapped as customConfig[key].
        playerParameters.customConfig?.forEach {
            urlBuilder.appendQueryParameter("customConfig[${it.key}]", it.value)
        }
        // appendQueryParameter adds rather than replaces, so a key here that matches one of the
        // fixed parameters above appears twice in the URL.
        playerParameters.getQueryStringParameterMap().forEach {
            urlBuilder.appendQueryParameter(it.key, it.value)
        }

        val url = urlBuilder.build().toString()

        createWebView(
            config,
            playerView,
            debugTag,
            playerParameters,
            videoId,
            url,
            tracker,
            setupListener,
            playerListener,
            videoListener,
            adListener
        )
    }

    private suspend fun createWebView(
        config: PlayerConfig?,
        playerView: PlayerView,
        debugTag: String,
        playerParameters: PlayerParameters,
        videoId: String?,
        url: String,
        tracker: PlayerEventTracker,
        setupListener: PlayerSetupListener,
        playerListener: PlayerListener?,
        videoListener: VideoListener?,
        adListener: AdListener?
    ) {
        SdkLogger.log("[$debugTag] Creating WebView ...")

        val context = playerView.context

        // Without the cast SDK both parts of the wrapper are null, so code reading castWrapper has
        // to handle a missing cast manager.
        val castWrapper = if (!Dailymotion.isCastSdkAvailable()) {
            CastWrapper(null, null)
        } else {
            val castManager = DependencyManager.createCastManager(context)
            val cast = CastDelegate()

            CastWrapper(castManager, cast)
        }

        val bridgeConfig = JsBridgeConfig(playerParameters, castWrapper)
        // Shared by the JS bridge and the WebView client
        val eventHub = WebViewEventHub()

        // The controller's JsBridge is built around the same eventHub that the WebView client
        // below receives, and that client also gets this same controller.
        val playerWebViewController = PlayerWebViewController(
            PlayerCommandBridge(debugTag),
            JsBridge(context, bridgeConfig, eventHub, debugTag),
            PlayerEventDispatcher(),
            PlayerErrorFactory(),
            ConsentManager(debugTag),
            AdsHandler(),
            debugTag
        )

        val webView = PlayerWebView(context, playerWebViewController, debugTag)

        webView.webViewClient = PlayerWebViewClient(
            eventHub,
            playerWebViewController,
            debugTag
        )
        webView.webChromeClient = PlayerChromeClient()
        SdkLogger.log("[$debugTag] Created WebView")

        // The view is marked not ready before loading; PlayerSetupHandler sets it back to true
        // only on a successful setup.
        playerView.isPlayerWebViewReady.set(false)
        SdkLogger.log("[$debugTag] Initializing JS Player ...")

        // The handler receives debugTag in its playerId parameter, where it only tags log lines.
        webView.setupPlayer(
            config,
            videoId,
            url,
            playerView,
            PlayerSetupHandler(
                playerView,
                debugTag,
                playerParameters,
                webView,
                tracker,
                setupListener
            ),
            playerListener,
            videoListener,
            adListener
        )
    }
}
