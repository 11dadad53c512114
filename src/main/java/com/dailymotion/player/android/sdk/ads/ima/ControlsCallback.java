/*
 * Turns ad control button clicks into actions. Play and pause go to the ad container, fullscreen
 * changes first save the ad's playback position on the adapter, and the mute buttons go to the
 * optional player callback.
 */
package com.dailymotion.player.android.sdk.ads.ima;

import com.dailymotion.player.android.sdk.ads.AdLogger;

public final class ControlsCallback implements AdControlsView.Callback {
    public final AdContainerView container;
    public final ImaManager.PlayerActionCallback playerCallback;

    public ControlsCallback(
            AdContainerView container,
            ImaManager.PlayerActionCallback playerCallback
    ) {
        this.container = container;
        this.playerCallback = playerCallback;
    }

    @Override
    public void onPauseButtonClick() {
        container.pause();
    }

    @Override
    public void onPlayButtonClick() {
        container.resume();
    }

    @Override
    public void onFullscreenEnterButtonClick() {
        final VideoAdPlayerAdapter videoAdPlayerAdapter = container.getVideoAdPlayerAdapter$ads_release();
        // Saves the video view's current position into the adapter's savedPosition before
        // switching; with no adapter or no video view, the switch still happens but nothing is
        // saved.
        if (videoAdPlayerAdapter != null &&
                videoAdPlayerAdapter.videoView != null) {
            videoAdPlayerAdapter.savedPosition = videoAdPlayerAdapter.videoView.getCurrentPosition();
            AdLogger.INSTANCE.traceImaAction("savedAdPosition=" + videoAdPlayerAdapter.savedPosition);
        }

        container.enterFullscreen();
    }

    @Override
    public void onFullscreenExitButtonClick() {
        final VideoAdPlayerAdapter videoAdPlayerAdapter = container.getVideoAdPlayerAdapter$ads_release();
        // Saves the position the same way as on entering fullscreen, before leaving it.
        if (videoAdPlayerAdapter != null &&
                videoAdPlayerAdapter.videoView != null) {
            videoAdPlayerAdapter.savedPosition = videoAdPlayerAdapter.videoView.getCurrentPosition();
            AdLogger.INSTANCE.traceImaAction("savedAdPosition=" + videoAdPlayerAdapter.savedPosition);
        }

        container.exitFullscreen();
    }

    @Override
    public void onMutedButtonClick() {
        // The muted-state button calls unMute; nothing happens when no player callback was given.
        if (playerCallback != null) {
            playerCallback.unMute();
        }
    }

    @Override
    public void onUnMuteButtonClick() {
        // The unmute-state button calls mute, the reverse of the handler above.
        if (playerCallback != null) {
            playerCallback.mute();
        }
    }
}
