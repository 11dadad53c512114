// Stand-in for the Dailymotion player SDK's PlayerError.
package com.dailymotion.player.android.sdk.webview.error

class PlayerError(val code: String, val title: String, val message: String) {
    override fun toString() = "PlayerError(code=$code, title=$title, message=$message)"
}
