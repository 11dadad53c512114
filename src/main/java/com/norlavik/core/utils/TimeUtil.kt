/*
 * Converts date strings between patterns and time zones and reports the current time. The private
 * parse reads text with a pattern in a given zone and returns null on a ParseException. formatter
 * then writes the result, by default in the device's zone and locale. A failed read ends as ""
 * (false in dateIsSameDay), and ISO strings go through DateTimeUtils.parseIso instead.
 */
package com.norlavik.core.utils

import com.norlavik.core.datetimeutils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date strings from the API; an unreadable date gives "".
 */
object TimeUtil {

    /**
     * A new formatter is built on every call, because SimpleDateFormat holds mutable parse state
     * and is not thread-safe.
     */
    private fun formatter(pattern: String, timeZone: TimeZone = TimeZone.getDefault()) =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }

    /**
     * Only a ParseException becomes null; a malformed pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException, which is not caught here.
     */
    private fun parse(date: String, pattern: String, timeZone: TimeZone): Date? = try {
        formatter(pattern, timeZone).parse(date)
    } catch (e: ParseException) {
        null
    }

    /**
     * Reads the date with inputFormat, adds the hours and writes it with outputFormat, both in UTC, so only
     * the added hours move the time.
     */
    fun addDateToHours(date: String, hour: Int, inputFormat: String, outputFormat: String): String {
        val utc = TimeZone.getTimeZone("UTC")
        val parsed = parse(date, inputFormat, utc) ?: return ""
        // Calendar.add carries across midnight, so 23:30 plus 2 hours gives 01:30 of the next day,
        // and a negative hour subtracts.
        val calendar = Calendar.getInstance(utc).apply {
            time = parsed
            add(Calendar.HOUR_OF_DAY, hour)
        }
        return formatter(outputFormat, utc).format(calendar.time)
    }

    fun dateDiff2(date: String?, outFmt: String): String {
        val parsed = date?.let { DateTimeUtils.parseIso(it) } ?: return ""
        return formatter(outFmt).format(parsed)
    }

    /**
     * The quoted 'Z' is only literal text, so passing UTC to parse is what reads the time as UTC.
     * The output is in the device zone, so 23:30 shows as the next day at UTC+3. Text without
     * milliseconds fails to parse and gives "".
     */
    fun getDate(date: String, fmt: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String =
        parse(date, fmt, TimeZone.getTimeZone("UTC"))?.let { formatter("dd.MM.yyyy").format(it) } ?: ""

    fun getHour(date: String, fmt: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String =
        parse(date, fmt, TimeZone.getTimeZone("UTC"))?.let { formatter("HH:mm").format(it) } ?: ""

    /**
     * Reads the date in the given time zone and writes it in the device's.
     */
    fun dateConverter(date: String, currentFormat: String, newFormat: String, timeZone: String): String =
        parse(date, currentFormat, TimeZone.getTimeZone(timeZone))?.let { formatter(newFormat).format(it) } ?: ""

    fun dateIsSameDay(date: String): Boolean {
        val parsed = DateTimeUtils.parseIso(date) ?: return false
        val zone = ZoneId.systemDefault()
        return parsed.toInstant().atZone(zone).toLocalDate() == LocalDate.now(zone)
    }

    fun currentDateString(format: String): String = formatter(format).format(Date())

    /**
     * Now as an ISO-8601 date with offset, which CountTimer.getDayAgo reads back.
     */
    fun getCurrentDate(): String = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
