/*
 * Callbacks for video ad clicks, taps, errors and play state changes.
 */
package com.norlavik.component.utils.exoplayer

/**
 * Video ad events of ExoPlayerHelper.
 */
interface ExoAdListener {
    fun onAdClicked()
    fun onAdError()
    fun onAdTapped()
    fun onAdPlay()
    fun onAdPause()
    fun onAdResume()
    fun onAdEnded()
}
