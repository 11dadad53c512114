/*
 * Bridge event with a null payload. Its name is BridgeEvent.formatName applied to
 * "first_quartile".
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class FirstQuartileEvent extends BridgeEvent {

    public FirstQuartileEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("first_quartile");
    }
}
