/*
 * Gates ad-module logging on one shared, mutable set of levels. Error messages reach Android's
 * Log.e only when that set allows errors. IMA and OMID action messages go through logDebug, which
 * discards them.
 */
package com.dailymotion.player.android.sdk.ads

import android.util.Log

internal object AdLogger {

    private const val TAG = "dm_android_sdk_ads"

    /**
     * A set of [LogLevel].
     */
    val logLevels: MutableSet<LogLevel> = mutableSetOf(LogLevel.Error, LogLevel.Warning)

    fun setLogLevels(levelSet: Set<LogLevel>) {
        logLevels.clear()
        logLevels.addAll(levelSet)
    }

    fun logImaAction(message: String) {
        logDebug("imaAction: $message")
    }

    fun logImaError(message: String) {
        logError("imaError: $message")
    }

    fun logOmidAction(message: String) {
        logDebug("omidAction: $message")
    }

    fun logError(message: String, tag: String = TAG) {
        if (isEnabled(LogLevel.Error)) {
            Log.e(tag, message)
        }
    }

    /**
     * Debug messages are not printed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun logDebug(message: String, tag: String = TAG) {
    }

    private fun isEnabled(level: LogLevel): Boolean = when {
        // None, or an empty set, disables everything and is checked before All, so {All, None}
        // prints nothing.
        logLevels.isEmpty() || logLevels.contains(LogLevel.None) -> false
        logLevels.contains(LogLevel.All) -> true
        else -> logLevels.contains(level)
    }
}
