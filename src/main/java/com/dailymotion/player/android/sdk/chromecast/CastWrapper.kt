/*
 * Holds the shared cast state for one player: the cast manager and listener, the current cast
 * media, the controls view, a mutex that serializes preparations, and weak references to running
 * jobs. The companion and instance notifiers release the mutex and post the outcome to the main
 * thread, and cancelAllJobs tears the state down.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.cast.CastManager
import com.dailymotion.player.android.sdk.cast.CastMedia
import com.dailymotion.player.android.sdk.cast.controls.CastControlsViewController
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import com.dailymotion.player.android.sdk.webview.bridge.PlayCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.lang.ref.WeakReference

class CastWrapper(
    val castManager: CastManager?,
    val castListener: CastDelegate
) {
    /**
     * CastMediaSetup compares this with the video to cast so that the same video is not set up
     * twice; cancelAllJobs clears it.
     */
    var castMedia: CastMedia? = null
    var controlsViewController: CastControlsViewController? = null
    val mutex = Mutex()
    /**
     * Weak references let finished jobs be collected; cancelAllJobs skips any that already were.
     */
    val jobs = mutableListOf<WeakReference<Job>>()
    val scope = CoroutineScope(Dispatchers.IO)

    companion object {
        fun playThenPauseOnStart(wrapper: CastWrapper, playerSession: PlayerWebViewController) {
            wrapper.run {
                // When pausePlayback() returns true nothing else is sent; otherwise the flag is
                // set before PlayCommand goes out.
                if (playerSession.pausePlayback()) return
                SdkLogger.log("==> [${playerSession.debugTag}] playThenPauseOnStart: play")
                playerSession.playThenPauseOnStart = true
                playerSession.commandBridge.send(PlayCommand())
            }
        }

        fun notifyPrepareFailed(
            wrapper: CastWrapper,
            setupRequest: PlayerSetupRequest,
            reason: String,
            logTag: String
        ) {
            wrapper.run {
                // Mutex.unlock throws IllegalStateException when the mutex is not locked, so
                // releasing an already unlocked mutex is logged instead of crashing.
                try {
                    mutex.unlock()
                    SdkLogger.log("==> $logTag Unlock mutex")
                } catch (e: IllegalStateException) {
                    SdkLogger.logError("==> $logTag Unlock mutex with error ${e.localizedMessage}")
                }
                // The notifier runs on a fresh main-thread scope that is not tracked in jobs, so
                // the caller does not wait for it.
                CoroutineScope(Dispatchers.Main).launch {
                    PrepareFailureNotifier(
                        setupRequest,
                        reason
                    )
                        .execute()
                }
            }
        }
    }

    fun notifyPrepareSucceeded(
        setupRequest: PlayerSetupRequest,
        logTag: String
    ) {
        val wrapper = this

        wrapper.run {
            try {
                mutex.unlock()
                SdkLogger.log("==> $logTag Unlock mutex")
            } catch (e: IllegalStateException) {
                SdkLogger.logError("==> $logTag Unlock mutex with error ${e.localizedMessage}")
            }
            CoroutineScope(Dispatchers.Main).launch {
                PrepareSuccessNotifier(setupRequest)
                    .execute()
            }
        }
    }

    fun cancelAllJobs() {
        SdkLogger.log("==> [CastWrapper@${this.hashCode()}] cancelAllJob")
        for (j in jobs) {
            val job = j.get()
            job?.let { it ->
                SdkLogger.log("==> [CastWrapper@${this.hashCode()}] cancel job: $it")
                it.cancel()
            }
        }
        jobs.clear()
        castMedia = null
        controlsViewController?.destroy()
    }
}
