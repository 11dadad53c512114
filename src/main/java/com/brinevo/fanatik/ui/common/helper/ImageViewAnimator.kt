package com.brinevo.fanatik.ui.common.helper

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import com.brinevo.fanatik.R

/**
 * Animates between local drawable resources in the given [AppCompatImageView].
 */
object ImageViewAnimator {

    // 5 local drawables
    private val LOCAL_IMAGES = listOf(
        R.drawable.ic_bottom_nav_button_apps,
        R.drawable.ic_bottom_nav_button_supertuyo,
        R.drawable.ic_bottom_nav_button_livescore,
        R.drawable.ic_bottom_nav_button_newspaper,
        R.drawable.ic_bottom_nav_button_pharmacy
    )

    /**
     * The object holds one index and one flag shared by every caller, so only one image view can
     * be animated at a time.
     */
    private var currentIndex = 0

    // Identifies the current loop; callbacks from an earlier loop end when it changes
    private var loopId = 0

    // Flag used to stop the animation loop
    private var isAnimating = false

    // Duration values
    private const val FADE_DURATION = 1000L
    private const val DELAY_DURATION = 1300L

    // Opacity constants
    private const val FULL_OPACITY = 1.0f
    private const val NO_OPACITY = 0.0f

    /**
     * Starts the fade animation for the given ImageView.
     */
    fun startAnimation(imageView: AppCompatImageView) {
        // Each call starts a new loop; callbacks from an earlier loop see a changed loopId and end.
        loopId++
        val loop = loopId
        isAnimating = true
        imageView.setImageResource(LOCAL_IMAGES[currentIndex])
        imageView.postDelayed({ if (loop == loopId) animateNextImage(imageView) }, DELAY_DURATION)
    }

    /**
     * Cycles through the local images, fading each in and out.
     */
    private fun animateNextImage(imageView: AppCompatImageView) {
        // A pending postDelayed callback can still run after stopAnimation, so the flag is checked
        // again here.
        if (!isAnimating) return
        val loop = loopId

        // Fade out current image
        val fadeOut = AlphaAnimation(FULL_OPACITY, NO_OPACITY).apply {
            duration = FADE_DURATION
            // fillAfter keeps the view at zero alpha after the fade-out, so no flash of the old
            // image shows before the swap.
            fillAfter = true
        }

        fadeOut.setAnimationListener(object : android.view.animation.Animation.AnimationListener {
            override fun onAnimationStart(animation: android.view.animation.Animation) {}
            override fun onAnimationRepeat(animation: android.view.animation.Animation) {}

            override fun onAnimationEnd(animation: android.view.animation.Animation) {
                // Stopping during the fade-out clears the fillAfter from fadeOut, so the view
                // does not stay transparent.
                if (!isAnimating || loop != loopId) {
                    imageView.clearAnimation()
                    return
                }

                // Move to next image
                currentIndex = (currentIndex + 1) % LOCAL_IMAGES.size
                imageView.setImageResource(LOCAL_IMAGES[currentIndex])

                // Fade in new image
                val fadeIn = AlphaAnimation(NO_OPACITY, FULL_OPACITY).apply {
                    duration = FADE_DURATION
                    fillAfter = true
                }

                fadeIn.setAnimationListener(object : android.view.animation.Animation.AnimationListener {
                    override fun onAnimationStart(animation: android.view.animation.Animation) {}
                    override fun onAnimationRepeat(animation: android.view.animation.Animation) {}

                    override fun onAnimationEnd(animation: android.view.animation.Animation) {
                        if (isAnimating && loop == loopId) {
                            // A full cycle takes 1300 ms shown plus 1000 ms fade-out plus 1000 ms
                            // fade-in, 3300 ms per image.
                            imageView.postDelayed({ if (loop == loopId) animateNextImage(imageView) }, DELAY_DURATION)
                        }
                    }
                })

                imageView.startAnimation(fadeIn)
            }
        })

        imageView.startAnimation(fadeOut)
    }

    /**
     * Stops the fade animation.
     */
    fun stopAnimation() {
        isAnimating = false
    }
}
