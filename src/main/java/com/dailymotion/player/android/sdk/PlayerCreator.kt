/*
 * Starts one player setup attempt by bundling every argument and the start time into a
 * PlayerSetupCallback, wrapping it in a PlayerSetupAttempt, and handing that attempt a fresh
 * PlayerView and a time out in seconds. The time out comes from the shared TimeoutState, which
 * PlayerSetupAttempt and TimeOutSetupListener update. The callback points back at this creator, so
 * a timed-out attempt can call setupPlayer again.
 */
package com.dailymotion.player.android.sdk

import android.content.Context
import com.dailymotion.player.android.sdk.Dailymotion.PlayerSetupListener
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.timeout.TimeoutState
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class PlayerCreator(val timeOutPolicy: TimeoutState) {

    fun setupPlayer(
        context: Context,
        playerId: String,
        videoId: String?,
        originHeader: String?,
        playerParameters: PlayerParameters,
        playerListener: PlayerListener?,
        videoListener: VideoListener?,
        adListener: AdListener?,
        playerSetupListener: PlayerSetupListener
    ) {
        // This is the start time of this attempt; TimeOutSetupListener subtracts it from the
        // finish time to record a successful setup's duration, and each retry gets its own value.
        val createdAt = System.currentTimeMillis()
        val config =
            PlayerSetupCallback(
                this,
                context,
                playerId,
                videoId,
                originHeader,
                playerParameters,
                playerListener,
                videoListener,
                adListener,
                playerSetupListener,
                createdAt
            )
        val setupAttempt = PlayerSetupAttempt(config)
        val timeoutMax = 12
        // Derive the time out from the slowest recent setup, capped at timeoutMax seconds
        val timeoutSeconds = when {
            // A retry after a time out (attempts above zero), an index of -1 or no recorded
            // durations all fall back to the full 12 seconds, which also keeps max() away from an
            // empty list.
            timeOutPolicy.attempts != 0 || timeOutPolicy.index == -1
                    || timeOutPolicy.timeouts.isEmpty() -> timeoutMax

            else -> {
                val max = timeOutPolicy.timeouts.max().toLong()
                val maxSeconds =
                    TimeUnit.SECONDS.convert(max, TimeUnit.MILLISECONDS).toInt()
                // Example: durations of 2500 and 4100 ms give 4100, truncated to 4 s, so index
                // becomes 7 and the time out is 7 s; a 15000 ms maximum gives 18, which is capped
                // to 12.
                timeOutPolicy.index = maxSeconds + 3
                min(timeOutPolicy.index, timeoutMax)
            }
        }
        setupAttempt.startSetup(
            PlayerView(context),
            timeoutSeconds,
            playerId,
            videoId,
            originHeader,
            playerParameters,
            playerListener,
            videoListener,
            adListener
        )
    }
}
