// Stand-in for the Dailymotion player SDK's VideoListener (all callbacks optional).
package com.dailymotion.player.android.sdk.listeners

import com.dailymotion.player.android.sdk.PlayerView

interface VideoListener {
    fun onVideoStart(playerView: PlayerView) {}

    fun onVideoEnd(playerView: PlayerView) {}

    fun onVideoPlay(playerView: PlayerView) {}

    fun onVideoPause(playerView: PlayerView) {}

    fun onVideoDurationChange(playerView: PlayerView, duration: Long) {}

    fun onVideoTimeChange(playerView: PlayerView, time: Long) {}
}
