/*
 * Answers whether medication reminders can be posted as notifications. It combines the app-wide
 * notification setting with the runtime permission check that applies from Android 13 on.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object MedicationNotificationPermissionHelper {
    /**
     * True when the app may post notifications: enabled in the system settings and, from Android
     * 13 on, the runtime permission granted.
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        return !needsRuntimePermission(context)
    }

    /**
     * Android 13+ asks for POST_NOTIFICATIONS at run time; older versions need no request.
     */
    fun needsRuntimePermission(context: Context): Boolean {
        // The SDK check comes first, so below Android 13 this returns false without calling
        // checkSelfPermission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    }
}
