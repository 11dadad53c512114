/*
 * Sends a dose-status-changed broadcast that setPackage limits to this app's own package, so only
 * the app's receivers for that action get it.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications

import android.content.Context
import android.content.Intent

object MedicationReminderUiUpdateNotifier {
    const val ACTION_DOSE_STATUS_CHANGED =
        "com.melvatec.pharmacysubapp.ACTION_DOSE_STATUS_CHANGED"

    fun notifyDoseStatusChanged(context: Context) {
        context.sendBroadcast(
            Intent(ACTION_DOSE_STATUS_CHANGED).setPackage(context.packageName),
        )
    }
}
