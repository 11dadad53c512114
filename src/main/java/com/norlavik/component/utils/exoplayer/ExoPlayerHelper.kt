/*
 * Wraps an ExoPlayer around a PlayerView; Builder configures it once, and the host's lifecycle
 * calls drive it from then on. createAndPrepare adds the thumbnail and mute overlays and creates a
 * prepared player. onActivityStop and onActivityDestroy save the current item and position, then
 * release the player. onActivityResume rebuilds a released player and seeks back to that point.
 * playerListener turns player callbacks into ExoPlayerListener calls, and a ForwardingPlayer lets
 * that listener veto the controller's play and pause taps. The resume point also round-trips
 * through onSaveInstanceState and the builder's saved Bundle.
 */
package com.norlavik.component.utils.exoplayer

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Plays a list of video URLs in a PlayerView through ExoPlayer and reports to the listeners; built
 * with Builder. The video ads loader (IMA) is a service not rebuilt here: the VAST response given to
 * setAdResponse is kept, and no ad plays, so the ad listener gets no events.
 */
class ExoPlayerHelper private constructor(private val builder: Builder) {

    private val activity = builder.activity
    private val playerView = builder.playerView
    private var player: ExoPlayer? = null
    private var thumbImageView: ImageView? = null
    private var muteButton: ImageButton? = null
    private var isMuted = builder.isMuted
    private var adResponse = builder.adResponse
    /**
     * C.INDEX_UNSET means there is no resume point, so preparePlayer starts at the first item's
     * default position; a Bundle without the key gives the same result.
     */
    private var resumeWindow = builder.savedInstanceState?.getInt(KEY_WINDOW, C.INDEX_UNSET) ?: C.INDEX_UNSET
    private var resumePosition = builder.savedInstanceState?.getLong(KEY_POSITION, C.TIME_UNSET) ?: C.TIME_UNSET

    /**
     * Each callback reads player when it fires; releasePlayer removes this listener and clears
     * player.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val window = player?.currentMediaItemIndex ?: 0
            val listener = builder.exoPlayerListener ?: return
            when (playbackState) {
                Player.STATE_IDLE -> listener.onPlayerStateIdle(window)
                Player.STATE_BUFFERING -> listener.onPlayerBuffering(window)
                Player.STATE_ENDED -> listener.onPlayerStateEnded(window)
                // READY is reported as playing or paused according to playWhenReady, so the
                // listener can get onPlayerPlaying both from here and from onIsPlayingChanged.
                Player.STATE_READY -> if (player?.playWhenReady == true) listener.onPlayerPlaying(window)
                else listener.onPlayerPaused(window)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val window = player?.currentMediaItemIndex ?: 0
            // A pause is reported here only in READY; a stop from buffering or from reaching the
            // end is left to onPlaybackStateChanged.
            if (isPlaying) builder.exoPlayerListener?.onPlayerPlaying(window)
            else if (player?.playbackState == Player.STATE_READY) builder.exoPlayerListener?.onPlayerPaused(window)
        }

        override fun onPlayerError(error: PlaybackException) {
            // Uses the message when there is one, else the error code's name, so the listener
            // always gets a string.
            builder.exoPlayerListener?.onPlayerError(error.message ?: error.errorCodeName)
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            val p = player ?: return
            builder.exoPlayerListener?.onLoadingStatusChanged(isLoading, p.bufferedPosition, p.bufferedPercentage)
        }

        override fun onTracksChanged(tracks: Tracks) {
            val p = player ?: return
            builder.exoPlayerListener?.onTracksChanged(
                p.currentMediaItemIndex, p.nextMediaItemIndex, p.playbackState == Player.STATE_READY
            )
        }

        override fun onRenderedFirstFrame() {
            // The thumbnail is hidden once video shows, and nothing in this class shows it again.
            thumbImageView?.visibility = ImageView.GONE
        }
    }

    /**
     * With isToPrepare false, media loading waits for a later preparePlayer call;
     * createExoPlayerCalled tells the listener which case applies.
     */
    private fun createPlayer(isToPrepare: Boolean) {
        val exoPlayer = ExoPlayer.Builder(activity).build()
        exoPlayer.addListener(playerListener)
        exoPlayer.repeatMode = if (builder.isRepeatModeOn) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        exoPlayer.playWhenReady = builder.isAutoPlayOn
        // Volume follows the helper's own isMuted, so a mute toggled before a release carries into
        // the rebuilt player.
        exoPlayer.volume = if (isMuted) 0f else 1f
        player = exoPlayer
        // The controller's play and pause buttons ask the listener first; true consumes the tap.
        playerView.player = object : ForwardingPlayer(exoPlayer) {
            override fun play() {
                if (builder.exoPlayerListener?.onPlayBtnTap() != true) super.play()
            }

            override fun pause() {
                if (builder.exoPlayerListener?.onPauseBtnTap() != true) super.pause()
            }
        }
        playerView.useController = builder.isUiControllersVisible
        playerView.setOnClickListener { builder.exoPlayerListener?.onVideoTapped() }
        builder.exoPlayerListener?.createExoPlayerCalled(isToPrepare)
        if (isToPrepare) preparePlayer()
    }

    private fun addOverlayViews() {
        // Overlays go into the view's overlay frame when it has one, and otherwise straight into
        // the PlayerView.
        val overlay = playerView.overlayFrameLayout ?: playerView
        // The thumbnail view is made only when a thumb listener was set, and is handed to that
        // listener to load an image.
        builder.thumbListener?.let { listener ->
            thumbImageView = ImageView(activity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                overlay.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                listener.onThumbImageViewReady(this)
            }
        }
        if (builder.isMuteBtnVisible) {
            muteButton = ImageButton(activity).apply {
                setOnClickListener { setPlayerVideoMuted(!isMuted) }
                overlay.addView(this, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END
                ))
            }
            updateMuteButton()
        }
    }

    private fun updateMuteButton() {
        muteButton?.setImageResource(
            if (isMuted) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off
        )
    }

    private fun mediaItem(url: String): MediaItem {
        val item = MediaItem.Builder().setUri(url)
        // Live streams are played close to their live edge.
        if (builder.isLiveStreamSupportEnabled) {
            item.setLiveConfiguration(MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.02f).build())
        }
        return item.build()
    }

    fun preparePlayer() {
        val p = player ?: return
        // With resetPosition false, the seek below decides where playback starts; each URL becomes
        // one item of a single playlist, in order.
        p.setMediaItems(builder.videoUrls.map { mediaItem(it) }, false)
        val haveResume = resumeWindow != C.INDEX_UNSET
        // resumePosition may still be C.TIME_UNSET here, which seekTo treats as the item's default
        // position.
        if (haveResume) p.seekTo(resumeWindow, resumePosition)
        p.prepare()
        // The resume data is reported even when there was none, as C.INDEX_UNSET and C.TIME_UNSET.
        builder.exoPlayerListener?.onVideoResumeDataLoaded(resumeWindow, resumePosition, p.playWhenReady)
    }

    fun playerPlay() {
        // Only playWhenReady changes; these calls do not go through the ForwardingPlayer, so the
        // listener's tap hooks are not asked.
        player?.playWhenReady = true
    }

    fun playerPause() {
        player?.playWhenReady = false
    }

    /**
     * Also works with no player: the flag and the icon still change, and the next createPlayer
     * applies the volume.
     */
    fun setPlayerVideoMuted(isMuted: Boolean) {
        this.isMuted = isMuted
        player?.volume = if (isMuted) 0f else 1f
        updateMuteButton()
        builder.exoPlayerListener?.onMuteStateChanged(isMuted)
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Refreshes the resume point from a live player first; with no player, it writes the
        // values saved at the last release.
        updateResumePosition()
        outState.putInt(KEY_WINDOW, resumeWindow)
        outState.putLong(KEY_POSITION, resumePosition)
    }

    /**
     * Creates a player only when stop or destroy released the last one, so a resume after a plain
     * pause keeps the current player.
     */
    fun onActivityResume() {
        if (player == null) createPlayer(true)
    }

    fun onActivityPause() {
        playerPause()
    }

    fun onActivityStop() {
        releasePlayer()
    }

    fun onActivityDestroy() {
        releasePlayer()
        releaseAdsLoader()
    }

    fun releaseAdsLoader() {
        adResponse = null
    }

    private fun updateResumePosition() {
        val p = player ?: return
        resumeWindow = p.currentMediaItemIndex
        // Clamped at 0, so a negative position is never stored.
        resumePosition = maxOf(0L, p.contentPosition)
    }

    private fun releasePlayer() {
        val p = player ?: return
        // The position is read before release, while the player still holds it.
        updateResumePosition()
        p.removeListener(playerListener)
        p.release()
        player = null
        playerView.player = null
        builder.exoPlayerListener?.releaseExoPlayerCalled()
    }

    /**
     * The helper keeps this builder and reads its listeners and player flags whenever it needs
     * them, so setters called after createAndPrepare still affect callbacks and rebuilt players.
     * isMuted and adResponse are copied only once.
     */
    class Builder(val activity: Activity, val playerView: PlayerView) {
        internal var videoUrls: List<String> = emptyList()
        internal var exoPlayerListener: ExoPlayerListener? = null
        internal var thumbListener: ExoThumbListener? = null
        internal var adListener: ExoAdListener? = null
        internal var adResponse: String? = null
        internal var isMuteBtnVisible = false
        internal var isMuted = false
        internal var isUiControllersVisible = true
        internal var isAutoPlayOn = false
        internal var isRepeatModeOn = false
        internal var isLiveStreamSupportEnabled = false
        internal var savedInstanceState: Bundle? = null

        /**
         * Sets both the button and the starting mute state; setMuteBtnVisible sets only the
         * button.
         */
        fun addMuteButton(isMuteBtnVisible: Boolean, isMuted: Boolean) = apply {
            this.isMuteBtnVisible = isMuteBtnVisible
            this.isMuted = isMuted
        }

        fun setMuteBtnVisible() = apply { isMuteBtnVisible = true }
        fun setUiControllersVisibility(visible: Boolean) = apply { isUiControllersVisible = visible }
        fun setVideoUrls(urls: Array<String>) = apply { videoUrls = urls.toList() }
        fun setExoPlayerEventsListener(listener: ExoPlayerListener) = apply { exoPlayerListener = listener }
        fun setThumbImageViewEnabled(listener: ExoThumbListener) = apply { thumbListener = listener }
        fun setExoAdEventsListener(listener: ExoAdListener) = apply { adListener = listener }
        fun enableLiveStreamSupport() = apply { isLiveStreamSupportEnabled = true }
        fun setAdResponse(vast: String) = apply { adResponse = vast }
        fun setAutoPlayOn(isAutoPlayOn: Boolean) = apply { this.isAutoPlayOn = isAutoPlayOn }
        fun setRepeatModeOn(isRepeatModeOn: Boolean) = apply { this.isRepeatModeOn = isRepeatModeOn }
        fun setSavedInstanceState(savedInstanceState: Bundle?) = apply { this.savedInstanceState = savedInstanceState }

        /**
         * Overlays are added before the player, so the thumbnail exists before the first frame can
         * hide it.
         */
        fun createAndPrepare(): ExoPlayerHelper = ExoPlayerHelper(this).apply {
            addOverlayViews()
            createPlayer(true)
        }
    }

    private companion object {
        const val KEY_WINDOW = "exo_resume_window"
        const val KEY_POSITION = "exo_resume_position"
    }
}
