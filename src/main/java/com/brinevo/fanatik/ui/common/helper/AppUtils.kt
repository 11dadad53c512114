/*
 * Tells whether code runs in the app's default process, whose name equals the package name, by
 * reading the current process name.
 */
package com.brinevo.fanatik.ui.common.helper

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object AppUtils {

    fun isMainProcess(context: Context): Boolean {
        val processName = getProcessName(context)
        return processName == context.packageName
    }

    private fun getProcessName(context: Context): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // Before API 28 Application.getProcessName is not available, so the running process
            // list is searched for this pid.
            getLegacyProcessName(context)
        }
    }

    private fun getLegacyProcessName(context: Context): String? {
        val pid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // No ActivityManager or no matching entry yields null, which isMainProcess treats as not
        // the main process.
        return activityManager?.runningAppProcesses?.find { it.pid == pid }?.processName
    }
}
