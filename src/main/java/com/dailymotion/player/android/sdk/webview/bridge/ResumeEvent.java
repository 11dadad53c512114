/*
 * Bridge event with no payload. getName passes "resume" through BridgeEvent.formatName.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class ResumeEvent extends BridgeEvent {

    public ResumeEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("resume");
    }
}
