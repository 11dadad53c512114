/*
 * Pairs a main-looper Handler with a Runnable that, when run, calls the supplied
 * timeOutReachedBlock through the companion helper, passing the timer itself.
 */
package com.dailymotion.player.android.sdk.timeout

import android.os.Handler
import android.os.Looper

internal class TimeoutTimer(timeOutMillis: Int, val timeOutReachedBlock:  () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val timeOutRunnable = Runnable { invokeTimeOutBlock(this) }

    companion object {
        fun invokeTimeOutBlock(timeoutTimer: TimeoutTimer) {
            timeoutTimer.timeOutReachedBlock.invoke()
        }
    }
}
