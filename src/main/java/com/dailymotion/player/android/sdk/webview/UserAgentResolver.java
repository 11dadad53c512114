/*
 * Chooses the user-agent type from a boolean resource. A true tablet flag gives
 * AndroidTabletUserAgent; otherwise the result is AndroidAppUserAgent.
 */
package com.dailymotion.player.android.sdk.webview;

import android.content.Context;

import com.dailymotion.player.android.sdk.R;

import org.jetbrains.annotations.NotNull;

public abstract class UserAgentResolver {

    @NotNull
    public static final UserAgentType getUserAgent(@NotNull Context context) {
        // Both branches return shared singletons, so each call reuses an existing object rather
        // than creating one.
        if (!context.getResources().getBoolean(R.bool.dm_sdk_player_android_sdk_is_tablet_device)) {
            return AndroidAppUserAgent.INSTANCE;
        } else {
            return AndroidTabletUserAgent.INSTANCE;
        }
    }
}
