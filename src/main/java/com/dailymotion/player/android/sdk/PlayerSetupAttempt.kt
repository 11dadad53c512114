/*
 * Runs one timed player setup and decides what happens when its time out fires. startSetup() arms
 * a TimeoutTimer on the timer's handler and starts PlayerView initialization with a
 * TimeOutSetupListener that points back to this attempt. That listener cancels the timer and reads
 * timedOut to ignore late results. On a time out, the shared TimeoutState decides between one
 * retry through PlayerCreator and a final failure.
 */
package com.dailymotion.player.android.sdk

import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.timeout.TimeoutTimer
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import java.util.concurrent.TimeUnit

internal class PlayerSetupAttempt(val callback: PlayerSetupCallback) {

    /**
     * Set only by onTimeOut; once true, TimeOutSetupListener drops this attempt's success or
     * failure.
     */
    var timedOut = false
    var countdown: TimeoutTimer? = null

    fun startSetup(
        playerView: PlayerView,
        timeOutSeconds: Int,
        playerId: String,
        videoId: String?,
        originHeader: String?,
        playerParameters: PlayerParameters,
        playerListener: PlayerListener?,
        videoListener: VideoListener?,
        adListener: AdListener?,
    ) {
        val playerViewId = playerView.hashCode().toString()
        SdkLogger.log("==> [$playerViewId] Init: saved reference to newly created Player@${playerView.hashCode()}")
        // Example: 7 seconds is posted as a 7000 ms delay, and onTimeOut for this view is the
        // action handed to the timer.
        countdown = TimeoutTimer(timeOutSeconds) { onTimeOut(playerView) }
        countdown?.run {
            handler.postDelayed(
                timeOutRunnable,
                TimeUnit.MILLISECONDS.convert(timeOutSeconds.toLong(), TimeUnit.SECONDS)
            )
            SdkLogger.log("==> [$playerViewId] Started Player@${playerView.hashCode()} setup time out countdown of: $timeOutSeconds seconds.")
        }
        playerView.initialize(
            playerId,
            videoId,
            originHeader,
            playerParameters,
            playerListener,
            videoListener,
            adListener,
            TimeOutSetupListener(
                playerViewId = playerViewId,
                playerView = playerView,
                timeOutGuard = this
            )
        )
    }

    private fun onTimeOut(playerView: PlayerView) {
        timedOut = true
        callback.run {
            // attempts counts consecutive time outs: the first time out (attempts 1) retries with
            // a fresh PlayerView and the full 12 s limit, and the second (attempts 2) gives up, so
            // one call makes at most two attempts.
            host.timeOutPolicy.attempts += 1
            SdkLogger.log(
                "==> Time out for Player@${playerView.hashCode()} setup reached: " +
                        "timeOutCount=${host.timeOutPolicy.attempts}, " +
                        "canRetry=${host.timeOutPolicy.attempts < 2}",
                "dm_android_sdk"
            )
            if (host.timeOutPolicy.attempts < 2) {
                host.setupPlayer(
                    context,
                    playerId,
                    videoId,
                    originHeader,
                    playerParameters,
                    playerListener,
                    videoListener,
                    adListener,
                    setupListener
                )
            } else {
                // Resetting the counters lets the next setupPlayer call derive its time out from
                // recorded durations again instead of the retry limit.
                host.timeOutPolicy.attempts = 0
                host.timeOutPolicy.index = 12
                SdkLogger.log(
                    "==> Time out: reached maximum attempt to create Player@${playerView.hashCode()}",
                    "dm_android_sdk"
                )
                // The failure goes straight to the caller's setupListener, because this view's
                // TimeOutSetupListener ignores results after a time out.
                setupListener.onPlayerSetupFailed(
                    PlayerError(
                    "-1",
                    "Player setup failed",
                    "Reached maximum attempt to create a player. Try again later"
                )
                )
            }
        }
    }
}
