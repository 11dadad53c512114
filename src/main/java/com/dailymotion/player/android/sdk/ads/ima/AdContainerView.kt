/*
 * Hosts the ad video view and the ad controls overlay inside a black FrameLayout, and routes mute,
 * pause, resume and fullscreen requests to the ad player adapter, the IMA AdsManager and the
 * ImaCallback. The layout is inflated at construction. initialize() must then create the
 * VideoAdPlayerAdapter and attach to it updaters and listeners built with this container, before
 * initializeControlsView() can apply the mute state and register the controls as friendly
 * obstructions. Each public action pairs a playback change with the matching icon switch on the
 * controls view, and release() resets the adapter and drops it.
 */
package com.dailymotion.player.android.sdk.ads.ima

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dailymotion.player.android.sdk.ads.AdLogger
import com.dailymotion.player.android.sdk.ads.R
import com.dailymotion.player.android.sdk.ads.utils.ApiMarker
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory

@ApiMarker
internal class AdContainerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    // Receives fullscreen, pause and resume notifications; every call through it is null-safe, so
    // the player actions still run when it is unset.
    internal var adCallback: ImaCallback? = null
    // Assigned from outside this class; pauseAd and resumeAd forward to it only while it is
    // non-null.
    internal var adsManager: AdsManager? = null
    // Created by initialize() and cleared by release(); mute, unmute and release do nothing to
    // playback while it is null.
    internal var videoAdPlayerAdapter: VideoAdPlayerAdapter? = null
    // Gates the controls overlay: when false, initializeControlsView hides the controls and
    // showControlsView refuses to change their visibility. Defaults to true.
    private var enableAdsControls = true
    internal val jsonEncoder = JsonEncoder()

    // Handler for scheduling work that needs to be run on the main thread.
    internal val mainThreadDispatcher = Handler(Looper.getMainLooper())

    /* View */
    internal var videoView: DmImaVideoView? = null
    // Looked up from the inflated layout and null if the id is absent, so every use goes through a
    // null-safe call.
    internal var controlsView: AdControlsView? = null

    // Inflating with attachToRoot set to true adds the layout's children directly to this
    // FrameLayout, which is why findViewById on this view finds them right afterwards.
    init {
        // Initialize layout.
        LayoutInflater.from(context).inflate(R.layout.dm_sdk_ads_container_view, this,
            true)

        // Setup VideoView as ad player.
        videoView = findViewById<DmImaVideoView?>(R.id.videoView)?.apply {
            // A null media controller keeps VideoView from showing its own controller; the
            // playback buttons come from AdControlsView instead.
            setMediaController(null)
        }

        // Setup controls view.
        controlsView = findViewById(R.id.adControlsView)

        // Set black background.
        setBackgroundColor(Color.BLACK)
    }

    internal fun enterFullscreen() {
        adCallback?.onEnterFullscreen()
    }

    internal fun exitFullscreen() {
        adCallback?.onExitFullscreen()
    }

    // Volume drops to zero on the adapter's MediaPlayer, and isMuted is set only when a
    // MediaPlayer exists; with no player the flag stays as it was.
    private fun muteAd() {
        videoAdPlayerAdapter?.let { adPlayerAdapter ->
            adPlayerAdapter.mediaPlayer?.let {
                it.setVolume(0F, 0F)
                adPlayerAdapter.isMuted = true
            }
        }
    }

    // Pauses both the VideoView and the AdsManager, then notifies the callback; the two trace
    // lines bracket the AdsManager call.
    private fun pauseAd() {
        videoView?.pause()
        AdLogger.traceImaAction("pauseAd: BEFORE adsManager?.pause()")
        adsManager?.pause()
        AdLogger.traceImaAction("pauseAd: AFTER adsManager?.pause()")
        adCallback?.adPause()
    }

    /**
     * Add friendly obstruction views to the ad container.
     */
    private fun registerAdControlsViewForIMA(
        adDisplayContainer: AdDisplayContainer,
        sdkFactory: ImaSdkFactory,
        adControlsView: AdControlsView
    ) {
        // The whole controls container is registered first, then each child that was found, all
        // with the VIDEO_CONTROLS purpose; a child missing from the layout is skipped.
        adDisplayContainer.registerFriendlyObstruction(
            sdkFactory.createFriendlyObstruction(
                adControlsView,
                FriendlyObstructionPurpose.VIDEO_CONTROLS,
                "Stack for video controls"
            )
        )

        adControlsView.apply {
            playPauseButton?.let {
                adDisplayContainer.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Ad player play pause button"
                    )
                )
            }

            toggleSoundButton?.let {
                adDisplayContainer.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Ad player mute unmute button"
                    )
                )
            }

            toggleFullscreenButton?.let {
                adDisplayContainer.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Ad player fullscreen enter exit button"
                    )
                )
            }

            progressBar?.let {
                adDisplayContainer.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Ad progress bar"
                    )
                )
            }

            countdownTextView?.let {
                adDisplayContainer.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Ad countdown label"
                    )
                )
            }

            adPodTextView?.let {
                adDisplayContainer.registerFriendlyObstruction(
                    sdkFactory.createFriendlyObstruction(
                        it,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Ad number position label"
                    )
                )
            }
        }
    }

    // Mirror of pauseAd: restarts the VideoView, resumes the AdsManager, then notifies the
    // callback.
    private fun resumeAd() {
        videoView?.start()
        adsManager?.resume()
        adCallback?.adResume()
    }

    // Restores full volume on both channels; like muteAd, it changes isMuted only when a
    // MediaPlayer exists.
    private fun unMuteAd() {
        videoAdPlayerAdapter?.let { adPlayerAdapter ->
            adPlayerAdapter.mediaPlayer?.let {
                it.setVolume(1F, 1F)
                adPlayerAdapter.isMuted = false
            }
        }
    }

    // Only flips the flag and leaves current visibility alone; while disabled, showControlsView
    // returns early, so only initializeControlsView applies the hidden state.
    fun disableAdsControls() {
        enableAdsControls = false
    }

    fun enableAdsControls() {
        enableAdsControls = true
    }

    /**
     * Initialize our custom VideoAdPlayer.
     *
     */
    internal fun initialize() {
        // The cast to AudioManager throws if getSystemService returns null.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The adapter wraps the current videoView, which may be null, and gets two updaters and a
        // state listener, each constructed with this container.
        videoAdPlayerAdapter = VideoAdPlayerAdapter(videoView, audioManager).apply {
            pauseButtonUpdater = PauseButtonUpdater(this@AdContainerView)
            adPodUpdater = AdPodUpdater(this@AdContainerView)
            stateListeners.add(AdStateListener(this@AdContainerView))
        }

        // Assigned after the adapter is stored, so it attaches to that same adapter instance.
        videoAdPlayerAdapter?.muteListener = AdMuteListener(this)
    }

    /**
     * Set up the controls components and their actions.
     */
    internal fun initializeControlsView(
        adDisplayContainer: AdDisplayContainer,
        sdkFactory: ImaSdkFactory,
        playerActionCallback: ImaManager.PlayerActionCallback? = null,
        showMutedButton: Boolean,
        showEnterFullscreenButton: Boolean
    ) {
        // The mute flag is taken from showMutedButton before the controls are set up; if
        // initialize() has not run, the adapter is null and this step is skipped.
        videoAdPlayerAdapter?.let { adPlayerAdapter ->
            AdLogger.logImaError("VideoAdPlayerAdapter.updateAdMuteState: $showMutedButton")
            adPlayerAdapter.isMuted = showMutedButton
        }
        // Configure AdControlsView
        controlsView?.let { adControls ->
            adControls.initialize(
                showPlayButton = false,
                showMutedButton = showMutedButton,
                showEnterFullscreenButton = showEnterFullscreenButton,
                ControlsCallback(
                    this,
                    playerActionCallback
                )
            )
            // Registration runs after the controls are initialized and only when controlsView
            // exists, so a layout without it registers no obstructions.
            registerAdControlsViewForIMA(adDisplayContainer, sdkFactory, adControls)
            // Applies enableAdsControls at setup time: disabled gives GONE, otherwise VISIBLE.
            adControls.visibility = if (enableAdsControls.not()) View.GONE else View.VISIBLE
        }
    }

    // Each public action changes playback first, then switches the icon; the icon changes even
    // when no MediaPlayer was present to act on.
    fun mute() {
        muteAd()
        controlsView?.showMutedButton()
    }

    fun pause() {
        pauseAd()
        controlsView?.showPlayButton()
    }

    /**
     * Release and clean up resources.
     *
     */
    internal fun release() {
        // Cancels and nulls the progress timer, releases and nulls the MediaPlayer, and resets the
        // mute flag and pod counters to 0 before dropping the adapter; a second call does nothing
        // because the adapter is then null.
        videoAdPlayerAdapter?.let { adPlayerAdapter ->
            AdLogger.traceImaAction("release")
            adPlayerAdapter.progressTimer?.cancel()
            adPlayerAdapter.progressTimer = null
            adPlayerAdapter.mediaPlayer?.release()
            adPlayerAdapter.mediaPlayer = null
            adPlayerAdapter.isMuted = false
            adPlayerAdapter.adPosition = 0
            adPlayerAdapter.adTotal = 0
            adPlayerAdapter.muteListener = null
        }
        videoAdPlayerAdapter = null
    }

    // New match-parent, centred layout params make the video fill the container and replace any
    // size set earlier.
    fun resizeVideoView() {
        val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        videoView?.layoutParams = params
    }

    fun resume() {
        resumeAd()
        controlsView?.showPauseButton()
    }

    fun unMute() {
        unMuteAd()
        controlsView?.showUnMuteButton()
    }

    // When controls are disabled, it logs and returns without touching visibility. Otherwise the
    // controls are raised above the video view before being shown or hidden, since a FrameLayout
    // draws later children on top.
    internal fun showControlsView(showControlsView: Boolean) {
        // If enableAdsControls is false, we do not show the controls view
        if (enableAdsControls.not()) {
            AdLogger.logImaError("Tried to set AdControlsView visibility but AdControls is disabled.")
            return
        }
        controlsView?.let {
            // Bring AdControlsView at the top of the container children
            bringChildToFront(it)
            if (showControlsView) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    fun showEnterFullscreenButton() {
        controlsView?.showEnterFullscreenButton()
    }

    fun showExitFullscreenButton() {
        controlsView?.showExitFullscreenButton()
    }
}
