/*
 * Pairs a video identifier with a current-time value, both defaulting to empty or zero.
 */
package com.tortaren.dmpclient.requests

data class VideoTrack(
    val videoIdentifier: String = "",
    val videoCurrentTime: Int = 0,
)
