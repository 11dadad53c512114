/*
 * Turns API timestamps into short relative texts and into whole-day gaps, parsing them through
 * DateTimeUtils.parseIso.
 */
package com.norlavik.core.datetimeutils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountTimer {

    /**
     * How long ago the timestamp was, in Turkish: "Az önce", "5 dakika önce", "3 saat önce",
     * "2 gün önce"; a week or more shows the date. An unreadable timestamp gives "".
     */
    fun getTimeAgo(timestamp: String?): String {
        val date = timestamp?.let { DateTimeUtils.parseIso(it) } ?: return ""
        return getTimeAgo(date)
    }

    internal fun getTimeAgo(date: Date): String {
        // A timestamp in the future gives a negative diff, which lands in the first branch as "Az
        // önce".
        val diff = System.currentTimeMillis() - date.time
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diff)
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        // Each unit is truncated, not rounded. 90 minutes give minutes 90 and hours 1, so the text
        // is "1 saat önce"; 6 days and 23 hours still give "6 gün önce".
        return when {
            minutes < 1 -> "Az önce"
            minutes < 60 -> "$minutes dakika önce"
            hours < 24 -> "$hours saat önce"
            days < 7 -> "$days gün önce"
            else -> SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
        }
    }

    /**
     * Calendar days from the date to today in the device's time zone: 0 for today, 1 for
     * yesterday. An unreadable date gives -1.
     */
    fun getDayAgo(date: String): Int {
        val parsed = DateTimeUtils.parseIso(date) ?: return -1
        val zone = ZoneId.systemDefault()
        val day = parsed.toInstant().atZone(zone).toLocalDate()
        // Counts calendar days, not 24-hour spans: a time of 23:50 yesterday gives 1 even when it
        // is 00:10 today.
        return ChronoUnit.DAYS.between(day, LocalDate.now(zone)).toInt()
    }
}
