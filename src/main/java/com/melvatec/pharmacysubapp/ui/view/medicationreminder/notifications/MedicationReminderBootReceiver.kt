/*
 * Reacts to boot, package replacement, clock or timezone changes and an app-specific sync action
 * by resyncing the next seven days of reminders on an IO coroutine, with goAsync keeping the
 * broadcast open until that sync ends.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Cihaz yeniden başladıktan sonra (ya da saat/tarih değişikliklerinde) kayitli
// ilac takvimini yeniden senkronize eder.
class MedicationReminderBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val isBootAction = when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_LOCKED_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_DATE_CHANGED,
                -> true

            else -> false
        }
        // Any other action, including a null one, is dropped; the custom action includes the
        // package name, so each app id gets its own string.
        if (!isBootAction && intent.action != syncMedicationRemindersAction(context)) {
            return
        }

        // The receiver returns before the coroutine completes; finish in the finally block
        // releases the broadcast even if the sync throws.
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                MedicationReminderScheduler.syncNextSevenDaysNow(appContext)
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        fun syncMedicationRemindersAction(context: Context): String {
            return context.packageName + ".ACTION_SYNC_MEDICATION_REMINDERS"
        }
    }
}
