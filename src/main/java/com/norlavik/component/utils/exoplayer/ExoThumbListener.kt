/*
 * Receives the thumbnail ImageView once it has been placed over the player.
 */
package com.norlavik.component.utils.exoplayer

import android.widget.ImageView

/**
 * Gets the thumbnail view shown over the player until the first video frame.
 */
interface ExoThumbListener {
    fun onThumbImageViewReady(imageView: ImageView)
}
