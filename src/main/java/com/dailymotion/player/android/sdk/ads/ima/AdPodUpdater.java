/*
 * Sends an ad's position within its pod, and the pod's size, to the container's ad controls by
 * posting to the main-thread dispatcher.
 */
package com.dailymotion.player.android.sdk.ads.ima;

public final class AdPodUpdater {
    public final AdContainerView container;

    public AdPodUpdater(AdContainerView container) {
        this.container = container;
    }

    public void postAdPod(int adPosition, int totalAds) {
        // The controls view is read inside the posted task, and the update is dropped if it is
        // null at that point.
        container.getMainThreadDispatcher$ads_release().post(() -> {
            AdControlsView controlsView = container.controlsView;
            if (controlsView != null) {
                controlsView.setAdPod(adPosition, totalAds);
            }
        });
    }
}
