/*
 * Builds the cast media description from the current player state and wires a Cast controls view
 * and controller to it. load creates the media first. If that fails, it reports a failed prepare
 * to the setup request. Otherwise it stores the media in the shared CastWrapper, reuses or creates
 * the view registered on the PlayerView and the controller cached in CastWrapper, rebinds both to
 * the new media with a fresh callback, starts casting if needed and reports success. Because the
 * view and controller survive across loads, each call replaces only the media and the callback.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.cast.CastMedia
import com.dailymotion.player.android.sdk.cast.DependencyManager
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import kotlin.math.min

/**
 * Creates a [CastMedia] and sets up the cast controls for it.
 */
internal class CastMediaLoader(
    private val castState: CastWrapper,
    private val playerView: PlayerView,
    private val videoId: String,
    private val playerState: PlayerEvent.PlayerState,
    private val videoMetadata: VideoMetadata,
    private val messageSink: PlayerSetupRequest,
    private val logTag: String,
    private val session: PlayerWebViewController,
) {
    /**
     * Success is reported only after binding and startCastIfNeeded have returned, so an exception
     * in those steps leaves the prepare unreported.
     */
    fun load() {
        val castMedia = createCastMedia()
        if (castMedia == null) {
            CastWrapper.notifyPrepareFailed(castState, messageSink, "Could create CastMedia", logTag)
        } else {
            castState.castMedia = castMedia
            SdkLogger.log("==> $logTag Preparing CastControlsView ...")

            // We reuse or create the cast controls view if needed
            var view = playerView.registeredCastControlsView
            if (view == null) {
                SdkLogger.log("==> $logTag Creating new CastControlsView")
                view = DependencyManager.createCastControlsView(playerView.context)
                // Registering the new view makes the next load reuse it instead of creating
                // another.
                playerView.registerCastControlsView(view)
            } else {
                SdkLogger.log("==> $logTag Re-using existing CastControlsView")
            }

            // We reuse or create the view controller if we do not have one cached
            var viewController = castState.controlsViewController
            if (viewController == null) {
                viewController = DependencyManager.createCastControlsViewController(playerView.context)
                // Caching the controller in CastWrapper lets later loads rebind the same instance.
                castState.controlsViewController = viewController
            }

            // Detach from the view first, then attach to it with the new media
            viewController.detachFromControlsView(view)
            viewController.attachToControlsView(view, castMedia)
            // A new callback is set on every load so its handlers act on this castMedia, for
            // example when seeking to its durationSec after the cast finishes.
            viewController.setCallback(CastControlsCallback(logTag, session, playerView, castMedia, castState))

            // Once we are ready (i.e. everything is setup), we start the cast if needed
            viewController.startCastIfNeeded()
            SdkLogger.log("==> $logTag Preparing CastControlsView SUCCESS")

            castState.notifyPrepareSucceeded(messageSink, logTag)
        }
    }

    /**
     * Returns null when no cast listener is set, or when the stream URL, title, owner name or
     * duration is missing, logging a warning that names the first missing field. The live flag
     * comes from mode "live", and the video flag from any mediaType other than "audio".
     */
    private fun createCastMedia(): CastMedia? {
        val castListener = castState.castListener
        return if (castListener != null) {
            val context = playerView.context
            val contentUrl = playerState.videoStreamUrl
            if (contentUrl == null) {
                SdkLogger.logWarning("Cast media url is null")
                null
            } else {
                val contentTitle = playerState.videoTitle
                if (contentTitle == null) {
                    SdkLogger.logWarning("Cast media video title is null")
                    null
                } else {
                    val channelName = playerState.videoOwnerScreenName
                    if (channelName == null) {
                        SdkLogger.logWarning("Cast media channel name is null")
                        null
                    } else {
                        // toLong truncates any fractional duration, so 125.9 becomes 125.
                        val videoDuration = playerState.videoDuration?.toLong()
                        if (videoDuration == null) {
                            SdkLogger.logWarning("Cast media video duration is null")
                            null
                        } else {
                            // Pick the smallest poster size above the smaller screen dimension,
                            // else the largest poster
                            val screenSize =
                                min(
                                    context.resources.displayMetrics.heightPixels,
                                    context.resources.displayMetrics.widthPixels,
                                )
                            val posters = playerState.videoPosters
                            var thumbnailEndpoint: String? = null
                            if (posters != null && posters.isNotEmpty()) {
                                // On a 1080x2340 screen the smaller side is 1080. With poster keys
                                // 720, 1080 and 1440, only 1440 is strictly larger and is chosen;
                                // with keys 240 and 720, the code falls back to the largest, 720.
                                val largerSizes = posters.keys.filter { it > screenSize }
                                thumbnailEndpoint =
                                    if (largerSizes.isNotEmpty()) {
                                        posters[largerSizes.min()]
                                    } else {
                                        posters[posters.keys.max()]
                                    }
                            }
                            // The fallback thumbnail URL is used when there are no posters or the
                            // chosen key maps to null.
                            CastMedia(
                                videoId,
                                contentTitle,
                                channelName,
                                thumbnailEndpoint
                                    ?: "https://thumbnails.example/default/120x120",
                                contentUrl,
                                videoMetadata.mode == "live",
                                videoMetadata.mediaType != "audio",
                                videoDuration,
                                0L,
                            )
                        }
                    }
                }
            }
        } else {
            null
        }
    }
}
