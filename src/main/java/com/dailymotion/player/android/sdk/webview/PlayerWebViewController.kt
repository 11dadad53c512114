/*
 * Connects a web-based player to native code. JSON event strings from the web player are parsed
 * into typed events, update local playback flags, and are passed on to the setup, player, video
 * and ad listeners and to the cast, OMID and IMA helpers. setupPlayer must run first: it stores
 * the view and listeners, wires both bridges to the web view and resets the API-ready flag. Until
 * then handleEvent drops every event. WebView load errors and error events both go through
 * reportError, and pausePlayback reads the flags that the events set to decide what to pause.
 */
package com.dailymotion.player.android.sdk.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.ads.DailymotionAds
import com.dailymotion.player.android.sdk.ads.ima.AdContainerView
import com.dailymotion.player.android.sdk.ads.ima.ImaManager
import com.dailymotion.player.android.sdk.ads.omid.OmidManager
import com.dailymotion.player.android.sdk.chromecast.CastDelegate
import com.dailymotion.player.android.sdk.chromecast.CastWrapper
import com.dailymotion.player.android.sdk.cast.DependencyManager
import com.dailymotion.player.android.sdk.consent.ConsentManager
import com.dailymotion.player.android.sdk.ima.ImaAdController
import com.dailymotion.player.android.sdk.ima.ImaAdErrorCallback
import com.dailymotion.player.android.sdk.ima.ImaDebugHelper
import com.dailymotion.player.android.sdk.ima.ImaEventForwarder
import com.dailymotion.player.android.sdk.ima.ImaPlayerStateCallback
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.omid.OmidErrorListenerSetup
import com.dailymotion.player.android.sdk.utils.PlayerConfig
import com.dailymotion.player.android.sdk.webview.bridge.JsBridge
import com.dailymotion.player.android.sdk.webview.bridge.PauseCommand
import com.dailymotion.player.android.sdk.webview.bridge.PlayerCommandBridge
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.error.PlayerErrorFactory
import com.dailymotion.player.android.sdk.webview.events.AdClickEvent
import com.dailymotion.player.android.sdk.webview.events.AdCompanionsReadyEvent
import com.dailymotion.player.android.sdk.webview.events.AdDurationChangeEvent
import com.dailymotion.player.android.sdk.webview.events.AdImpressionEvent
import com.dailymotion.player.android.sdk.webview.events.AdPauseEvent
import com.dailymotion.player.android.sdk.webview.events.AdPlayEvent
import com.dailymotion.player.android.sdk.webview.events.AdStartEvent
import com.dailymotion.player.android.sdk.webview.events.AdTimeChangeEvent
import com.dailymotion.player.android.sdk.webview.events.ApiReadyEvent
import com.dailymotion.player.android.sdk.webview.events.CriticalPathReadyEvent
import com.dailymotion.player.android.sdk.webview.events.ErrorEvent
import com.dailymotion.player.android.sdk.webview.events.FullscreenChangeEvent
import com.dailymotion.player.android.sdk.webview.events.FullscreenRequestEvent
import com.dailymotion.player.android.sdk.webview.events.ImaSetupEvent
import com.dailymotion.player.android.sdk.webview.events.PlayerEndEvent
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.dailymotion.player.android.sdk.webview.events.PlayerEventDispatcher
import com.dailymotion.player.android.sdk.webview.events.PlayerInternalEvent
import com.dailymotion.player.android.sdk.webview.events.PlayerStartEvent
import com.dailymotion.player.android.sdk.webview.events.ScaleModeChangeEvent
import com.dailymotion.player.android.sdk.webview.events.VideoBufferingEvent
import com.dailymotion.player.android.sdk.webview.events.VideoDurationChangeEvent
import com.dailymotion.player.android.sdk.webview.events.VideoEndEvent
import com.dailymotion.player.android.sdk.webview.events.VideoPauseEvent
import com.dailymotion.player.android.sdk.webview.events.VideoPlayEvent
import com.dailymotion.player.android.sdk.webview.events.VideoPlayingEvent
import com.dailymotion.player.android.sdk.webview.events.VideoProgressEvent
import com.dailymotion.player.android.sdk.webview.events.VideoQualitiesReadyEvent
import com.dailymotion.player.android.sdk.webview.events.VideoQualityChangeEvent
import com.dailymotion.player.android.sdk.webview.events.VideoSeekEndEvent
import com.dailymotion.player.android.sdk.webview.events.VideoSeekStartEvent
import com.dailymotion.player.android.sdk.webview.events.VideoStartEvent
import com.dailymotion.player.android.sdk.webview.events.VideoSubtitlesChangeEvent
import com.dailymotion.player.android.sdk.webview.events.VideoSubtitlesReadyEvent
import com.dailymotion.player.android.sdk.webview.events.VideoTimeChangeEvent
import com.dailymotion.player.android.sdk.webview.events.VolumeChangeEvent
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenPlayerWebViewDialogFragment
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenState
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * Holds per-player state across one or more setupPlayer calls. The JS bridge calls back into it
 * through PlayerStateWrapper, and PauseCommand instances go back to the web view through
 * playerCommandBridge.
 */
internal class PlayerWebViewController(
    private val playerCommandBridge: PlayerCommandBridge,
    private val playerNativeBridge: JsBridge,
    private val playerEventFactory: PlayerEventDispatcher,
    playerErrorFactory: PlayerErrorFactory,
    private val consentManager: ConsentManager,
    imaDebugHelper: ImaDebugHelper,
    private val debugTag: String
) {

    // Interfaces wrappers
    private var imaWrapper: ImaAdController? = null

    /**
     * False from each setupPlayer call until an ApiReadyEvent arrives. reportError uses it to pick
     * between the setup listener (before ready) and the player listener (after).
     */
    private val apiReady = AtomicBoolean(false)

    /**
     * Target for the raw event JSON that handleEvent passes on to the OMID and IMA wrappers after
     * the typed dispatch.
     */
    private var playerWebView: PlayerWebView? = null
    /**
     * Null until setupPlayer runs, and handleEvent returns at once while it is null, so no
     * listener fires before setup.
     */
    private var playerView: PlayerView? = null
    private var setupListener: Dailymotion.PlayerSetupListener? = null
    private var playerListener: PlayerListener? = null
    private var videoListener: VideoListener? = null
    private var adListener: AdListener? = null
    private var playerConfig: PlayerConfig? = null
    private var castWrapper: CastWrapper? = null
    private var omidWrapper: OmidErrorListenerSetup? = null
    /**
     * Video id from setupPlayer, used to prepare cast media when the API becomes ready; a null or
     * blank id skips cast and reports setup success directly.
     */
    private var castVideoId: String? = null
    /**
     * One-shot request, cleared by whichever fires first: the next VideoStartEvent or AdStartEvent
     * (which send a pause), or the IMA controller's callback once an ImaSetupEvent has passed the
     * request to it.
     */
    var playThenPauseOnStart: Boolean = false
    /**
     * True from AdStartEvent until PlayerEvent.AdEnd; pausePlayback checks it second, after
     * videoPlaying.
     */
    private var webAdPlaying = false
    /**
     * Set true by VideoPlayingEvent and VideoStartEvent. Set false by pause, end, video change and
     * ad start, so an ad start moves pausePlayback from the video branch to the ad branch.
     */
    private var videoPlaying = false
    /**
     * Only changed by FullscreenChangeEvent. A FullscreenRequestEvent reads it to choose between
     * entering and exiting fullscreen, so the request alone never flips it.
     */
    private var isFullscreen = false
    private var isMuted = false
    /**
     * Cleared by every setupPlayer call, so it must be set again after setup to receive
     * PlayerEvent.PlayerState events.
     */
    var playerStateListener: PlayerStateListener? = null
    /**
     * When non-null, every ima_ad_requested event sent to IMA is replaced with one carrying this
     * URL; null leaves the web player's own request untouched.
     */
    var adTagUrl: String? = null

    /**
     * Builds the error from the WebView failure. With a null error, Kotlin's nullable toString
     * yields the text "null" for the code and description rather than throwing.
     */
    fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        val playerError = PlayerError(
            error?.errorCode.toString(),
            "Error while loading url: ${request?.url}",
            error?.description.toString()
        )
        // Only the raw description is logged; the URL goes only into the PlayerError message.
        SdkLogger.logError("WebView received an error: ${error?.description}")
        reportError(playerError)
    }

    /**
     * Uses the HTTP status as the error code, e.g. a 404 response gives code "404", and the reason
     * phrase as description; a null response yields "null" strings.
     */
    fun onReceivedHttpError(request: WebResourceRequest?, response: WebResourceResponse?) {
        val playerError = PlayerError(
            response?.statusCode.toString(),
            "Received http error while loading url: ${request?.url}",
            response?.reasonPhrase.toString()
        )
        SdkLogger.logError("WebView received an HTTP error: ${response?.statusCode}")
        reportError(playerError)
    }

    /**
     * Has to run before any event is handled. It loads consent before anything else, prepares ad
     * helpers when the ads SDK is present, then attaches both bridges and stores the view,
     * listeners and video id that handleEvent and prepareCast read.
     */
    suspend fun setupPlayer(
        playerConfig: PlayerConfig?,
        videoId: String,
        playerView: PlayerView,
        playerWebView: PlayerWebView,
        setupListener: Dailymotion.PlayerSetupListener?,
        playerListener: PlayerListener?,
        videoListener: VideoListener?,
        adListener: AdListener?
    ) {
        val applicationContext = playerView.context.applicationContext
        consentManager.loadConsentString(applicationContext)
        // Resetting here means load errors during a fresh setup reach onPlayerSetupFailed, not
        // onPlayerError, until the new ApiReadyEvent arrives.
        apiReady.set(false)

        if (Dailymotion.isAdsSdkAvailable()) {
            DailymotionAds.fetchAdvertisingInfo(applicationContext)
        }
        // The OMID wrapper is created at most once per controller. A later setupPlayer keeps the
        // existing one, and OMID is activated only when it reports itself available.
        if (Dailymotion.isAdsSdkAvailable() && omidWrapper == null) {
            val omidAvailable = DailymotionAds.isOmidAvailable()
            val wrapper = OmidErrorListenerSetup(omidAvailable, OmidManager)
            if (omidAvailable) {
                OmidManager.activateIfNeeded(applicationContext)
            }
            omidWrapper = wrapper
        }

        this.playerConfig = playerConfig
        // Bridge state (JsBridge -> PlayerStateHandler / PlayerEvents)
        playerNativeBridge.apply {
            // Gives the JS bridge a wrapper around this controller, so events from the attached
            // web view come back to handleEvent.
            stateWrapper = PlayerStateWrapper(this@PlayerWebViewController)
            attachWebView(playerWebView)
        }
        // Bridge command (PlayerWebView -> JsBridge)
        playerCommandBridge.webViewReference = WeakReference(playerWebView)
        // Reset the state listener
        this.playerStateListener = null

        this.playerView = playerView
        this.playerWebView = playerWebView
        this.setupListener = setupListener
        this.playerListener = playerListener
        this.videoListener = videoListener
        this.adListener = adListener
        // Stored last, together with the listeners; the ApiReady branch of handleEvent reads it to
        // decide whether to prepare cast.
        this.castVideoId = videoId
    }

    /**
     * Returns null for a blank payload, for invalid JSON, or when the "event" key is missing
     * (getString throws and the catch logs it). Otherwise the dispatcher maps the name to a typed
     * event.
     */
    private fun parsePlayerEvent(eventPayload: String): PlayerEvent? {
        if (eventPayload.isBlank()) {
            return null
        }
        return try {
            val jsonEvent = JSONObject(eventPayload)
            val eventName = jsonEvent.getString("event")
            playerEventFactory.createEvent(eventName, eventPayload, jsonEvent)
        } catch (e: Exception) {
            SdkLogger.logError("Exception caught while parsing event: $eventPayload. Reason: ${e.localizedMessage}")
            null
        }
    }

    /**
     * A null result from parsing falls to the empty else branch. The raw payload is still passed
     * to OMID and IMA afterwards, so unknown or malformed events reach those helpers even though
     * no listener is called.
     */
    fun handleEvent(eventPayload: String) {
        val playerView = playerView ?: return
        val event = parsePlayerEvent(eventPayload)

        when (event) {
            is ApiReadyEvent -> {
                // Set before any listener runs, so errors reported from here on go to
                // onPlayerError.
                apiReady.set(true)
                val id = castVideoId
                // With the cast SDK and a usable id, setup success is not reported here. The setup
                // listener is instead handed to the CastSetupCallback built in prepareCast.
                if (Dailymotion.isCastSdkAvailable() && !id.isNullOrBlank()) {
                    prepareCast(
                        playerView,
                        setupListener,
                        videoId = id,
                        logPrefix = "[$debugTag][ApiReady]"
                    )
                } else {
                    setupListener?.onPlayerSetupSuccess(playerView)
                }
            }
            // Player Listener (internal)
            is PlayerEndEvent -> playerListener?.onPlayerEnd(playerView)
            is ErrorEvent -> reportError(
                PlayerError(
                    event.code,
                    event.message,
                    event.description
                )
            )

            is CriticalPathReadyEvent -> playerListener?.onPlayerCriticalPathReady(playerView)
            is PlayerEvent.PlaybackPermission -> playerListener?.onPlayerPlaybackPermission(playerView, event)
            is PlayerEvent.PlayerState -> playerStateListener?.onPlayerStateReceived(playerView, event)
            is ScaleModeChangeEvent -> playerListener?.onPlayerScaleModeChange(
                playerView,
                event.scaleMode
            )

            is PlayerStartEvent -> playerListener?.onPlayerStart(playerView)
            is VolumeChangeEvent -> {
                // Keeps the last muted state from the web player and passes that same value to the
                // listener.
                isMuted = event.muted
                playerListener?.onPlayerVolumeChange(
                    playerView,
                    event.volume,
                    isMuted
                )
            }

            is PlayerEvent.VideoChange -> {
                // A new video resets videoPlaying until its own start or playing event arrives. If
                // a cast session is already running the view enters cast mode, and cast media is
                // prepared for the new id with no setup listener.
                videoPlaying = false
                playerListener?.onPlayerVideoChange(playerView, event)
                if (Dailymotion.isCastSdkAvailable()) {
                    castWrapper?.let { wrapper ->
                        if (Dailymotion.isCastSdkAvailable() &&
                            wrapper.castManager?.isCastSessionRunning() == true
                        ) {
                            playerView.enterCastMode()
                        }
                    }
                    event.videoId?.let { videoId ->
                        prepareCast(
                            playerView,
                            setupListener = null,
                            videoId = videoId,
                            logPrefix = "[$debugTag][VideoChange]"
                        )
                    }
                }
            }

            is FullscreenChangeEvent -> isFullscreen = event.isFullscreen
            is FullscreenRequestEvent -> {
                // Entering fullscreen records the view in FullscreenState and hands the listener a
                // new dialog fragment to show. If already fullscreen, the current dialog is closed
                // and the exit is reported instead.
                if (!isFullscreen) {
                    FullscreenState.playerView = this@PlayerWebViewController.playerView
                    playerListener?.onFullscreenRequested(FullscreenPlayerWebViewDialogFragment())
                } else {
                    // Exit fullscreen if the player is in fullscreen
                    FullscreenState.dialogFragment?.exitFullscreenDialogFragment(true)
                    playerListener?.onFullscreenExit(playerView)
                }
            }

            is PlayerEvent.PlaybackSpeedChange -> playerListener?.onPlayerPlaybackSpeedChange(
                playerView,
                event
            )

            is PlayerInternalEvent -> {
            } // This event is not public

            // Video Listener
            is VideoBufferingEvent -> videoListener?.onVideoBuffering(playerView)
            is VideoDurationChangeEvent ->
                videoListener?.onVideoDurationChange(
                    playerView,
                    event.duration
                )

            is VideoEndEvent -> {
                videoPlaying = false
                videoListener?.onVideoEnd(playerView)
            }

            is VideoPauseEvent -> {
                videoPlaying = false
                videoListener?.onVideoPause(playerView)
            }

            is VideoPlayEvent -> videoListener?.onVideoPlay(playerView)

            is VideoPlayingEvent -> {
                videoPlaying = true
                videoListener?.onVideoPlaying(playerView)
            }

            is VideoProgressEvent -> videoListener?.onVideoProgress(
                playerView,
                event.progress
            )

            is VideoQualitiesReadyEvent ->
                videoListener?.onVideoQualitiesReady(
                    playerView,
                    event.qualities
                )

            is VideoQualityChangeEvent ->
                videoListener?.onVideoQualityChange(
                    playerView,
                    event.quality
                )

            is VideoSeekEndEvent -> {
                // Updates the cast media with the seek target time, replacing the stored copy and
                // refreshing the cast controls. This is skipped when there is no cast wrapper or
                // no cast media yet.
                castWrapper?.let { wrapper ->
                    wrapper.castMedia?.let { castMedia ->
                        val updatedCastMedia = castMedia.copy(playerWebCurrentTime = event.time)
                        wrapper.castMedia = updatedCastMedia
                        wrapper.controlsViewController?.updateCastMediaPlayingPosition(updatedCastMedia)
                    }
                }
                videoListener?.onVideoSeekEnd(playerView, event.time)
            }

            is VideoSeekStartEvent -> videoListener?.onVideoSeekStart(
                playerView,
                event.time
            )

            is VideoStartEvent -> {
                // With playThenPauseOnStart set, the first video start sends a single pause and
                // clears the flag, so later starts play normally. The listener still gets
                // onVideoStart.
                videoPlaying = true
                if (playThenPauseOnStart) {
                    SdkLogger.logDebug("==> [$debugTag] playThenPauseOnStart: video pause")
                    playThenPauseOnStart = false
                    playerCommandBridge.send(PauseCommand())
                }
                videoListener?.onVideoStart(playerView)
            }

            is VideoSubtitlesChangeEvent -> videoListener?.onVideoSubtitlesChange(
                playerView,
                event.subtitle
            )

            is VideoSubtitlesReadyEvent ->
                videoListener?.onVideoSubtitlesReady(
                    playerView,
                    event.subtitles
                )

            is VideoTimeChangeEvent -> {
                // Keeps the cast media position in step with the web player on every time tick, in
                // the same way as the seek-end branch.
                castWrapper?.let { wrapper ->
                    wrapper.castMedia?.let { castMedia ->
                        val updatedCastMedia = castMedia.copy(playerWebCurrentTime = event.time)
                        wrapper.castMedia = updatedCastMedia
                        wrapper.controlsViewController?.updateCastMediaPlayingPosition(updatedCastMedia)
                    }
                }
                videoListener?.onVideoTimeChange(playerView, event.time)
            }

            // Ad Listener
            is AdClickEvent -> adListener?.onAdClick(playerView)

            is AdCompanionsReadyEvent -> adListener?.onAdCompanionsReady(playerView)

            is AdDurationChangeEvent -> adListener?.onAdDurationChange(
                playerView,
                event.duration
            )

            is PlayerEvent.AdEnd -> {
                // Clearing this means pausePlayback no longer takes the web-ad branch after the ad
                // finishes.
                webAdPlaying = false
                adListener?.onAdEnd(playerView, event)
            }

            is AdImpressionEvent -> adListener?.onAdImpression(playerView)

            is PlayerEvent.AdLoaded -> adListener?.onAdLoaded(playerView, event)

            is AdPauseEvent -> adListener?.onAdPause(playerView)

            is AdPlayEvent -> adListener?.onAdPlay(playerView)

            is AdStartEvent -> {
                // Mark the web ad as playing
                webAdPlaying = true
                // The content video stops counting as playing during an ad. A pending
                // play-then-pause pauses both the IMA controller and the web player, then clears
                // the flag.
                videoPlaying = false
                if (playThenPauseOnStart) {
                    SdkLogger.logDebug("==> [$debugTag] playThenPause: pause ad web")
                    playThenPauseOnStart = false
                    imaWrapper?.pause()
                    playerCommandBridge.send(PauseCommand())
                }
                adListener?.onAdStart(playerView, event.adId, event.adPosition)
            }

            is AdTimeChangeEvent -> adListener?.onAdTimeChange(playerView, event.time)

            is PlayerEvent.AdReadyToFetch -> adListener?.onAdReadyToFetch(
                playerView,
                event
            )

            is ImaSetupEvent -> {
                // The IMA controller and its container view are built only once, on the first
                // ImaSetupEvent, and only when the ads SDK is present. Later setup events reuse
                // the stored controller.
                if (playerView != null &&
                    Dailymotion.isAdsSdkAvailable() && imaWrapper == null
                ) {
                    val imaAvailable = DailymotionAds.isImaAvailable()
                    val adController = ImaAdController(
                        imaAvailable,
                        ImaManager,
                        playerView,
                        playerCommandBridge,
                        debugTag
                    )
                    // Create the AdContainerView programmatically
                    val adContainerView = AdContainerView(
                        playerView.context
                    ).apply {
                        // A null adsControlsEnabled, or no config at all, calls neither method and
                        // leaves the container's controls as constructed.
                        playerConfig?.let { config ->
                            config.adsControlsEnabled?.let {
                                if (it) {
                                    enableAdsControls()
                                } else {
                                    disableAdsControls()
                                }
                            }
                        }
                    }
                    // Register the controller with PlayerView
                    playerView.registerAdContainerView(adContainerView, adController)
                    val playerConfig = playerConfig
                    // Only when IMA is available is the container attached to the controller and
                    // ImaManager initialised with callbacks on that controller. The controller is
                    // stored either way, so the once-only check still holds.
                    if (imaAvailable) {
                        SdkLogger.logDebug("[$debugTag] ImaWrapper Player configuration? $playerConfig")

                        adController.setAdContainerView(adContainerView)
                        // Initialize the ImaManager
                        ImaManager.initialize(
                            adContainerView,
                            ImaPlayerStateCallback(adController),
                            ImaAdErrorCallback(adController),
                            ImaEventForwarder(adController)
                        )
                    }
                    imaWrapper = adController
                }
                // Passes a pending play-then-pause to the IMA controller. The flag stays set until
                // the controller's callback reports true, so a false report leaves the request
                // pending for the video or ad start branches.
                if (playThenPauseOnStart) {
                    imaWrapper?.let { controller ->
                        controller.didPerformPlayThenPauseOnStart = { didPerform ->
                            if (didPerform) {
                                playThenPauseOnStart = false
                            }
                        }
                        controller.waitingForPlayThenPause = true
                    }
                }
            }

            else -> {
            }
        }

        // Broadcast Json event
        playerWebView?.let { playerWebView ->
            omidWrapper?.onPlayerEvent(playerWebView, eventPayload)

            // OMID has already received the original payload above. Only the IMA path is
            // rewritten.
            adTagUrl?.let { adTagUrlVal ->
                // Override the adTagUrl and vastLoadTimeout of an ima_ad_requested event
                var override = false

                // A parse failure, or a missing "event" key (the get throws), leaves override
                // false, so the original payload goes to IMA unchanged.
                try {
                    val jsonEvent = JSONObject(eventPayload)
                    if (jsonEvent["event"] == "ima_ad_requested") {
                        override = true
                    }
                } catch (_: Exception) {
                }

                // The replacement event holds only the event name, adTagUrl and vastLoadTimeout;
                // other fields of the original request are not carried over.
                if (override) {
                    // Override ad request
                    val jsonEvent = JSONObject()
                    jsonEvent.put("event", "ima_ad_requested")
                    jsonEvent.put("adTagUrl", adTagUrlVal)
                    jsonEvent.put("vastLoadTimeout", 7990L)
                    SdkLogger.logDebug("[$debugTag] Override PlayerWeb adTagUrl. Use instead: $adTagUrlVal")
                    // Returning here is what keeps the original ima_ad_requested payload from also
                    // reaching IMA through the line at the end of the block.
                    imaWrapper?.onPlayerEvent(
                        playerWebView,
                        jsonEvent.toString()
                    )
                    // Note: no more event should be processed, so return here
                    return
                }
            }
            // Every non-overridden event reaches IMA as raw JSON; nothing happens when no IMA
            // controller has been created yet.
            imaWrapper?.onPlayerEvent(playerWebView, eventPayload)
        }
    }

    /**
     * Before API ready, errors go to onPlayerSetupFailed. After it they go to onPlayerError, and
     * are dropped if no view is stored.
     */
    private fun reportError(playerError: PlayerError) {
        if (apiReady.get()) {
            val playerView = playerView ?: return
            playerListener?.onPlayerError(playerView, playerError)
        } else {
            setupListener?.onPlayerSetupFailed(playerError)
        }
    }

    /**
     * Creates the cast wrapper lazily, once per controller, and reuses it for every later video
     * change. Each call prepares media for the given id with a fresh CastSetupCallback carrying
     * the setup listener, which may be null.
     */
    private fun prepareCast(
        playerView: PlayerView,
        setupListener: Dailymotion.PlayerSetupListener?,
        videoId: String,
        logPrefix: String
    ) {
        if (Dailymotion.isCastSdkAvailable()) {
            if (castWrapper == null) {
                val context = playerView.context
                castWrapper = if (Dailymotion.isCastSdkAvailable()) {
                    CastWrapper(DependencyManager.createCastManager(context), CastDelegate())
                } else {
                    CastWrapper(null, null)
                }
            }

            SdkLogger.logDebug("$logPrefix prepareCastMedia ...")
            castWrapper?.let { cw ->
                val tag = "$logPrefix[CastWrapper@${castWrapper?.hashCode()}]"
                val callback = CastSetupCallback(logPrefix, setupListener, playerView)
                cw.prepareCastMedia(videoId, this, callback, tag)
            }
        }
    }

    /**
     * Pauses current playback if video or ad is playing.
     * @return true if playback was paused, false otherwise (nothing was playing)
     */
    fun pausePlayback(): Boolean {
        // Checks in priority order: content video, then web ad, then native IMA ad, and pauses
        // only the first match. For example, during a web ad videoPlaying is false, so the second
        // branch pauses both the IMA controller and the web player.
        if (videoPlaying) {
            SdkLogger.logDebug("==> [$debugTag] Pausing video")
            playerCommandBridge.send(PauseCommand())
            return true
        }

        if (webAdPlaying) {
            SdkLogger.logDebug("==> [$debugTag] Pausing web ad")
            imaWrapper?.pause()
            playerCommandBridge.send(PauseCommand())
            return true
        }

        // A native IMA ad may play while both web flags are false. In that case only a web pause
        // command is sent, and it returns true.
        if (imaWrapper?.adPlaying == true) {
            SdkLogger.logDebug("==> [$debugTag] Pausing ima native ad")
            playerCommandBridge.send(PauseCommand())
            return true
        }

        return false
    }
}
