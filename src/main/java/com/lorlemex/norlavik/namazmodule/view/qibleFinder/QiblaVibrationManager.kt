/*
 * Produces short vibration pulses, either one at a time through vibrate or repeatedly through a
 * main-thread loop that startVibration begins and stopVibration ends.
 */
package com.lorlemex.norlavik.namazmodule.view.qibleFinder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator

class QiblaVibrationManager(private val context: Context) {
    private var isVibrating = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * While isVibrating is true, the runnable pulses and reposts itself one second later;
     * stopVibration clears the flag and removes any pending post.
     */
    private val vibrationRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isVibrating) {
                vibrate()
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun startVibration() {
        if (!isVibrating) {
            isVibrating = true
            handler.post(vibrationRunnable)
        }
    }

    fun stopVibration() {
        isVibrating = false
        handler.removeCallbacks(vibrationRunnable)
    }

    fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A single 200 ms pulse at the default amplitude.
        val vibrationEffect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
    }
}
