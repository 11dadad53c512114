/*
 * Abstract base holding an immutable user-agent label, which subclasses pass to the constructor.
 */
package com.dailymotion.player.android.sdk.webview;

import org.jetbrains.annotations.NotNull;

public abstract class UserAgentType {

    @NotNull
    public final String userAgent;

    public UserAgentType(@NotNull String userAgent) {
        this.userAgent = userAgent;
    }
}
