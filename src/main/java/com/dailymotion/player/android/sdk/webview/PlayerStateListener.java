/*
 * Callback interface with one method. It receives a PlayerView together with a
 * PlayerEvent.PlayerState, and both arguments are declared non-null.
 */
package com.dailymotion.player.android.sdk.webview;

import com.dailymotion.player.android.sdk.PlayerView;
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent;

import org.jetbrains.annotations.NotNull;

public interface PlayerStateListener {

    void onPlayerStateReceived(@NotNull PlayerView controller, @NotNull PlayerEvent.PlayerState playerState);
}
