/*
 * Overlay of ad playback controls: a play/pause button, a sound toggle, a fullscreen toggle, a
 * progress bar, a countdown label and a pod position label, all found in the inflated layout.
 * Three boolean flags hold which icon each toggle shows. A click reports the action that matches
 * the current icon through the Callback, so the owner must update the flag through the show
 * methods after acting on it. initialize() sets the callback and the starting icons; until it
 * runs, clicks reach no one.
 */
package com.dailymotion.player.android.sdk.ads.ima

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dailymotion.player.android.sdk.ads.R
import com.dailymotion.player.android.sdk.ads.utils.ApiMarker

@ApiMarker
internal class AdControlsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /* View */
    var playPauseButton: ImageButton? = null
    // These views and playPauseButton are public so AdContainerView can register each one with
    // IMA; any of them is null if its id is missing from the layout.
    var toggleSoundButton: ImageButton? = null
    var toggleFullscreenButton: ImageButton? = null
    var countdownTextView: TextView? = null
    var adPodTextView: TextView? = null
    var progressBar: ProgressBar? = null

    /* Custom properties */
    private var callback: Callback? = null
    // When true, the play/pause button shows the play icon and a click calls onPlayButtonClick;
    // when false, it shows the pause icon and a click calls onPauseButtonClick.
    private var isPlayButton = false
    // True shows the muted icon and sends a click to onMutedButtonClick; false shows the volume
    // icon and sends it to onUnMuteButtonClick.
    private var isMutedButton = false
    // True shows the enter-fullscreen icon and sends a click to onFullscreenEnterButtonClick;
    // false shows the exit icon and sends it to onFullscreenExitButtonClick.
    private var isFullscreenButton = false

    init {
        LayoutInflater.from(context).inflate(R.layout.dm_sdk_ads_controls_view, this, true)
        // A transparent background lets the video underneath stay visible around the controls.
        setBackgroundColor(Color.TRANSPARENT)
        initializeLayout()
    }

    private fun initializeLayout() {
        playPauseButton = findViewById(R.id.playPauseButton)
        // Listeners read the flag at click time, so they never need rebinding when the icon
        // changes; callback is null until initialize(), which makes earlier clicks no-ops.
        playPauseButton?.setOnClickListener {
            if (isPlayButton) {
                callback?.onPlayButtonClick()
            } else {
                callback?.onPauseButtonClick()
            }
        }

        toggleSoundButton = findViewById(R.id.toggleMuteButton)
        toggleSoundButton?.setOnClickListener {
            if (isMutedButton) {
                callback?.onMutedButtonClick()
            } else {
                callback?.onUnMuteButtonClick()
            }
        }

        toggleFullscreenButton = findViewById(R.id.toggleFullscreenButton)
        toggleFullscreenButton?.setOnClickListener {
            if (isFullscreenButton) {
                callback?.onFullscreenEnterButtonClick()
            } else {
                callback?.onFullscreenExitButtonClick()
            }
        }

        countdownTextView = findViewById(R.id.countdownTextView)
        adPodTextView = findViewById(R.id.adPodTextView)
        progressBar = findViewById(R.id.progressBar)
    }

    private fun setEnterFullscreenButton() {
        toggleFullscreenButton?.setImageResource(R.drawable.dm_sdk_ads_ic_fullscreen_enter)
    }

    private fun setExitFullscreenButton() {
        toggleFullscreenButton?.setImageResource(R.drawable.dm_sdk_ads_ic_fullscreen_exit)
    }

    private fun setMutedButton() {
        toggleSoundButton?.setImageResource(R.drawable.dm_sdk_ads_ic_volume_muted)
    }

    private fun setPauseButton() {
        playPauseButton?.setImageResource(R.drawable.dm_sdk_ads_ic_pause)
    }

    private fun setPlayButton() {
        playPauseButton?.setImageResource(R.drawable.dm_sdk_ads_ic_play)
    }

    private fun setUnmuteButton() {
        toggleSoundButton?.setImageResource(R.drawable.dm_sdk_ads_ic_volume)
    }

    // Each update method renders one flag, and the flag alone decides the icon, so the flag must
    // be set before the call.
    private fun updatePlayPauseButtonView() {
        if (isPlayButton) {
            setPlayButton()
        } else {
            setPauseButton()
        }
    }

    private fun updateToggleFullscreenView() {
        if (isFullscreenButton) {
            setEnterFullscreenButton()
        } else {
            setExitFullscreenButton()
        }
    }

    private fun updateToggleSoundButtonView() {
        if (isMutedButton) {
            setMutedButton()
        } else {
            setUnmuteButton()
        }
    }

    fun initialize(
        showPlayButton: Boolean,
        showMutedButton: Boolean,
        showEnterFullscreenButton: Boolean,
        callback: Callback
    ) {
        // Stores the callback and applies all three flags with their icons at once; calling it
        // again replaces the callback.
        this.callback = callback
        this.isPlayButton = showPlayButton
        updatePlayPauseButtonView()

        this.isMutedButton = showMutedButton
        updateToggleSoundButtonView()

        this.isFullscreenButton = showEnterFullscreenButton
        updateToggleFullscreenView()
    }

    // Fills the pod string resource with the position and the total, for example 2 and 3 for the
    // second ad of three.
    fun setAdPod(position: Int, total: Int) {
        adPodTextView?.text = context.getString(
            R.string.dm_sdk_ads_pod_text_format,
            position,
            total
        )
    }

    /**
     * Set ad countdown text view.
     * Timing is displayed on the form "remaining minutes : remaining seconds"
     *
     * @param currentTimeMs current position in milliseconds
     * @param durationMs total duration in milliseconds
     */
    fun setCountdownText(currentTimeMs: Long, durationMs: Long) {
        // Convert milliseconds to seconds.
        val currentSeconds = currentTimeMs / 1000
        // Integer division drops fractional seconds from each value separately: 12500 ms and 95000
        // ms give 12 and 95, so 83 seconds remain.
        val totalSeconds = durationMs / 1000
        // Get remaining time.
        val remainingSeconds = totalSeconds - currentSeconds
        // 83 remaining seconds split into 1 minute and 23 seconds.
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        // %02d pads to at least two digits, giving 01 and 23; 100 minutes or more print in full.
        val formattedMinutes = String.format("%02d", minutes)
        val formattedSeconds = String.format("%02d", seconds)
        countdownTextView?.text = context.getString(
            R.string.dm_sdk_ads_countdown_text_format,
            formattedMinutes,
            formattedSeconds
        )
    }

    /**
     * Set progress & max.
     *
     * @param progress current position in milliseconds
     * @param max total duration in milliseconds
     */
    fun setProgress(progress: Int, max: Int) {
        // max is set before progress because ProgressBar clamps progress to the current max.
        progressBar?.max = max
        progressBar?.progress = progress
    }

    // These show methods only change a flag and its icon; they never invoke the callback.
    fun showEnterFullscreenButton() {
        isFullscreenButton = true
        updateToggleFullscreenView()
    }

    fun showExitFullscreenButton() {
        isFullscreenButton = false
        updateToggleFullscreenView()
    }

    fun showMutedButton() {
        isMutedButton = true
        updateToggleSoundButtonView()
    }

    fun showPauseButton() {
        isPlayButton = false
        updatePlayPauseButtonView()
    }

    fun showPlayButton() {
        isPlayButton = true
        updatePlayPauseButtonView()
    }

    fun showUnMuteButton() {
        isMutedButton = false
        updateToggleSoundButtonView()
    }

    // The same millisecond pair drives both the bar and the countdown; the Ints are widened to
    // Long for the countdown arithmetic.
    fun updateProgressAndCountDownText(progressMs: Int, durationMs: Int) {
        setProgress(progressMs, durationMs)
        setCountdownText(progressMs.toLong(), durationMs.toLong())
    }

    /**
     * Interface definition for a callback to be invoked by [AdControlsView].
     */
    @ApiMarker
    interface Callback {

        /**
         * Callback fun when play button is clicked
         */
        fun onPlayButtonClick()

        /**
         * Callback fun when pause button is clicked
         */
        fun onPauseButtonClick()

        /**
         * Callback fun when mute button is clicked
         */
        fun onMutedButtonClick()

        /**
         * Callback fun when unmute button is clicked
         */
        fun onUnMuteButtonClick()

        /**
         * Callback fun when fullscreen enter button is clicked
         */
        fun onFullscreenEnterButtonClick()

        /**
         * Callback fun when fullscreen exit button is clicked
         */
        fun onFullscreenExitButtonClick()
    }
}
