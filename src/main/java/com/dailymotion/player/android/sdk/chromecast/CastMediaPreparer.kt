/*
 * Serializes cast preparation on the wrapper's mutex: the call suspends until no earlier
 * preparation holds the lock, then fails fast when the cast SDK is missing or runs
 * CastSessionStarter on the main thread.
 */
package com.dailymotion.player.android.sdk.chromecast

import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.SdkLogger
import com.dailymotion.player.android.sdk.webview.PlayerSetupRequest
import com.dailymotion.player.android.sdk.webview.PlayerWebViewController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CastMediaPreparer(
    private val logTag: String,
    private val wrapper: CastWrapper,
    private val setupRequest: PlayerSetupRequest,
    private val playerSession: PlayerWebViewController,
    private val requestedVideoId: String
) {
    suspend fun execute() {
        SdkLogger.log("==> $logTag Mutex is locked? ${wrapper.mutex.isLocked}")
        // The lock is not released in this method; it stays held after execute returns until
        // notifyPrepareFailed or notifyPrepareSucceeded unlocks it.
        wrapper.mutex.lock()

        if (!Dailymotion.isCastSdkAvailable()) {
            CastWrapper.notifyPrepareFailed(wrapper, setupRequest, "Missing dailymotion cast sdk", logTag)
        } else {
            // CastSessionStarter.execute is not suspending, so it runs to completion on the main
            // thread before this coroutine resumes.
            withContext(Dispatchers.Main) {
                CastSessionStarter(
                    wrapper = wrapper,
                    playerSession = playerSession,
                    logTag = logTag,
                    requestedVideoId = requestedVideoId,
                    setupRequest = setupRequest
                ).execute()
            }
        }
    }
}
