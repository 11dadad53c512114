/*
 * Reacts to Cast controller events by keeping the web player and the PlayerView in step. Starting
 * a session pauses local playback and enters cast mode, while ending, failing or finishing a cast
 * exits cast mode and resumes local play. Each handler logs first, then may notify the player page
 * through the command bridge, adjust playback on the session and update the view. The load-failure
 * and media-error paths also show a long Toast with the error type and code.
 */
package com.dailymotion.player.android.sdk.chromecast

import android.widget.Toast
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.cast.CastMedia
import com.dailymotion.player.android.sdk.cast.controls.CastControlsViewController
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.bridge.CastSessionEndedEvent
import com.dailymotion.player.android.sdk.webview.bridge.CastSessionStartedEvent
import com.dailymotion.player.android.sdk.webview.bridge.PauseCommand
import java.util.concurrent.TimeUnit

/**
 * Listens to Cast state events and forwards them to the player.
 */
internal class CastControlsCallback(
    private val logTag: String,
    private val session: PlayerWebViewController,
    private val playerView: PlayerView,
    private val castMedia: CastMedia,
    private val castState: CastWrapper,
) : CastControlsViewController.Callback {

    override fun onCastSessionStarted() {
        SdkLogger.log("==> $logTag enterCastMode")
        session.commandBridge.send(CastSessionStartedEvent())
        session.pausePlayback()
        playerView.enterCastMode()
    }

    override fun onCastSessionEnded() {
        SdkLogger.log("==> $logTag exitCastMode")
        session.commandBridge.send(CastSessionEndedEvent())
        playerView.exitCastMode()
    }

    /**
     * When the media is already on the receiver, a locally playing video is paused through the
     * bridge; otherwise the play-then-pause sequence is handed to CastWrapper.
     */
    override fun onMediaAlreadyCasted() {
        SdkLogger.log("==> $logTag onMediaAlreadyPlaying")
        if (session.isVideoPlaying()) {
            session.commandBridge.send(PauseCommand())
        } else {
            CastWrapper.playThenPauseOnStart(castState, session)
        }
    }

    override fun onCastLoadSuccess() {
        SdkLogger.log("==> $logTag onCastLoadSuccess")
        CastWrapper.playThenPauseOnStart(castState, session)
    }

    /**
     * Clears the pending play-then-pause and cast flags so nothing keeps waiting on the failed
     * load, then falls back to local playback.
     */
    override fun onCastLoadFailure(type: String?, detailedErrorCode: Int?) {
        SdkLogger.log("==> [${session.debugTag}] playThenPauseOnStart: not needed anymore")
        session.playThenPauseOnStart = false
        session.imaController?.castPending = false
        playerView.exitCastMode()
        playerView.play()
        Toast
            .makeText(
                playerView.context,
                "Received error from chromecast: type=" + type + ", detailedErrorCode=" + detailedErrorCode,
                Toast.LENGTH_LONG,
            ).show()
    }

    override fun onMediaCastEnding(streamPositionMs: Long) {
        SdkLogger.log("==> $logTag onMediaCastSuspended streamPositionMs=$streamPositionMs")
        playerView.exitCastMode()
        // The receiver position arrives in milliseconds and is truncated to whole seconds before
        // seeking, so 95500 ms seeks to 95.
        playerView.seekTo(TimeUnit.MILLISECONDS.toSeconds(streamPositionMs))
        playerView.play()
    }

    /**
     * Local playback resumes at the media's end; if the video is then reported playing, the seek
     * to the end is issued a second time.
     */
    override fun onMediaCastFinished() {
        SdkLogger.log("==> $logTag onMediaCastFinished")
        playerView.exitCastMode()
        playerView.seekTo(castMedia.durationSec)
        playerView.play()
        if (session.isVideoPlaying()) {
            SdkLogger.log("==> $logTag onMediaCastFinished seek to ${castMedia.durationSec}")
            playerView.seekTo(castMedia.durationSec)
        }
    }

    override fun onMediaError(
        media: CastMedia,
        type: String?,
        detailedErrorCode: Int?,
    ) {
        playerView.exitCastMode()
        playerView.play()
        Toast
            .makeText(
                playerView.context,
                "Received error from chromecast: type=" + type + ", detailedErrorCode=" + detailedErrorCode,
                Toast.LENGTH_LONG,
            ).show()
    }
}
