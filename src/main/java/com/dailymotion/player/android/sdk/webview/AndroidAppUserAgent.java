/*
 * Shared user-agent type with the label "AndroidApp". UserAgentResolver returns its INSTANCE when
 * the tablet flag is false.
 */
package com.dailymotion.player.android.sdk.webview;

import org.jetbrains.annotations.NotNull;

public final class AndroidAppUserAgent extends UserAgentType {

    @NotNull
    public static final AndroidAppUserAgent INSTANCE = new AndroidAppUserAgent();

    public AndroidAppUserAgent() {
        super("AndroidApp");
    }
}
