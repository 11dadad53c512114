/*
 * Immutable bundle of three non-null values set once at construction: a URL string, a
 * Dailymotion.PlayerSetupListener and the PlayerView they belong to. They are exposed as public
 * final fields so one setup's inputs travel together.
 */
package com.dailymotion.player.android.sdk.webview;

import com.dailymotion.player.android.sdk.Dailymotion;
import com.dailymotion.player.android.sdk.PlayerView;

import org.jetbrains.annotations.NotNull;

public final class PlayerSetupRequest {

    @NotNull public final String url;
    @NotNull public final Dailymotion.PlayerSetupListener listener;
    @NotNull public final PlayerView playerView;

    public PlayerSetupRequest(@NotNull String url, @NotNull Dailymotion.PlayerSetupListener listener, @NotNull PlayerView playerView) {
        this.url = url;
        this.listener = listener;
        this.playerView = playerView;
    }
}
