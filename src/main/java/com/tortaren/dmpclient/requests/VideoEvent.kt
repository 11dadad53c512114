/*
 * Carries one video's metadata as plain values; each field defaults to an empty string or zero.
 */
package com.tortaren.dmpclient.requests

data class VideoEvent(
    val videoIdentifier: String = "", // unique ID
    val videoLabel: String = "", // title
    val videoPosterUrl: String = "", // preview thumbnail
    val videoPublishedDate: Long = 0L,
    val videoDuration: Int = 0,
    val videoLiveStream: Int = 0,
)
