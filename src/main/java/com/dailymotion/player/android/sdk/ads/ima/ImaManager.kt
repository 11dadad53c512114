/*
 * Bridges a web-based player to the IMA SDK for ad playback, as a singleton holding shared state.
 * initialize must run first: it builds the SDK factory, ad display container and ads loader around
 * an AdContainerView, and wires the loader's listeners. Player events then arrive as JSON strings
 * in onPlayerEvent, and an ad request event becomes an AdsRequest on the loader. When the loader
 * yields an AdsManager, handleManagerLoaded configures it and routes its errors and ad events to
 * the ImaCallback, showing or hiding the ad video view and controls as ads pause and resume
 * content. The container view is held only through a weak reference, and each access checks get()
 * for null.
 */
package com.dailymotion.player.android.sdk.ads.ima

import android.view.View
import android.webkit.WebView
import com.dailymotion.player.android.sdk.ads.AdLogger
import com.dailymotion.player.android.sdk.ads.utils.ApiMarker
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import org.json.JSONObject
import java.lang.ref.WeakReference

@ApiMarker
object ImaManager {

    /**
     * Releases any previously registered container before taking the new one. The player callbacks
     * are stored before the null check. The ImaCallback, factory, weak reference and loader are
     * set only when the container yields both a video ad player adapter and a context; otherwise
     * the method returns early and leaves those fields as any earlier call left them.
     */
    fun initialize(
        adContainerView: AdContainerView,
        playerStateCallback: PlayerStateCallback,
        playerActionCallback: PlayerActionCallback,
        callback: ImaCallback
    ) {
        adContainerViewRef.get()?.release()
        ImaManager.playerStateCallback = playerStateCallback
        ImaManager.playerActionCallback = playerActionCallback
        AdLogger.traceImaAction("initialize")
        adContainerView.initialize()
        val videoAdPlayerAdapter = adContainerView.videoAdPlayerAdapter
        val context = adContainerView.context
        if (videoAdPlayerAdapter == null || context == null) {
            return
        }
        ImaManager.callback = callback
        sdkFactory = ImaSdkFactory.getInstance()
        adContainerViewRef = WeakReference(adContainerView)
        adContainerViewRef.get()?.setAdCallback(callback)
        // The display container pairs the view with a VideoAdPlayerImpl wrapping the adapter, so
        // IMA drives ad playback through that adapter. The same display container is later passed
        // to handleManagerLoaded to build the controls view.
        val adDisplayContainer: AdDisplayContainer =
            ImaSdkFactory.createAdDisplayContainer(adContainerView, VideoAdPlayerImpl(videoAdPlayerAdapter))
        val settings: ImaSdkSettings = sdkFactory.createImaSdkSettings()
        val loader: AdsLoader = sdkFactory.createAdsLoader(context, settings, adDisplayContainer)
        adsLoader = loader
        // These listeners capture this call's callback and display container rather than reading
        // the fields, so events from this loader report to the ImaCallback passed here.
        adsLoader.addAdErrorListener { adErrorEvent ->
            handleLoaderError(callback, adErrorEvent)
        }
        adsLoader.addAdsLoadedListener { adsManagerLoadedEvent ->
            handleManagerLoaded(adDisplayContainer, callback, adsManagerLoadedEvent)
        }
    }

    /**
     * Null or blank payloads are ignored. Parsing yields an AdComponent only for the two known
     * event names; unknown names give null, and any JSON error is logged and also gives null. Only
     * an ad request leads to further action, while a stop event is just traced.
     */
    fun onPlayerEvent(webView: WebView, payload: String?) {
        if (!payload.isNullOrBlank()) {
            // For example, {"event":"ima_ad_stopped"} yields AdStoppedEvent, while an
            // ima_ad_requested payload carrying adTagUrl but no vastLoadTimeout throws and ends as
            // null, so no ads are requested.
            val adComponent: AdComponent? = try {
                val json = JSONObject(payload)
                when (json.getString("event")) {
                    "ima_ad_requested" -> {
                        val adTagUrl = json.getString("adTagUrl")
                        // fails the parsing when the timeout is missing or not a number
                        json.getLong("vastLoadTimeout")
                        AdComponent.AdRequestedEvent(
                            sourceEvent = payload,
                            adTagUrl = adTagUrl
                        )
                    }
                    "ima_ad_stopped" -> {
                        AdComponent.AdStoppedEvent(payload)
                    }
                    else -> {
                        null
                    }
                }
            } catch (e: Exception) {
                AdLogger.logError(
                    message = "Exception caught while parsing event: $payload. " +
                            "Reason: ${e.localizedMessage}"
                )
                null
            }
            adComponent?.let {
                AdLogger.traceImaAction("received event: $adComponent")
            }
            // The request asks IMA for ads at the tag URL, and the progress provider lets the SDK
            // poll content time through playerProgress. The result comes back later through the
            // ads-loaded listener registered in initialize.
            if (adComponent is AdComponent.AdRequestedEvent) {
                val adsRequest: AdsRequest = sdkFactory.createAdsRequest()
                adsRequest.adTagUrl = adComponent.adTagUrl
                adsRequest.setContentProgressProvider {
                    playerProgress()
                }

                adsLoader.requestAds(adsRequest)
            }
        }
    }

    /**
     * Stores the manager in the shared field and hands it to the container before configuring it;
     * a null manager in the event skips all setup. Rendering settings with an empty uiElements set
     * are passed to init. The controls view is then built from the display container and player
     * state, and stays hidden until STARTED. Both listeners pass this manager explicitly, so the
     * handlers act on the manager that raised the event.
     */
    private fun handleManagerLoaded(adDisplayContainer: AdDisplayContainer, callback: ImaCallback, event: AdsManagerLoadedEvent) {
        adsManager = event.adsManager
        adContainerViewRef.get()?.setAdsManager(adsManager)
        adsManager?.apply {
            val settings: AdsRenderingSettings = sdkFactory.createAdsRenderingSettings()
            // Set uiElements to an empty set to default to an empty UI setup.
            settings.uiElements = emptySet()
            init(settings)
            // A missing playerStateCallback counts as not muted.
            val isMuted = playerStateCallback?.isMuted() == true
            val isFullscreen = playerStateCallback?.isInFullscreen() == false
            adContainerViewRef.get()?.apply {
                initializeControlsView(adDisplayContainer, sdkFactory, playerActionCallback, isMuted, isFullscreen)
                showControlsView(false)
            }
            addAdErrorListener { adErrorEvent ->
                handleManagerError(this, callback, adErrorEvent)
            }
            addAdEventListener { adEvent ->
                handleAdEvent(this, callback, adEvent)
            }
        }
    }

    /**
     * Logs the error, traces the universal ad ids of any current ad, discards the current ad break
     * and reports the error as JSON. Unlike a loader error, this path does not call resumeContent.
     */
    private fun handleManagerError(
        adsManager: AdsManager,
        callback: ImaCallback,
        event: AdErrorEvent
    ) {
        AdLogger.logImaError("adsManager Error: ${event.error.message}")
        adsManager.currentAd?.let {
            AdLogger.traceImaAction(
                "Discarding the current ad break with universal ad Ids: " +
                        "${it.universalAdIds.contentToString()}"
            )
        }
        adsManager.discardAdBreak()
        callback.adsLoaderError(
            jsonEncoder.encodeAndroidErrorToJSONString(event.error)
        )
    }

    /**
     * Maps IMA event types onto ImaCallback calls, and types not listed are ignored. LOADED starts
     * playback at once. STARTED shows the controls and COMPLETED hides them.
     */
    private fun handleAdEvent(adsManager: AdsManager, callback: ImaCallback, event: AdEvent) {
        when (event.type) {
            AdEventType.LOADED -> {
                adsManager.start()
                callback.adsLoaded()
            }
            AdEventType.CONTENT_PAUSE_REQUESTED -> {
                pauseContentForAds()
            }
            AdEventType.CONTENT_RESUME_REQUESTED -> {
                resumeContent()
            }
            AdEventType.ALL_ADS_COMPLETED -> {
                // Destroying the manager and clearing the shared reference ends its use; the next
                // ad request brings a new manager through handleManagerLoaded.
                adsManager.destroy()
                ImaManager.adsManager = null
                adContainerViewRef.get()?.showControlsView(false)
                callback.allAdsCompleted()
            }
            AdEventType.CLICKED -> {
                callback.adClicked()
            }
            AdEventType.STARTED -> {
                adContainerViewRef.get()?.showControlsView(true)
                // Duration is reported before adStarted, so the receiver learns the ad's length
                // first.
                callback.adDurationChange(
                    jsonEncoder.encodeDurationToJSONString(event.ad.duration)
                )
                callback.adStarted(
                    jsonEncoder.encodeAdToJSONString(event.ad)
                )
            }
            AdEventType.COMPLETED -> {
                adContainerViewRef.get()?.showControlsView(false)
                callback.adComplete()
            }
            AdEventType.FIRST_QUARTILE -> {
                callback.adFirstQuartile()
            }
            AdEventType.MIDPOINT -> {
                callback.adMidPoint()
            }
            AdEventType.THIRD_QUARTILE -> {
                callback.adThirdQuartile()
            }
            AdEventType.PAUSED -> callback.adPause()
            AdEventType.RESUMED -> callback.adResume()
            AdEventType.SKIPPED -> callback.adSkipped()
            else -> {
                // ignore event
            }
        }
    }

    /**
     * A loader error means no manager exists. Content is resumed, which hides the ad view, before
     * the error is reported as JSON.
     */
    private fun handleLoaderError(
        callback: ImaCallback,
        event: AdErrorEvent
    ) {
        AdLogger.logImaError("AdsLoader Error: ${event.error.message}")
        resumeContent()
        callback.adsLoaderError(
            jsonEncoder.encodeAndroidErrorToJSONString(event.error)
        )
    }

    /**
     * Supplies content progress for IMA from the container's video view. If the view is gone or
     * its duration is not positive, IMA gets VIDEO_TIME_NOT_READY. Otherwise, for example,
     * position 12000 and duration 60000 ms become VideoProgressUpdate(12000, 60000).
     */
    private fun playerProgress(): VideoProgressUpdate {
        val videoView: DmImaVideoView = adContainerViewRef.get()?.videoView ?: return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        val duration = videoView.duration
        if (duration <= 0) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        }
        return VideoProgressUpdate(videoView.currentPosition.toLong(), duration.toLong())
    }

    /**
     * Runs on CONTENT_PAUSE_REQUESTED: it makes the ad video view visible, then tells the callback
     * that content should pause.
     */
    private fun pauseContentForAds() {
        AdLogger.traceImaAction("pauseContentForAds")
        // show the ad video view
        adContainerViewRef.get()?.videoView?.visibility = View.VISIBLE
        callback?.contentPauseRequested()
    }

    /**
     * Reached from CONTENT_RESUME_REQUESTED and from loader errors. It hides the ad view as
     * INVISIBLE, which keeps its layout space. It also sets a completion listener so the adapter
     * notifies IMA when that view finishes, then asks the callback to resume content.
     */
    private fun resumeContent() {
        AdLogger.traceImaAction("resumeContent")
        adContainerViewRef.get()?.let { containerView ->
            containerView.videoView?.apply {
                visibility = View.INVISIBLE
                setOnCompletionListener {
                    containerView.videoAdPlayerAdapter?.notifyImaOnContentCompleted()
                }
            }
        }
        callback?.contentResumeRequested()
    }

    /**
     * Queried each time a manager loads, for the mute and fullscreen state passed to the controls
     * view.
     */
    @ApiMarker
    interface PlayerStateCallback {
        fun isMuted(): Boolean
        fun isInFullscreen(): Boolean
    }

    /**
     * Passed to the controls view so it can ask the player to mute or unmute.
     */
    @ApiMarker
    interface PlayerActionCallback {
        fun mute()
        fun unMute()
    }

    /**
     * Set only in initialize after the adapter and context checks pass; being lateinit, reading it
     * before then throws.
     */
    private lateinit var adsLoader: AdsLoader
    private lateinit var sdkFactory: ImaSdkFactory
    /**
     * Null until a manager loads, and null again after ALL_ADS_COMPLETED.
     */
    private var adsManager: AdsManager? = null
    /**
     * Held weakly so the singleton does not keep the view alive; it starts empty.
     */
    private var adContainerViewRef: WeakReference<AdContainerView?> = WeakReference(null)
    private val jsonEncoder = JsonEncoder()
    private val eventFactory = EventFactory()
    /**
     * Read by pauseContentForAds and resumeContent. The listeners use the callback they captured
     * when they were registered instead.
     */
    private var callback: ImaCallback? = null
    private var playerStateCallback: PlayerStateCallback? = null
    private var playerActionCallback: PlayerActionCallback? = null
}
