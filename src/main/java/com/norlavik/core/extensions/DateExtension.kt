/*
 * Formats and shifts dates. It gives a sortable yyyyMMdd key and shows an ISO instant as a Turkish
 * day and month. It also does Calendar-based arithmetic in the default time zone.
 */
package com.norlavik.core.extensions

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates on the same day give equal strings, and string order follows date order.
 */
fun Date.formatToCompareDate(): String =
    SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(this)

fun String.toTurkishDate(): String {
    return try {
        val instant = Instant.parse(this)
        
        val formatter = DateTimeFormatter.ofPattern("d MMMM")
            .withLocale(Locale("tr"))
            .withZone(ZoneId.systemDefault())
        
        formatter.format(instant)
    } catch (e: Exception) {
        // Input that Instant.parse rejects, such as a date with no time part, comes back
        // unchanged.
        this 
    }
}

fun Date.add(field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Negative amounts move backwards, and overflow carries into larger fields.
    calendar.add(field, amount)
    return calendar.time
}

fun Date.addYears(years: Int): Date = add(Calendar.YEAR, years)

fun Date.addMonths(months: Int) = add(Calendar.MONTH, months)

fun Date.addDays(days: Int) = add(Calendar.DAY_OF_MONTH, days)

fun Date.addHours(hours: Int): Date = add(Calendar.HOUR_OF_DAY, hours)

fun Date.addMinutes(minutes: Int) = add(Calendar.MINUTE, minutes)

fun Date.addSeconds(seconds: Int) = add(Calendar.SECOND, seconds)
