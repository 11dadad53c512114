/*
 * Receives alarm broadcasts and posts a notification that deep-links to the Qibla finder. It can
 * also start PraySoundService to play the prayer audio for the given time. The notification's
 * delete intent sends a STOP_SOUND_ACTION broadcast back to this receiver, which stops the shared
 * player and tells the service to stop. The request code from the extras is reused as the
 * notification id and as the PendingIntent request code.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.lorlemex.norlavik.namazmodule.R

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Missing extras fall back to defaults here and below; a missing requestCode gives 1, so
        // all such broadcasts share one notification slot.
        val requestCode = intent.getIntExtra("requestCode", 1)
        val deepLinkBase = intent.getStringExtra("deepLinkBase") ?: ""

        // Stops the player directly through the companion, then still starts the service with STOP
        // so it also calls stopSelf.
        if (action == "STOP_SOUND_ACTION") {
            PraySoundService.stopAndRelease()
            val svc = Intent(context, PraySoundService::class.java)
            svc.action = "STOP"
            context.startService(svc)
            return
        }

        val title = intent.getStringExtra("title") ?: "Hatırlatıcı"
        val message = intent.getStringExtra("message") ?: ""
        val channelId = intent.getStringExtra("channel") ?: "reminderChannel"
        val soundType = intent.getStringExtra("soundType") ?: "BIP"
        val timeType = intent.getStringExtra("timeType") ?: "Fajr"

        // A Closed sound type ends here: no notification is posted and no sound starts.
        if (soundType == "Closed") return

        val deleteIntent = Intent(context, NotificationReceiver::class.java).apply {
            this.action = "STOP_SOUND_ACTION"
            putExtra("requestCode", requestCode)
        }
        // Offset by 100, so request code 5 gives 105. FLAG_UPDATE_CURRENT makes an existing
        // matching PendingIntent carry the new extras.
        val deletePendingIntent = PendingIntent.getBroadcast(
            context, requestCode + 100, deleteIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Clicking the notification opens the Qibla Finder screen
        val deepLinkUri = if (deepLinkBase == "kible_standalone" || deepLinkBase.isEmpty()) {
            Uri.parse("kible_standalone://qible_finder")
        } else {
            Uri.parse("$deepLinkBase://apps?app=qiblaFinder")
        }

        val launchIntent = Intent(Intent.ACTION_VIEW, deepLinkUri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("STOP_PRAY_SOUND", true) // Signal for the opened screen to stop the sound
        }

        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        if (soundType == "Pray Sound") {
            // Sunrise reuses the Fajr audio; an unknown timeType maps to 0 and no sound service is
            // started.
            val resId = when (timeType) {
                "Fajr" -> R.raw.sabah
                "Dhuhr" -> R.raw.ogle
                "Asr" -> R.raw.ikindi
                "Maghrib" -> R.raw.aksam
                "Isha" -> R.raw.yatsi
                "Sunrise" -> R.raw.sabah
                else -> 0
            }
            if (resId != 0) {
                val soundSvc = Intent(context, PraySoundService::class.java).apply {
                    putExtra("soundResource", resId)
                }
                context.startService(soundSvc)
            }
        }

        val largeIconBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_qible)
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val bigStyle = NotificationCompat.BigPictureStyle().bigPicture(largeIconBitmap)

        // Silent unless the type is BIP, so Pray Sound notifications rely on the service's audio
        // rather than the channel sound.
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_launcher_qible)
            .setLargeIcon(largeIconBitmap)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSilent(soundType != "BIP")
            .setContentIntent(pendingIntent)
            .setDeleteIntent(deletePendingIntent)
            .setStyle(bigStyle)
            .build()

        // Posting with the same requestCode replaces any earlier notification with that id.
        nm.notify(requestCode, notification)
    }
}
