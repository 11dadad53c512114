package com.lorlemex.norlavik.namazmodule.model

import java.time.LocalDateTime

/**
 * One of the day's six times; selected marks the current prayer.
 */
data class PrayerTime(val name: String, val time: LocalDateTime, val iconResId: Int) {
    var selected: Boolean = false
}
