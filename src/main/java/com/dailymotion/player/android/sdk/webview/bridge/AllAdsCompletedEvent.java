/*
 * Bridge event with no payload, since it passes null to BridgeEvent. getName formats
 * "all_ads_completed" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class AllAdsCompletedEvent extends BridgeEvent {

    public AllAdsCompletedEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("all_ads_completed");
    }
}
