/*
 * Holds a player's identifiers, app context and optional analytics key, plus the mutable
 * TrackerHelper listener list that EventSendCoroutine iterates.
 */
package com.dailymotion.player.android.sdk.tracker

import android.content.Context

internal class PlayerEventTracker(
    private val appContext: Context,
    val playerViewId: String,
    private val playerId: String,
    private val analyticsKey: String?,
) {
    val listeners: ArrayList<TrackerHelper> = arrayListOf()

}
