/*
 * Implements the ad SDK's video player interface on one shared VideoAdPlayerAdapter, which holds
 * the callback list, the current ad, the progress timer, the media player and the saved position.
 * loadAd records the ad and posts its pod position to the controls, playAd hands off to the
 * adapter's startAd, pauseAd and stopAd end progress reporting, and release also frees the media
 * player and resets the playback fields. getAdProgress and getVolume report state back to the SDK.
 */
package com.dailymotion.player.android.sdk.ads.ima;

import android.media.AudioManager;

import com.dailymotion.player.android.sdk.ads.AdLogger;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

public final class VideoAdPlayerImpl implements VideoAdPlayer {
    public final VideoAdPlayerAdapter state;

    public VideoAdPlayerImpl(VideoAdPlayerAdapter state) {
        this.state = state;
    }

    @Override
    public void addCallback(VideoAdPlayerCallback callback) {
        // Null callbacks are ignored; any other callback is added with no duplicate check.
        if (callback != null) {
            state.callbacks.add(callback);
        }
    }

    @Override
    public void removeCallback(VideoAdPlayerCallback callback) {
        if (callback != null) {
            state.callbacks.remove(callback);
        }
    }

    @Override
    public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        // The ad info is stored even when pod info is missing, so ProgressTask can report progress
        // against it.
        state.currentAdInfo = adMediaInfo;

        if (adPodInfo != null) {
            AdPodUpdater adPodUpdater = state.adPodUpdater;
            if (adPodUpdater != null) {
                adPodUpdater.postAdPod(
                        adPodInfo.getAdPosition(),
                        adPodInfo.getTotalAds()
                );
            }
        }
    }

    @Override
    public void playAd(AdMediaInfo adMediaInfo) {
        state.startAd(adMediaInfo);
    }

    @Override
    public void pauseAd(AdMediaInfo adMediaInfo) {
        VideoAdPlayerAdapter adapter = state;

        // Without a video view nothing happens, so any progress timer is left running.
        if (adapter.videoView != null) {
            final VideoAdPlayerAdapter videoAdPlayerAdapter = adapter;

            // Keep track of last playing video position
            videoAdPlayerAdapter.savedPosition = adapter.videoView.getCurrentPosition();
            AdLogger.INSTANCE.traceImaAction("pauseAd at " + videoAdPlayerAdapter.savedPosition);

            AdLogger.INSTANCE.traceImaAction("stopAdTracking");
            if (videoAdPlayerAdapter.progressTimer != null) {
                videoAdPlayerAdapter.progressTimer.cancel();
            }
            // Cancelling the timer stops the progress task from running again, and clearing the
            // field marks tracking as stopped.
            videoAdPlayerAdapter.progressTimer = null;
        }
    }

    @Override
    public void stopAd(AdMediaInfo adMediaInfo) {
        AdLogger.INSTANCE.traceImaAction("stopAd");

        VideoAdPlayerAdapter adapter = state;
        AdLogger.INSTANCE.traceImaAction("stopAdTracking");
        // Unlike pauseAd, this stops the timer whether or not a video view exists, and it leaves
        // the saved position unchanged.
        if (adapter.progressTimer != null) {
            adapter.progressTimer.cancel();
        }
        adapter.progressTimer = null;
    }

    @Override
    public void release() {
        VideoAdPlayerAdapter adapter = state;
        AdLogger.INSTANCE.traceImaAction("release");

        if (adapter.progressTimer != null) {
            adapter.progressTimer.cancel();
        }
        adapter.progressTimer = null;

        if (adapter.mediaPlayer != null) {
            // Frees the media player; the adapter then resets its prepared flag, load attempt
            // count, saved position and pending ad to their starting values.
            adapter.mediaPlayer.release();
        }
        adapter.mediaPlayer = null;
        adapter.isPrepared = false;
        adapter.loadAttempts = 0;

        adapter.savedPosition = 0;
        adapter.pendingAd = null;
    }

    @Override
    public VideoProgressUpdate getAdProgress() {
        // With no adapter, reports zero for both the current time and the duration.
        return state != null ? state.getProgressUpdate() : new VideoProgressUpdate(0, 0);
    }

    @Override
    public int getVolume() {
        VideoAdPlayerAdapter adapter = state;
        int volX100 = 0;
        if (adapter != null) {
            if (adapter.audioManager == null) {
                volX100 = 0;
            } else {
                // Scaled by 100 before the integer division to give a percentage. For
                // example, 7 / 15 gives 46, while 15 / 15 gives 100.
                volX100 = adapter.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100
                        / adapter.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
        }
        return volX100;
    }
}
