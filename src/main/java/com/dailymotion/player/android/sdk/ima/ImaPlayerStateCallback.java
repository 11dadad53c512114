/*
 * Answers an ad manager's questions about player state by reading the PlayerView held by the given
 * ImaAdController. Each query returns false once that view is no longer available.
 */
package com.dailymotion.player.android.sdk.ima;

import androidx.annotation.NonNull;

import com.dailymotion.player.android.sdk.PlayerView;
import com.dailymotion.player.android.sdk.ads.ima.ImaManager;

public final class ImaPlayerStateCallback implements ImaManager.PlayerStateCallback {

    @NonNull
    public final ImaAdController holder;

    public ImaPlayerStateCallback(@NonNull ImaAdController holder) {
        this.holder = holder;
    }

    @Override
    public final boolean isInFullscreen() {
        // The reference can return null. A missing view therefore counts as not fullscreen, and in
        // isMuted as not muted.
        PlayerView playerView = holder.playerViewRef.get();
        return playerView != null && playerView.isInFullscreen$sdk_release();
    }

    @Override
    public final boolean isMuted() {
        PlayerView controller = holder.playerViewRef.get();
        return controller != null && controller.isMuted$sdk_release();
    }
}
