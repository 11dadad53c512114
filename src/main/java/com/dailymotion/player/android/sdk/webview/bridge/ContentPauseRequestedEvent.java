/*
 * Payload-free bridge event. Its name comes from BridgeEvent.formatName applied to
 * "content_pause_requested".
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class ContentPauseRequestedEvent extends BridgeEvent {

    public ContentPauseRequestedEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("content_pause_requested");
    }
}
