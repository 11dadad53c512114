/*
 * Bridge event with no payload. getName passes "skipped" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class SkippedEvent extends BridgeEvent {

    public SkippedEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("skipped");
    }
}
