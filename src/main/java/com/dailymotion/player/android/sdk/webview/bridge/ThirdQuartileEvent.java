/*
 * Bridge event with a null payload. Its name is BridgeEvent.formatName applied to
 * "third_quartile".
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class ThirdQuartileEvent extends BridgeEvent {

    public ThirdQuartileEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("third_quartile");
    }
}
