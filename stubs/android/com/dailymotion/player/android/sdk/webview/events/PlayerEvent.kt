// Stand-in for the Dailymotion player SDK's PlayerEvent; only the player state the app reads.
package com.dailymotion.player.android.sdk.webview.events

sealed class PlayerEvent {
    class PlayerState(
        val videoId: String? = null,
        val videoTitle: String? = null,
        val videoTime: Double? = null,
        val videoDuration: Double? = null,
        val videoCreatedTime: Double? = null,
        val playerIsPlaying: Boolean = false,
    ) : PlayerEvent()
}
