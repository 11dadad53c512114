/*
 * Decides which video to cast once the player state is known, fetches that video's mode and media
 * type from the Dailymotion API, and hands them to CastMediaLoader on the main thread. The early
 * exits go through notifyPrepareFailed or notifyPrepareSucceeded, which release the wrapper mutex
 * taken by CastMediaPreparer. The HTTP request blocks the calling thread; PlayerStateListenerImpl
 * starts execute on an IO-dispatched scope.
 */
package com.dailymotion.player.android.sdk.chromecast

import android.net.Uri
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class CastMediaSetup(
    private val wrapper: CastWrapper,
    private val playerState: PlayerEvent.PlayerState,
    private val logTag: String,
    private val requestedVideoId: String,
    private val setupRequest: PlayerSetupRequest,
    private val playerView: PlayerView,
    private val playerSession: PlayerWebViewController
) {
    suspend fun execute() {

        val castMediaVideoId = wrapper.castMedia?.videoId
        val playerStateVideoId = playerState.videoId
        SdkLogger.log("==> $logTag cast media videoId=$castMediaVideoId")
        SdkLogger.log("==> $logTag videoId=$requestedVideoId")
        SdkLogger.log("==> $logTag player state videoId=$playerStateVideoId")

        // An explicit request wins, and a blank one falls back to the player's current video. For
        // example, requestedVideoId "  " with state videoId "x7abc" queries "x7abc", while "" with
        // a null state id leads to the failure below.
        val videoIdToQuery = (if (requestedVideoId.isNotBlank()) requestedVideoId else playerStateVideoId)
        SdkLogger.log("==> $logTag videoId to query=$videoIdToQuery")
        if (videoIdToQuery == null) {
            CastWrapper.notifyPrepareFailed(
                wrapper,
                setupRequest,
                "Could not retrieve video id to query. videoIdToQuery=$videoIdToQuery",
                logTag
            )
            return
        }

        // When the wrapper already holds cast media for this video, setup is reported successful
        // without fetching or reloading anything. A null castMedia never matches, because
        // videoIdToQuery is non-null here.
        if (castMediaVideoId == videoIdToQuery) {
            SdkLogger.log("==> $logTag Trying to setup the same cast media. Stopping process.")
            wrapper.notifyPrepareSucceeded(setupRequest, logTag)
            return
        }

        SdkLogger.log("==> $logTag Retrieving video metadata ...")
        // The block yields VideoMetadata only when the response parses and has both fields. A
        // missing field, or an exception such as a network failure, an error status or bad JSON,
        // yields null.
        val videoMetadata = run {
            var videoMetadata: VideoMetadata? = null
            val videoFields = listOf("mode", "media_type")
            // Builds a GET on /video/<id> that asks only for the mode and media_type fields.
            val apiUrl = Uri.parse("https://api.dailymotion.com/").buildUpon()
                .appendPath("video")
                .appendPath(videoIdToQuery)
                .appendQueryParameter("fields", videoFields.joinToString(","))
                .build()
            val con = URL(apiUrl.toString()).openConnection() as HttpURLConnection
            try {
                val inputStream = con.inputStream
                val response = inputStream.bufferedReader().readText()
                val obj = JSONObject(response)
                val mode =
                    if (obj.has("mode")) obj.getString("mode") else null
                if (mode == null) {
                    SdkLogger.logError("VideoMetadata is invalid: missing mode id field")
                    return@run null
                }
                val mediaType =
                    if (obj.has("media_type")) obj.getString("media_type") else null
                if (mediaType == null) {
                    SdkLogger.logError("VideoMetadata is invalid: missing mediaType field")
                    return@run null
                }
                return@run VideoMetadata(videoIdToQuery, mode = mode, mediaType = mediaType)
            } catch (e: Exception) {
                SdkLogger.logError("Exception caught while retrieving video metadata: ${e.localizedMessage}")
            } finally {
                // Runs on every path, including the early returns, so the connection is released
                // whatever the outcome.
                con.disconnect()
            }
            // Reached only after an exception was caught; videoMetadata is never assigned, so this
            // returns null.
            return@run videoMetadata
        }

        if (videoMetadata == null) {
            SdkLogger.log("==> $logTag Retrieving video metadata KO")
            CastWrapper.notifyPrepareFailed(wrapper, setupRequest, "Could not retrieve video metadata", logTag)
        } else {
            SdkLogger.log("==> $logTag Retrieving video metadata SUCCESS")
            val videoMetadataNonNull = videoMetadata
            // CastMediaLoader runs on the main thread and this coroutine waits for it; the mutex
            // is not released on this path here.
            withContext(Dispatchers.Main) {
                CastMediaLoader(
                    wrapper = wrapper,
                    playerView = playerView,
                    videoIdToQuery = videoIdToQuery,
                    playerState = playerState,
                    videoMetadata = videoMetadataNonNull,
                    setupRequest = setupRequest,
                    logTag = logTag,
                    playerSession = playerSession
                ).execute()
            }
        }
    }
}
