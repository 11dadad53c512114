/*
 * Bridge event with no payload. getName passes "clicked" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class ClickedEvent extends BridgeEvent {

    public ClickedEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("clicked");
    }
}
