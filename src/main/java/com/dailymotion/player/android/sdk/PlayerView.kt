/*
 * PlayerView is a FrameLayout that holds one ContainerView, in which a player web view, an ad
 * container and cast controls are stacked; their z-order decides what the user sees. Public calls
 * such as play, pause or seekTo go through tryToPerformCommand, which drops them unless the web
 * view is marked ready and the player is not destroyed; they then become bridge commands sent
 * through the web view's controller. When an ad is playing, pause, play and setMute also drive the
 * IMA ad controller. initialize starts setup in a main-thread coroutine, the register methods move
 * child views into the container, and destroy cancels setup, sets the destroyed flag and releases
 * the web view.
 */
package com.dailymotion.player.android.sdk

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.dailymotion.player.android.sdk.ads.ima.AdContainerView
import com.dailymotion.player.android.sdk.cast.DependencyManager
import com.dailymotion.player.android.sdk.cast.controls.CastControlsView
import com.dailymotion.player.android.sdk.chromecast.CastDelegate
import com.dailymotion.player.android.sdk.chromecast.CastWrapper
import com.dailymotion.player.android.sdk.ima.ImaAdController
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.tracker.PlayerEventTracker
import com.dailymotion.player.android.sdk.utils.Keep
import com.dailymotion.player.android.sdk.webview.PlayerWebView
import com.dailymotion.player.android.sdk.webview.WebViewHelper
import com.dailymotion.player.android.sdk.webview.bridge.BridgeMessage
import com.dailymotion.player.android.sdk.webview.bridge.GetStateCommand
import com.dailymotion.player.android.sdk.webview.bridge.JsBridge
import com.dailymotion.player.android.sdk.webview.bridge.LoadContentCommand
import com.dailymotion.player.android.sdk.webview.bridge.LoopProperty
import com.dailymotion.player.android.sdk.webview.bridge.MuteCommand
import com.dailymotion.player.android.sdk.webview.bridge.PauseCommand
import com.dailymotion.player.android.sdk.webview.bridge.PlayCommand
import com.dailymotion.player.android.sdk.webview.bridge.SeekProperty
import com.dailymotion.player.android.sdk.webview.bridge.UnmuteCommand
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.dailymotion.player.android.sdk.webview.fullscreen.FullscreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The actual player displayed as an android View.
 *
 * @property adContainerView Child of [containerView] that shows ads.
 * @property containerView the container [ViewGroup] that displays [playerWebView],
 * [registeredCastControlsView] and [adContainerView].
 * @property playerWebView Child of [containerView]. Commands are only sent to it once
 *     [isPlayerWebViewReady] is true.
 * @property registeredCastControlsView Child of [containerView].
 * @property castWrapper A [CastWrapper] instance that provides the cast SDK operations.
 *
 */
@Keep
@Suppress("TooManyFunctions")
class PlayerView(context: Context) : FrameLayout(context) {
    /**
     * Set only by registerAdContainerView; pause, play and setMute check its isAdPlaying so the ad
     * is driven alongside the content.
     */
    private var imaWrapper: ImaAdController? = null
    internal var playerId: String? = null
    internal var tracker: PlayerEventTracker? = null
    internal var videoId: String? = null
    /**
     * Starts as a fresh container added in init; registerContainerView can replace it, and the
     * playerWebView, adContainerView and registeredCastControlsView getters always read from
     * whichever container is current.
     */
    internal var containerView: ContainerView = ContainerView(context)
    /**
     * When the cast SDK is missing the wrapper gets null parts; destroy calls cancelAllJobs on it
     * only under the same availability check.
     */
    internal var castWrapper: CastWrapper =
        if (Dailymotion.isCastSdkAvailable()) {
            CastWrapper(
                DependencyManager.createCastManager(context),
                CastDelegate()
            )
        } else {
            CastWrapper(null, null)
        }
    /**
     * Must be true before any command block runs and before isInFullscreen or isMuted report the
     * controller's state; destroy resets it to false.
     */
    internal var isPlayerWebViewReady = AtomicBoolean(false)
    /**
     * Once set it is never cleared in this class, and tryToPerformCommand checks it before
     * readiness, so a destroyed player drops commands even if the ready flag were still true.
     */
    private val isPlayerDestroyed = AtomicBoolean(false)
    /**
     * Changed only by enterCastMode and exitCastMode; while set, bringAdContainerToFront and
     * bringPlayerWebViewToFront refuse to reorder views.
     */
    private val isInCastMode = AtomicBoolean(false)
    /**
     * Holds only the latest setup coroutine so destroy can cancel it.
     */
    private var setupJob: Job? = null

    internal val playerWebView: PlayerWebView?
        get() = containerView.playerWebView

    internal val adContainerView: AdContainerView?
        get() = containerView.adContainerView

    internal val registeredCastControlsView: CastControlsView?
        get() = containerView.castControlsView

    /**
     * Reports false until the web view is ready, whatever the controller holds.
     */
    internal val isInFullscreen: Boolean
        get() =
            if (isPlayerWebViewReady.get()) {
                playerWebView?.controller?.isFullscreen == true
            } else {
                false
            }

    internal val isMuted: Boolean
        get() =
            if (isPlayerWebViewReady.get()) {
                playerWebView?.controller?.isMuted == true
            } else {
                false
            }
    internal val webViewFactory = WebViewHelper()
    private var debugTag: String = hashCode().toString()

    init {
        setBackgroundColor(Color.BLACK)
        // Both this view and the container are painted black, so any area not covered by a child
        // shows black.
        containerView.setBackgroundColor(Color.BLACK)

        val containerViewLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        addView(containerView, containerViewLayoutParams)
    }

    /** Sets up the player for [playerId] on the main thread and reports through [playerSetupListener]. **/
    internal fun initialize(
        playerId: String,
        videoId: String? = null,
        playlistId: String? = null,
        playerParameters: PlayerParameters = PlayerParameters(),
        playerListener: PlayerListener? = null,
        videoListener: VideoListener? = null,
        adListener: AdListener? = null,
        playerSetupListener: Dailymotion.PlayerSetupListener
    ) {
        // Same hashCode string as debugTag, passed to the setup coroutine so its logs match this
        // view's.
        val tag = hashCode().toString()
        // The scope is created here and not bound to any lifecycle; the returned job is the only
        // handle, and destroy cancels it.
        setupJob = CoroutineScope(Dispatchers.Main).launch {
            PlayerInitCoroutine(
                this@PlayerView,
                playerId,
                videoId,
                tag,
                playlistId,
                playerParameters,
                playerListener,
                videoListener,
                adListener,
                playerSetupListener
            )
        }
    }

    /**
     * Load video content in the player.
     * @param videoId Video to load.
     * @param playlistId Playlist to load.
     * @param startTime Start time offset
     */
    fun loadContent(
        videoId: String? = null,
        playlistId: String? = null,
        startTime: Long? = null
    ) = tryToPerformCommand {
        playerWebView?.controller?.commandBridge?.send(
            LoadContentCommand(videoId, playlistId, startTime)
        )
    }

    /**
     * Request the player to enter or leave fullscreen.
     * @param fullscreen Desired fullscreen state.
     * @param orientation Desired orientation.
     */
    fun setFullscreen(
        fullscreen: Boolean,
        orientation: Orientation = Orientation.Landscape
    ) = tryToPerformCommand {
        playerWebView?.let {
            // The toggle event is only raised when the requested state differs: asking for
            // fullscreen while already fullscreen does nothing, and the orientation is not stored
            // either.
            if (it.controller.isFullscreen != fullscreen) {
                // The orientation is stored in the shared FullscreenState before the toggle event
                // is handled.
                FullscreenState.orientation = orientation
                playerWebView?.controller?.handleEvent(
                    JSONObject().apply { put("event", "fullscreen_toggle_requested") }.toString()
                )
            }
        }
    }

    internal fun bringAdContainerToFront() {
        LogUtils.appendAndLog("==> [", debugTag, "] bringAdContainerToFront")
        // After this the ad container is the last child (drawn on top) and the web view is
        // reinserted at index 0 (drawn at the bottom); any cast controls stay between them.
        if (!isInCastMode.get()) {
            SdkLogger.verbose("==> bringAdContainerViewToFront", "dm_android_sdk")
            containerView.adContainerView?.let {
                containerView.bringChildToFront(it)
            }
            SdkLogger.verbose("==> sendPlayerWebViewToBack", "dm_android_sdk")
            containerView.playerWebView?.let {
                containerView.removeView(it)
                containerView.addView(it, 0)
            }
        } else {
            SdkLogger.warning("Tried to bring ad player to front while in cast mode.", "dm_android_sdk")
        }
    }

    fun bringAdContainerToFrontIfNeeded() {
        // last() throws when the container has no children, for example after destroy removes them
        // all. Unlike bringAdContainerToFront, this check does not look at cast mode and does not
        // move the web view.
        if (containerView.children.last() != adContainerView) {
            SdkLogger.verbose("==> bringAdContainerViewToFront", "dm_android_sdk")
            containerView.adContainerView?.let {
                containerView.bringChildToFront(it)
            }
        }
    }

    internal fun bringCastControlsViewToFront() {
        SdkLogger.verbose("==> bringCastControlsViewToFront", "dm_android_sdk")
        containerView.castControlsView?.let { containerView.bringChildToFront(it) }
    }

    internal fun bringPlayerWebViewToFront() {
        LogUtils.appendAndLog("==> [", debugTag, "] bringPlayerWebViewToFront")
        // Refused while casting so the cast controls stay above the web view.
        if (!isInCastMode.get()) {
            SdkLogger.verbose("==> bringPlayerWebViewToFront", "dm_android_sdk")
            containerView.playerWebView?.let {
                containerView.bringChildToFront(it)
            }
        } else {
            SdkLogger.warning("Tried to bring player to front while in cast mode.", "dm_android_sdk")
        }
    }

    fun destroy() {
        // A setup still in progress is cancelled and the player is marked destroyed first, so
        // later commands are dropped whether or not a web view is registered.
        setupJob?.cancel()
        isPlayerDestroyed.set(true)
        // Everything inside runs only when a web view is registered.
        playerWebView?.let { pwv ->
            LogUtils.appendAndLog("[", debugTag, "] Destroying PlayerView ...")
            // Sent directly rather than through tryToPerformCommand, which would now drop them
            // because the destroyed flag is already set.
            pwv.controller.commandBridge.send(MuteCommand())
            pwv.controller.commandBridge.send(PauseCommand())

            // Release everything the controller holds before tearing down the web view.
            with(pwv.controller) {
                JsBridge.release(playerWebView)
                commandBridge.webViewRef = WeakReference(null)

                // Inside this with block, castWrapper and playerWebView resolve to the
                // controller's members. This view's castWrapper is non-null and its playerWebView
                // is read-only, so neither could take null; this view's castWrapper is handled
                // after the block.
                castWrapper?.cancelAllJobs()
                castWrapper = null

                imaWrapper = null
                omidWrapper = null

                playerView = null
                playerWebView = null
                setupListener = null
                playerListener = null
                videoListener = null
                adListener = null
            }

            // The page is blanked and every child is detached from the container before
            // WebView.destroy, because Android expects a WebView to be out of the view hierarchy
            // when it is destroyed.
            pwv.loadUrl("about:blank")
            containerView.removeAllViews()
            containerView.playerWebView = null
            containerView.adContainerView = null
            pwv.destroy()
            isPlayerWebViewReady.set(false)
            isPlayerDestroyed.set(true)
            LogUtils.appendAndLog("[", debugTag, "] Destroyed PlayerView SUCCESS")
        }

        // Outside the let, so this runs even when no web view was ever registered.
        if (Dailymotion.isCastSdkAvailable()) castWrapper.cancelAllJobs()
        tracker?.listeners?.clear()
    }

    @Suppress("SwallowedException")
    internal fun enterCastMode() {
        // Requires both the cast SDK and not already casting, and the block still passes through
        // the command gate, so before readiness the flag stays false. The cast controls end on top
        // and the web view at the bottom.
        if (Dailymotion.isCastSdkAvailable() && !isInCastMode.get()) {
            tryToPerformCommand {
                // Make sure the castControlsViews is at the foreground
                SdkLogger.verbose("==> bringCastControlsViewToFront", "dm_android_sdk")
                containerView.castControlsView?.let { containerView.bringChildToFront(it) }
                SdkLogger.verbose("==> sendPlayerWebViewToBack", "dm_android_sdk")
                containerView.playerWebView?.let {
                    containerView.removeView(it)
                    containerView.addView(it, 0)
                }
                isInCastMode.set(true)
            }
        }
    }

    @Suppress("SwallowedException")
    internal fun exitCastMode() {
        if (Dailymotion.isCastSdkAvailable() && isInCastMode.get()) {
            LogUtils.appendAndLog("==> [", debugTag, "] exitCastMode")
            // Only the web view is raised, so it ends above both the cast controls and the ad
            // container. If the gate drops the block, isInCastMode stays true.
            tryToPerformCommand {
                // Make sure the playerView is at the foreground
                SdkLogger.verbose("==> bringPlayerWebViewToFront", "dm_android_sdk")
                containerView.playerWebView?.let {
                    containerView.bringChildToFront(it)
                }
                isInCastMode.set(false)
            }
        }
    }

    fun getState(callback: PlayerStateCallback) = tryToPerformCommand {
        // The controller holds a single playerStateListener, so a second getState before the reply
        // replaces the first callback.
        playerWebView?.run {
            val gse = PlayerStateBlock(callback)
            controller.run {
                playerStateListener = gse
                commandBridge.send(GetStateCommand())
            }
        }
    }

    /** Pauses the video, and the ad if one is playing */
    fun pause() = tryToPerformCommand {
        // The ad is paused only while one is playing, but the content pause command is always
        // sent.
        if (imaWrapper?.isAdPlaying == true) {
            imaWrapper?.pause()
        }
        playerWebView?.controller?.commandBridge?.send(PauseCommand())
    }

    /** Plays the video, resuming the ad first if one is playing */
    fun play() = tryToPerformCommand {
        // The wrapper is copied to a local so its weak references are read from one instance. When
        // an ad is playing, the ad container is brought to the top and resumed before the content
        // PlayCommand, which is always sent; a cleared weak reference skips that step.
        val imaWrapperObj = imaWrapper
        if (imaWrapperObj != null) {
            val adPlaying = imaWrapper?.isAdPlaying
            if (adPlaying == true && imaWrapperObj.isAdPlaying) {
                imaWrapperObj.playerViewRef.get()
                    ?.bringAdContainerToFrontIfNeeded()
                imaWrapperObj.adContainerViewRef.get()?.resume()
            }
        }
        playerWebView?.controller?.commandBridge?.send(PlayCommand())
    }

    /** Seeks the video at an absolute [seekTo] time */
    fun seekTo(seekTo: Long) = tryToPerformCommand {
        playerWebView?.controller?.commandBridge?.send(SeekProperty(seekTo))
    }

    /** Toggles the fullscreen state and notifies the player about it. */
    fun notifyFullscreenChanged() = tryToPerformCommand {
        playerWebView?.run {
            with(controller) {
                // The local flag is flipped without checking the actual display state, so two
                // calls restore the original value; a default BridgeMessage then goes to the
                // player.
                isFullscreen = !isFullscreen
                commandBridge.send(BridgeMessage())
            }
        }
    }

    /** Sets whether the video loops, based on [shouldLoop] */
    fun shouldLoop(shouldLoop: Boolean) = tryToPerformCommand {
        playerWebView?.controller?.commandBridge?.send(LoopProperty(shouldLoop))
    }

    /** Mutes or unmutes the video, based on [mute].*/
    fun setMute(mute: Boolean) = tryToPerformCommand {
        if (mute) {
            // The ad is muted or unmuted only while one plays; the content command is sent in
            // every case.
            if (imaWrapper?.isAdPlaying == true) imaWrapper?.adContainerViewRef?.get()?.mute()
            playerWebView?.controller?.commandBridge?.send(MuteCommand())
        } else {
            if (imaWrapper?.isAdPlaying == true) imaWrapper?.adContainerViewRef?.get()?.unMute()
            playerWebView?.controller?.commandBridge?.send(UnmuteCommand())
        }
    }

    /** Sets the player's custom config to [customConfig] */
    fun setCustomConfig(customConfig: Map<String, String>) = tryToPerformCommand {
        // These setters pass their value straight to the PlayerWebView method of the same name;
        // nothing is checked here beyond the command gate.
        playerWebView?.setCustomConfig(customConfig)
    }

    /** Sets playback speed for the specified [playbackSpeed] */
    fun setPlaybackSpeed(playbackSpeed: Double) = tryToPerformCommand {
        playerWebView?.setPlaybackSpeed(playbackSpeed)
    }

    /** Sets video's resolution for the specified [wantedQuality] */
    fun setQuality(wantedQuality: String) = tryToPerformCommand {
        playerWebView?.setQuality(wantedQuality)
    }

    /** Sets values for the specified [wantedScaleMode] */
    fun setScaleMode(wantedScaleMode: String) = tryToPerformCommand {
        playerWebView?.setScaleMode(wantedScaleMode)
    }

    /** Sets subtitles (closed captions) for the video at the specified [wantedSubtitle]. */
    fun setSubtitles(wantedSubtitle: String) = tryToPerformCommand {
        playerWebView?.setSubtitles(wantedSubtitle)
    }

    /** Request the player to enter or leave fullscreen */
    internal fun triggerFullscreenRequestedEvent() = tryToPerformCommand {
        // Unlike setFullscreen, this always raises the toggle event without comparing the current
        // state, and it leaves FullscreenState.orientation unchanged.
        playerWebView?.controller?.let { wvc ->
            wvc.handleEvent(
                JSONObject().apply {
                    put("event", "fullscreen_toggle_requested")
                }.toString()
            )
        }
    }

    /** This will update the player content based on values provided in [playerParameters]*/
    fun updateParams(playerParameters: PlayerParameters) = tryToPerformCommand {
        playerWebView?.run {
            // Inside run, setCustomConfig and setScaleMode resolve to PlayerWebView's methods, not
            // this view's gated ones. Custom config is applied only when non-null, while mute,
            // scale mode and loop are always sent, so every call resets them to the parameter
            // values.
            playerParameters.customConfig?.let { setCustomConfig(it) }
            if (playerParameters.mute) controller.commandBridge.send(MuteCommand()) else
                controller.commandBridge.send(UnmuteCommand())
            setScaleMode(playerParameters.scaleMode.stringValue)
            controller.commandBridge.send(LoopProperty(playerParameters.loop))
        }
    }

    internal fun registerAdContainerView(
        adContainerView: AdContainerView,
        imaWrapper: ImaAdController
    ) {
        // A view held by another ViewGroup is detached first. Insertion at index 0 puts the ad
        // container at the bottom of the stack, below the web view. A parent that is not a
        // ViewGroup returns from the whole function, so imaWrapper is not set either.
        adContainerView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(adContainerView)
                containerView.addView(
                    adContainerView,
                    0,
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                )
                containerView.adContainerView = adContainerView
            } else {
                return
            }
        } ?: let {
            containerView.addView(
                adContainerView,
                0,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )
            containerView.adContainerView = adContainerView
        }
        this.imaWrapper = imaWrapper
    }

    internal fun registerCastControlsView(castControlsView: CastControlsView) {
        // Same move to index 0 as for the ad container, but a parent that is not a ViewGroup just
        // skips the insertion; the web view is raised in both cases.
        castControlsView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(castControlsView)
                containerView.addView(
                    castControlsView,
                    0,
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                )
                containerView.castControlsView = castControlsView
            }
        } ?: let {
            containerView.addView(
                castControlsView,
                0,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )
            containerView.castControlsView = castControlsView
        }
        // Move player back to front
        SdkLogger.verbose("==> bringPlayerWebViewToFront", "dm_android_sdk")
        containerView.playerWebView?.let { containerView.bringChildToFront(it) }
    }

    internal fun registerContainerView(containerView: ContainerView) {
        // removeAllViews drops every child of this view, including the previous container, before
        // the new one is added and the field is switched. The child getters then read from the new
        // container. A parent that is not a ViewGroup leaves everything unchanged.
        containerView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(containerView)
                removeAllViews()
                addView(containerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                this.containerView = containerView
            }
        } ?: let {
            removeAllViews()
            addView(containerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            this.containerView = containerView
        }
    }

    internal fun registerPlayerWebView(playerWebView: PlayerWebView) {
        playerWebView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(playerWebView)
                // Added without an index, so the web view becomes the last child and is drawn on
                // top.
                containerView.addView(playerWebView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                containerView.playerWebView = playerWebView
            }
        } ?: let {
            containerView.addView(playerWebView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            containerView.playerWebView = playerWebView
        }
    }

    /**
     * getState wraps it in PlayerStateBlock and registers it as the controller's
     * playerStateListener; it receives this view together with the reported state.
     */
    @Keep
    interface PlayerStateCallback {
        fun onPlayerStateReceived(playerView: PlayerView, playerState: PlayerEvent.PlayerState)
    }

    /** Runs [block] only when the player is ready and not destroyed, otherwise logs and ignores it */
    internal fun tryToPerformCommand(block: () -> Unit) {
        // The block runs synchronously on the caller's thread. A command given before the player
        // is ready is logged and discarded, not queued, so callers have to wait for setup to
        // finish.
        if (isPlayerDestroyed.get()) {
            SdkLogger.warning("Tried to perform command with a destroyed player. Ignoring command.", "dm_android_sdk")
        } else if (isPlayerWebViewReady.get()) {
            block()
        } else {
            SdkLogger.warning("Tried to perform command before player is ready. Ignoring command.", "dm_android_sdk")
        }
    }
}
