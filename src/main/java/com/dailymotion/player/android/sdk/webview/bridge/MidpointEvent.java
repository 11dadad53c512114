/*
 * Bridge event with no payload. getName passes "midpoint" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class MidpointEvent extends BridgeEvent {

    public MidpointEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("midpoint");
    }
}
