// Stand-in for the Dailymotion player SDK's PlayerParameters: what the app asks of the player.
package com.dailymotion.player.android.sdk

class PlayerParameters(
    val customConfig: Map<String, String>? = null,
    val startTime: Long? = null,
    val isMuted: Boolean = false,
    val loop: Boolean = false,
    val autoplay: Boolean = true,
)
