/*
 * Shared user-agent type with the label "AndroidTabletApp". UserAgentResolver returns its INSTANCE
 * when the tablet resource flag is true.
 */
package com.dailymotion.player.android.sdk.webview;

import org.jetbrains.annotations.NotNull;

public final class AndroidTabletUserAgent extends UserAgentType {

    @NotNull
    public static final AndroidTabletUserAgent INSTANCE = new AndroidTabletUserAgent();

    public AndroidTabletUserAgent() {
        super("AndroidTabletApp");
    }
}
