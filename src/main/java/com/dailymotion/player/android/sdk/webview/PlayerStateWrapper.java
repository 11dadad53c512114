/*
 * Holds a single non-null PlayerWebViewController reference. It is fixed at construction and
 * exposed as a public field.
 */
package com.dailymotion.player.android.sdk.webview;

import org.jetbrains.annotations.NotNull;

public final class PlayerStateWrapper {

    @NotNull
    public final PlayerWebViewController source;

    public PlayerStateWrapper(@NotNull PlayerWebViewController source) {
        this.source = source;
    }
}
