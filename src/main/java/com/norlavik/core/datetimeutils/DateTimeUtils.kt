/*
 * Reads API date strings into Date and formats them for display. parseIso is the single entry
 * point for all the other helpers, so a string it rejects becomes "" or null everywhere except in
 * formatTime, which throws.
 */
package com.norlavik.core.datetimeutils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

/**
 * Dates from the API are ISO-8601; one without an offset is taken as UTC. Output is in the
 * device's time zone.
 */
object DateTimeUtils {

    fun parseIso(date: String): Date? {
        // The outer spaces are trimmed, then every remaining space becomes the T that ISO parsing
        // needs between date and time.
        val text = date.trim().replace(' ', 'T')
        return try {
            // First tries a string with an offset or Z, which fixes the instant exactly.
            Date.from(OffsetDateTime.parse(text).toInstant())
        } catch (e: DateTimeParseException) {
            try {
                // Falls back to a string without an offset and reads it as UTC. Anything else,
                // including a bare date with no time, returns null.
                Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC))
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }

    /**
     * The time of day, e.g. "20:45"; throws when the date can't be read.
     */
    fun formatTime(iso: String): String {
        val date = parseIso(iso) ?: throw IllegalArgumentException("Not an ISO date: $iso")
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    /**
     * The pattern and locale come from the caller; an unreadable date gives "".
     */
    fun formatWithPattern(date: String, pattern: String, locale: Locale): String =
        parseIso(date)?.let { SimpleDateFormat(pattern, locale).format(it) } ?: ""

    /**
     * Parses the string; null or unreadable input gives null.
     */
    fun formatDate(date: String?): Date? = date?.let { parseIso(it) }

    fun formatWithStyle(date: Date?, style: DateTimeStyle): String {
        if (date == null) return ""
        val locale = Locale.getDefault()
        return when (style) {
            DateTimeStyle.FULL -> DateFormat.getDateInstance(DateFormat.FULL, locale).format(date)
            DateTimeStyle.LONG -> DateFormat.getDateInstance(DateFormat.LONG, locale).format(date)
            DateTimeStyle.MEDIUM -> DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
            DateTimeStyle.SHORT -> DateFormat.getDateInstance(DateFormat.SHORT, locale).format(date)
            DateTimeStyle.MEDIUM_WITH_POINT -> SimpleDateFormat("dd.MM.yyyy", locale).format(date)
            // Uses CountTimer's relative text, measured against the clock at call time.
            DateTimeStyle.AGO_FULL_STRING -> CountTimer().getTimeAgo(date)
        }
    }
}
