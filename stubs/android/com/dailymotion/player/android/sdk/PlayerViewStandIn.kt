// Stand-in for the Dailymotion player SDK's PlayerView.
package com.dailymotion.player.android.sdk

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent

/**
 * A black frame; the remote player never loads here, so commands are ignored and no state is ever
 * reported.
 */
class PlayerView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(Color.BLACK)
    }

    interface PlayerStateCallback {
        fun onPlayerStateReceived(playerView: PlayerView, playerState: PlayerEvent.PlayerState)
    }

    fun getState(callback: PlayerStateCallback) {}

    fun play() {}

    fun pause() {}

    fun destroy() {
        removeAllViews()
    }
}
