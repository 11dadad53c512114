/*
 * Bridge event with no payload. getName passes "complete" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class CompleteEvent extends BridgeEvent {

    public CompleteEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("complete");
    }
}
