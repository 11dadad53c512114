// Stand-in for the Dailymotion player SDK's entry point.
package com.dailymotion.player.android.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError

/**
 * The player is a remote web service that can't be had here, so every setup reports failure (on
 * the main looper).
 */
object Dailymotion {
    interface PlayerSetupListener {
        fun onPlayerSetupSuccess(player: PlayerView)

        fun onPlayerSetupFailed(error: PlayerError)
    }

    fun createPlayer(
        context: Context,
        playerId: String,
        videoId: String? = null,
        playlistId: String? = null,
        playerParameters: PlayerParameters = PlayerParameters(),
        videoListener: VideoListener? = null,
        playerSetupListener: PlayerSetupListener,
    ) {
        val error = PlayerError("unavailable", "Player unavailable", "The video player service can't be reached here")
        Handler(Looper.getMainLooper()).post { playerSetupListener.onPlayerSetupFailed(error) }
    }
}
