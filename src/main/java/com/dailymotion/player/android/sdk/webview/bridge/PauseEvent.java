/*
 * Bridge event with no payload. getName passes "pause" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class PauseEvent extends BridgeEvent {

    public PauseEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("pause");
    }
}
