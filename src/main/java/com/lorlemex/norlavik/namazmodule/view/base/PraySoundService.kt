package com.lorlemex.norlavik.namazmodule.view.base

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import android.util.Log

/**
 * A foreground-free service to play the prayer-time audio.
 * The player is kept in the companion so it can be stopped from other components.
 */
class PraySoundService : Service() {

    companion object {
        /**
         * Shared by the receiver and the service; at most one player exists, and it is null
         * whenever nothing is playing.
         */
        private var mediaPlayer: MediaPlayer? = null

        /**
         * Static-like method to force stop the sound immediately.
         * Called by NotificationReceiver when the notification is dismissed.
         */
        fun stopAndRelease() {
            try {
                mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.stop()
                    }
                    it.release()
                }
            } catch (e: Exception) {
                Log.e("PraySoundService", "Error releasing player", e)
            } finally {
                mediaPlayer = null
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        val resId = intent?.getIntExtra("soundResource", 0) ?: 0

        Log.d("PraySoundService", "Action: $action, Res: $resId")

        // STOP takes priority over any sound resource in the same intent.
        if (action == "STOP") {
            stopAndRelease()
            stopSelf()
        } else if (resId != 0) {
            playNewSound(resId)
        } else {
            stopSelf()
        }

        // Not restarted after being killed, so a missed prayer sound is never replayed later.
        return START_NOT_STICKY
    }

    private fun playNewSound(resId: Int) {
        // Ensure any existing player is cleared before starting a new one
        stopAndRelease()

        try {
            // If create fails and returns null, apply throws on the null receiver; the catch logs
            // it and stops the service.
            mediaPlayer = MediaPlayer.create(this, resId).apply {
                isLooping = false // Ensure it only plays once
                start()

                setOnCompletionListener {
                    stopAndRelease()
                    stopSelf()
                }

                setOnErrorListener { _, _, _ ->
                    stopAndRelease()
                    stopSelf()
                    // Returning true marks the error handled, so the completion listener is not
                    // also called.
                    true
                }
            }
        } catch (e: Exception) {
            Log.e("PraySoundService", "Playback error", e)
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
