/*
 * Handles three broadcasts: a reminder alarm, which builds and posts a high-priority notification,
 * and that notification's two buttons, which mark the dose as taken or missed. The alarm intent's
 * ids and time are copied into each button's broadcast PendingIntent, so they travel from the
 * alarm through the notification and back into this same receiver. Button handling runs on an IO
 * coroutine under goAsync. It cancels the notification, stores the status through
 * MedicationReminderRepository, calls the scheduler's sync and notifies the UI. Tapping the
 * notification body opens a custom-scheme deep link when one resolves, and the app's launch screen
 * otherwise.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.ui.view.PermissionActivity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper.MedicationNotificationPermissionHelper
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.ad.PharmacyAdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Alarm kurulduktan sonra Android bildirimini tam burada yayınlarız.
 */
class MedicationReminderAlarmReceiver : BroadcastReceiver() {

    /**
     * Dispatches on the intent action and ignores any other action. The channel is created before
     * posting because on API 26+ a notification sent to a missing channel is not shown.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_MEDICATION_REMINDER -> {
                // When the helper reports notifications as disabled, nothing is done, not even
                // channel creation.
                if (!MedicationNotificationPermissionHelper.areNotificationsEnabled(context)) {
                    return
                }
                createNotificationChannel(context)
                showNotification(context, intent)
            }

            ACTION_MARK_MEDICATION_TAKEN -> handleDoseStatusAction(context, intent, "TAKEN")
            ACTION_MARK_MEDICATION_MISSED -> handleDoseStatusAction(context, intent, "MISSED")
        }
    }

    /**
     * Builds the notification from the alarm intent's extras. It posts it under an id derived from
     * time and dose, and the buttons carry that id so they can cancel this notification.
     */
    private fun showNotification(context: Context, intent: Intent) {
        val medicationName = intent.getStringExtra(EXTRA_MEDICATION_NAME).orEmpty()
        val scheduledAt = intent.getLongExtra(EXTRA_SCHEDULED_AT, System.currentTimeMillis())
        val doseId = intent.getLongExtra(EXTRA_DOSE_ID, 0L)
        // Adds time and dose id and keeps the low 31 bits, so the id is a non-negative Int; for
        // example, scheduledAt 1000 and doseId 5 give 1005.
        val notificationId = ((scheduledAt + doseId) and 0x7FFFFFFFL).toInt()
        val body = context.getString(R.string.pill_notification_body, medicationName)
        val largeIcon = buildNotificationLargeIcon(context)

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_pill_notifications)
            .setLargeIcon(largeIcon)
            .setContentTitle(context.getString(R.string.pill_notification_title))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(buildContentIntent(context, scheduledAt))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setWhen(scheduledAt)
            .setShowWhen(true)
            .setColor(context.getColor(R.color.pillReminderPrimary))
            .addAction(
                R.drawable.ic_pill_taken,
                context.getString(R.string.pill_status_taken),
                buildDoseStatusActionIntent(context, intent, notificationId, ACTION_MARK_MEDICATION_TAKEN)
            )
            .addAction(
                R.drawable.ic_pill_missed,
                context.getString(R.string.pill_status_missed),
                buildDoseStatusActionIntent(context, intent, notificationId, ACTION_MARK_MEDICATION_MISSED)
            )
            .build()

        // On API 33+ posting needs the runtime POST_NOTIFICATIONS grant; without it the built
        // notification is silently dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionState = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * Renders the logo into a square bitmap 40dp on a side, for example 80x80 px at density 2.0.
     * It returns null, meaning no large icon, if the drawable can't be loaded.
     */
    private fun buildNotificationLargeIcon(context: Context): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.e_logo) ?: return null
        val sizePx = (NOTIFICATION_ICON_SIZE_DP * context.resources.displayMetrics.density).toInt()
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable is stretched to the square whatever
        // its own aspect ratio.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * goAsync keeps the broadcast alive after onReceive returns, until finish is called from the
     * coroutine.
     */
    private fun handleDoseStatusAction(context: Context, intent: Intent, status: String) {
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                val medicationId = intent.getLongExtra(EXTRA_MEDICATION_ID, -1L)
                val planId = intent.getLongExtra(EXTRA_PLAN_ID, -1L)
                val doseId = intent.getLongExtra(EXTRA_DOSE_ID, -1L)
                val scheduledAt = intent.getLongExtra(EXTRA_SCHEDULED_AT, -1L)
                val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)

                // The notification is cancelled before the ids are checked, so a button press
                // always dismisses it, even when nothing can be stored.
                if (notificationId >= 0) {
                    NotificationManagerCompat.from(appContext).cancel(notificationId)
                }
                // Missing extras read as -1, and the builder writes 0 for a missing dose or time;
                // either value stops here.
                if (medicationId <= 0L || planId <= 0L || doseId <= 0L || scheduledAt <= 0L) {
                    return@launch
                }

                // These steps run one after another on this coroutine: store the status, then sync
                // the scheduler, then notify the UI.
                MedicationReminderRepository(appContext).updateDoseStatus(
                    medicationId = medicationId,
                    planId = planId,
                    doseId = doseId,
                    scheduledAt = scheduledAt,
                    status = status
                )
                MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
                MedicationReminderUiUpdateNotifier.notifyDoseStatusChanged(appContext)
            } finally {
                pendingResult.finish()
            }
        }
    }

    /**
     * Request code 0 is shared by every reminder. Deep-link intents still get separate
     * PendingIntents because their URIs differ by scheduledAt. Fallback intents all match one
     * PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
     */
    private fun buildContentIntent(context: Context, scheduledAt: Long): PendingIntent {
        val intent = buildPharmacyDeepLinkIntent(context, scheduledAt)
            ?: buildFallbackLaunchIntent(context)
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun buildPharmacyDeepLinkIntent(context: Context, scheduledAt: Long): Intent? {
        // With no non-blank configured scheme there is no deep link, and the caller falls back.
        val customScheme = PharmacyAdConfig.requestAppName.trim().takeIf { it.isNotEmpty() } ?: return null
        // Produces <scheme>://apps?app=pharmacy&target=medicationReminder&scheduledAt=<millis>.
        val uri = Uri.Builder()
            .scheme(customScheme)
            .authority("apps")
            .appendQueryParameter("app", PHARMACY_APP_NAME)
            .appendQueryParameter("target", "medicationReminder")
            .appendQueryParameter("scheduledAt", scheduledAt.toString())
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The intent is returned only if some activity resolves the URI; otherwise null sends the
        // caller to the fallback.
        return intent.takeIf { it.resolveActivity(context.packageManager) != null }
    }

    /**
     * Prefers the package's launch intent and otherwise targets PermissionActivity. Both start in
     * a new task and clear activities above the target.
     */
    private fun buildFallbackLaunchIntent(context: Context): Intent {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            ?: Intent(context, PermissionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    private fun buildDoseStatusActionIntent(
        context: Context,
        sourceIntent: Intent,
        notificationId: Int,
        action: String
    ): PendingIntent {
        // A missing dose id or time defaults to 0 here, while missing medication and plan ids
        // carry -1. All of these fail the handler's positive check, so such a button only
        // dismisses the notification.
        val doseId = sourceIntent.getLongExtra(EXTRA_DOSE_ID, 0L)
        val scheduledAt = sourceIntent.getLongExtra(EXTRA_SCHEDULED_AT, 0L)
        // Separate request codes for each action, dose and time keep each button's PendingIntent
        // and its extras apart from the others.
        val requestCode = buildActionRequestCode(action, doseId, scheduledAt)
        val actionIntent = Intent(context, MedicationReminderAlarmReceiver::class.java).apply {
            this.action = action
            putExtra(EXTRA_MEDICATION_ID, sourceIntent.getLongExtra(EXTRA_MEDICATION_ID, -1L))
            putExtra(EXTRA_PLAN_ID, sourceIntent.getLongExtra(EXTRA_PLAN_ID, -1L))
            putExtra(EXTRA_DOSE_ID, doseId)
            putExtra(EXTRA_SCHEDULED_AT, scheduledAt)
            putExtra(EXTRA_NOTIFICATION_ID, notificationId)
        }
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            actionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Folds the values with multiply-by-31 steps in a Long, letting it wrap on overflow, then
     * keeps the low 31 bits as a non-negative Int. Equal inputs always give the same code.
     */
    private fun buildActionRequestCode(action: String, doseId: Long, scheduledAt: Long): Int {
        var value = 17L
        value = 31L * value + action.hashCode()
        value = 31L * value + doseId
        value = 31L * value + scheduledAt
        return ((value and 0x7FFFFFFFL).toInt())
    }

    /**
     * Does nothing below API 26, which has no channels.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // High importance allows heads-up display. Re-creating an existing channel only updates
        // its name and description and keeps settings the user has changed.
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.pill_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = context.getString(R.string.pill_notification_channel_description)
        }

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The action strings and extra keys link the alarm intent, the notification buttons and
     * onReceive, so each side must use the same values.
     */
    companion object {
        const val ACTION_MEDICATION_REMINDER = "com.melvatec.pharmacysubapp.ACTION_MEDICATION_REMINDER"
        const val ACTION_MARK_MEDICATION_TAKEN = "com.melvatec.pharmacysubapp.ACTION_MARK_MEDICATION_TAKEN"
        const val ACTION_MARK_MEDICATION_MISSED = "com.melvatec.pharmacysubapp.ACTION_MARK_MEDICATION_MISSED"
        const val EXTRA_MEDICATION_ID = "extra_medication_id"
        const val EXTRA_PLAN_ID = "extra_plan_id"
        const val EXTRA_DOSE_ID = "extra_dose_id"
        const val EXTRA_SCHEDULED_AT = "extra_scheduled_at"
        const val EXTRA_NOTIFICATION_ID = "extra_notification_id"
        const val EXTRA_MEDICATION_NAME = "extra_medication_name"
        const val EXTRA_DETAIL = "extra_detail"
        const val EXTRA_NOTE = "extra_note"
        /**
         * This id must stay stable, because a new id creates a separate channel and leaves the old
         * one behind with its settings.
         */
        const val CHANNEL_ID = "pill_medication_reminders"
        private const val PHARMACY_APP_NAME = "pharmacy"
        private const val NOTIFICATION_ICON_SIZE_DP = 40f
    }
}
