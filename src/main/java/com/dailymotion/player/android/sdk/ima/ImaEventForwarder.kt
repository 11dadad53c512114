/*
 * Relays native IMA ad callbacks to the web player. Most methods wrap the callback in a bridge
 * event and send it through the controller's command bridge, passing any event string through
 * unchanged. Content pause and resume requests also update the controller's contentPaused flag and
 * change which view sits in front. The adStarted callback and both error callbacks also resolve a
 * pending playThenPause request by calling pauseCallback and then finishPlayThenPause.
 */
package com.dailymotion.player.android.sdk.ima

import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.LogUtils
import com.dailymotion.player.android.sdk.ads.ima.ImaCallback
import com.dailymotion.player.android.sdk.webview.bridge.AllAdsCompletedEvent
import com.dailymotion.player.android.sdk.webview.bridge.ClickedEvent
import com.dailymotion.player.android.sdk.webview.bridge.CompleteEvent
import com.dailymotion.player.android.sdk.webview.bridge.ContentPauseRequestedEvent
import com.dailymotion.player.android.sdk.webview.bridge.ContentResumeRequestedEvent
import com.dailymotion.player.android.sdk.webview.bridge.FirstQuartileEvent
import com.dailymotion.player.android.sdk.webview.bridge.ImaAdDurationChangeMessage
import com.dailymotion.player.android.sdk.webview.bridge.ImaAdProgressMessage
import com.dailymotion.player.android.sdk.webview.bridge.ImaAdStartedMessage
import com.dailymotion.player.android.sdk.webview.bridge.ImaAdsLoaderErrorMessage
import com.dailymotion.player.android.sdk.webview.bridge.ImaAdsManagerErrorMessage
import com.dailymotion.player.android.sdk.webview.bridge.LoadedEvent
import com.dailymotion.player.android.sdk.webview.bridge.MidpointEvent
import com.dailymotion.player.android.sdk.webview.bridge.PauseEvent
import com.dailymotion.player.android.sdk.webview.bridge.ResumeEvent
import com.dailymotion.player.android.sdk.webview.bridge.SkippedEvent
import com.dailymotion.player.android.sdk.webview.bridge.ThirdQuartileEvent

internal class ImaEventForwarder(val controller: ImaAdController) : ImaCallback {
    override fun adComplete() {
        controller.commandBridge.sendImaEvent(CompleteEvent())
    }

    override fun contentResumeRequested() {
        controller.commandBridge.sendImaEvent(ContentResumeRequestedEvent())
        // The flag is set only after the bridge has been told. The web view is raised only if the
        // player view reference still yields an instance; otherwise that step is skipped silently.
        controller.contentPaused = false
        controller.playerViewRef.get()?.bringPlayerWebViewToFront()
    }

    override fun contentPauseRequested() {
        controller.commandBridge.sendImaEvent(ContentPauseRequestedEvent())
        // Mirror of contentResumeRequested: marks content as paused and puts the ad container in
        // front, so the native ad shows above the web player.
        controller.contentPaused = true
        controller.playerViewRef.get()?.bringAdContainerToFront()
    }

    override fun allAdsCompleted() {
        controller.commandBridge.sendImaEvent(AllAdsCompletedEvent())
    }

    override fun adClicked() {
        controller.commandBridge.sendImaEvent(ClickedEvent())
    }

    override fun adDurationChange(eventString: String) {
        controller.commandBridge.sendImaEvent(
            ImaAdDurationChangeMessage(
                eventString
            )
        )
    }

    override fun adPause() {
        controller.commandBridge.sendImaEvent(PauseEvent())
    }

    override fun adStarted(eventString: String) {
        controller.commandBridge.sendImaEvent(ImaAdStartedMessage(eventString))

        // The bridge event goes out first, then a pending playThenPause is resolved. The flag is
        // cleared before the callback runs, so a later adStarted does not pause again, and
        // pauseCallback receives true to report that the pause happened.
        if (controller.playThenPause) {
            LogUtils.appendAndLog(StringBuilder("==> ["), controller.playerId, "] playThenPause: pause ad ima native")
            controller.playThenPause = false
            controller.pauseCallback?.let { it(true) }
            controller.finishPlayThenPause()
        }
    }

    override fun adSkipped() {
        controller.commandBridge.sendImaEvent(SkippedEvent())
    }

    override fun adResume() {
        controller.commandBridge.sendImaEvent(ResumeEvent())
    }

    /**
     * Entering and leaving fullscreen both raise the same fullscreen-requested event on the player
     * view; nothing is sent over the command bridge.
     */
    override fun onEnterFullscreen() {
        controller.playerViewRef.get()?.triggerFullscreenRequestedEvent()
    }

    override fun adMidPoint() {
        controller.commandBridge.sendImaEvent(MidpointEvent())
    }

    override fun adFirstQuartile() {
        controller.commandBridge.sendImaEvent(FirstQuartileEvent())
    }

    override fun adThirdQuartile() {
        controller.commandBridge.sendImaEvent(ThirdQuartileEvent())
    }

    override fun onExitFullscreen() {
        controller.playerViewRef.get()?.triggerFullscreenRequestedEvent()
    }

    override fun adProgress(eventString: String) {
        controller.commandBridge.sendImaEvent(ImaAdProgressMessage(eventString))
    }

    override fun adsLoaded() {
        controller.commandBridge.sendImaEvent(LoadedEvent())
    }

    override fun adsLoaderError(eventString: String) {
        // A pending playThenPause is resolved with false here because the ad can no longer start.
        // The callback runs before the error is forwarded to the web player, which is the reverse
        // of the order in adStarted.
        if (controller.playThenPause) {
            LogUtils.appendAndLog(
                StringBuilder("==> ["),
                controller.playerId,
                "] playThenPause: could not perform pause om ima native due to ads error"
            )
            controller.pauseCallback?.let { it(false) }
            controller.finishPlayThenPause()
        }
        controller.commandBridge.sendImaEvent(ImaAdsLoaderErrorMessage(eventString))
    }

    override fun adsManagerError(eventString: String) {
        // Same handling as adsLoaderError; only the forwarded message type differs.
        if (controller.playThenPause) {
            LogUtils.appendAndLog(
                StringBuilder("==> ["),
                controller.playerId,
                "] playThenPause: could not perform pause om ima native due to ads error"
            )
            controller.pauseCallback?.let { it(false) }
            controller.finishPlayThenPause()
        }
        controller.commandBridge.sendImaEvent(ImaAdsManagerErrorMessage(eventString))
    }
}
