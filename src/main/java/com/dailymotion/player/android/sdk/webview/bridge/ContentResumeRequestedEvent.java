/*
 * Payload-free bridge event. Its name comes from BridgeEvent.formatName applied to
 * "content_resume_requested".
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import androidx.annotation.NonNull;

public final class ContentResumeRequestedEvent extends BridgeEvent {

    public ContentResumeRequestedEvent() {
        super(null);
    }

    @NonNull
    @Override
    public final String getName() {
        return BridgeEvent.formatName("content_resume_requested");
    }
}
