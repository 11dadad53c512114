/*
 * Wraps one PlayerSetupAttempt's result before it reaches the caller. Both callbacks first remove
 * the pending time-out runnable, then return early if that attempt already timed out, because
 * onTimeOut has already retried or reported failure. Otherwise the shared TimeoutState counters
 * are reset and the result is forwarded, with a success also recording how long setup took.
 */
package com.dailymotion.player.android.sdk

import com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError

internal class TimeOutSetupListener(
    private val playerViewId: String,
    private val playerView: PlayerView,
    private val timeOutGuard: PlayerSetupAttempt,
) : PlayerSetupListener {
    override fun onPlayerSetupFailed(error: PlayerError) {
        SdkLogger.log("==> [$playerViewId] Setup KO: removing reference to Player@${playerView.hashCode()}")
        SdkLogger.log("==> [$playerViewId] Cancelled Player@${playerView.hashCode()} time out countdown.")
        timeOutGuard.countdown?.let { countdown ->
            countdown.handler.removeCallbacks(countdown.timeOutRunnable)
        }
        if (timeOutGuard.timedOut) {
            SdkLogger.log(
                "==> [$playerViewId] Player@${playerView.hashCode()} setup failed after time out.",
                "dm_android_sdk"
            )
            return
        }
        timeOutGuard.callback.run {
            host.timeOutPolicy.attempts = 0
            host.timeOutPolicy.index = 12
            setupListener.onPlayerSetupFailed(error)
        }
    }

    override fun onPlayerSetupSuccess(player: PlayerView) {
        SdkLogger.log("==> [$playerViewId] Setup OK: removing reference to Player@${playerView.hashCode()}")
        SdkLogger.log("==> [$playerViewId] Cancelled Player@${playerView.hashCode()} time out countdown.")
        timeOutGuard.countdown?.let { countdown ->
            countdown.handler.removeCallbacks(countdown.timeOutRunnable)
        }
        if (timeOutGuard.timedOut) {
            SdkLogger.log(
                "==> [$playerViewId] Player@${playerView.hashCode()} setup success after time out.",
                "dm_android_sdk"
            )
            return
        }
        timeOutGuard.callback.run {
            val now = System.currentTimeMillis()
            val host = host
            host.timeOutPolicy.run {
                // createdAt belongs to this attempt's callback, so after a retry only the retry's
                // own duration, in milliseconds, is recorded.
                val elapsed = now - createdAt
                // Keep only the last five setup durations
                if (timeouts.size > 5) {
                    timeouts = timeouts.drop(timeouts.size - 5).toMutableList()
                }
                timeouts.add(
                    elapsed
                )
                if (timeouts.size > 5) {
                    timeouts = timeouts.drop(timeouts.size - 5).toMutableList()
                }
                // Resetting attempts after a success lets the next setup use the recorded
                // durations instead of the fixed 12 s.
                attempts = 0
                index = 12
            }
            setupListener.onPlayerSetupSuccess(player)
        }
    }
}
