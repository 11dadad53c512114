/*
 * Carries a video's mode and media type; the video id is not stored.
 */
package com.dailymotion.player.android.sdk.chromecast

class VideoMetadata(
    videoId: String, // unused
    val mode: String,
    val mediaType: String,
) {
}
