/*
 * Bridge event with no payload. getName passes "loaded" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class LoadedEvent extends BridgeEvent {

    public LoadedEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("loaded");
    }
}
