/*
 * Receives ExoPlayerHelper's lifecycle, playback, loading and mute events, each with the current
 * media item index where one applies.
 */
package com.norlavik.component.utils.exoplayer

/**
 * Player state and control events of ExoPlayerHelper. onPlayBtnTap/onPauseBtnTap return true to
 * consume the tap (the player then neither plays nor pauses).
 */
interface ExoPlayerListener {
    /**
     * Called with true on every create, since both creation paths prepare at once.
     */
    fun createExoPlayerCalled(isToPrepare: Boolean)
    fun onPlayerPlaying(currentWindowIndex: Int)
    fun onPlayerPaused(currentWindowIndex: Int)
    fun onPlayerBuffering(currentWindowIndex: Int)
    fun onPlayerStateIdle(currentWindowIndex: Int)
    fun onPlayerStateEnded(currentWindowIndex: Int)
    fun onPlayerError(errorString: String)
    fun onTracksChanged(currentWindowIndex: Int, nextWindowIndex: Int, isPlayBackStateReady: Boolean)
    /**
     * Called after every prepare; window is C.INDEX_UNSET and position is C.TIME_UNSET when
     * nothing was saved yet.
     */
    fun onVideoResumeDataLoaded(window: Int, position: Long, isResumeWhenReady: Boolean)
    fun releaseExoPlayerCalled()
    fun onVideoTapped()
    fun onPlayBtnTap(): Boolean
    fun onPauseBtnTap(): Boolean
    fun onFullScreenBtnTap()
    fun onLoadingStatusChanged(isLoading: Boolean, bufferedPosition: Long, bufferedPercentage: Int)
    fun onMuteStateChanged(isMuted: Boolean)
}
