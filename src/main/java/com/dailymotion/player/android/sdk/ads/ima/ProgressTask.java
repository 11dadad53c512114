/*
 * Timer task that reports ad playback progress. While the adapter's video view is playing, it
 * stores the current time as the saved position and passes the progress update to each registered
 * callback for the current ad.
 */
package com.dailymotion.player.android.sdk.ads.ima;

import com.dailymotion.player.android.sdk.ads.AdLogger;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.TimerTask;

public final class ProgressTask extends TimerTask {
    public final VideoAdPlayerAdapter state;

    public ProgressTask(VideoAdPlayerAdapter state) {
        this.state = state;
    }

    @Override
    public void run() {
        // The update is fetched before the playing check, even on runs that then return early.
        VideoProgressUpdate videoProgressUpdate = state.getProgressUpdate();

        try {
            if (state.videoView == null || !state.videoView.isPlaying()) {
                return;
            }
        } catch (Exception e) {
            // A failure while querying the view is logged and ends this run without any report.
            AdLogger.INSTANCE.logImaError("Caught VideoView exception while querying isPlaying state: " + e.getLocalizedMessage());
            return;
        }

        // Remember the last reported playback position
        state.savedPosition = (int) videoProgressUpdate.getCurrentTimeMs();

        AdMediaInfo adMediaInfo = state.currentAdInfo;
        // No callback is told anything until an ad has been loaded.
        if (adMediaInfo != null) {
            for (VideoAdPlayer.VideoAdPlayerCallback callback : state.callbacks) {
                callback.onAdProgress(adMediaInfo, videoProgressUpdate);
            }
        }
    }
}
