/*
 * Shows the pause button on the container's ad controls by posting the change to the main-thread
 * dispatcher; it is skipped if no controls view exists when the task runs.
 */
package com.dailymotion.player.android.sdk.ads.ima;

public final class PauseButtonUpdater {
    public final AdContainerView container;

    public PauseButtonUpdater(AdContainerView container) {
        this.container = container;
    }

    public void postShowPauseButton() {
        container.getMainThreadDispatcher$ads_release().post(() -> {
            AdControlsView controlsView = container.controlsView;
            if (controlsView != null) {
                controlsView.showPauseButton();
            }
        });
    }
}
