/*
 * Checks TimeUtil's parsing and formatting with the default zone fixed to Europe/Istanbul, which
 * is UTC+3 all year. API times read as UTC therefore show three hours later. The zone is set
 * before each test and restored after it.
 */
package com.norlavik.core.utils

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class TimeUtilTest {

    /**
     * Captured when the test instance is built, before setZone runs, so the restore brings back
     * the JVM's own zone.
     */
    private val savedZone = TimeZone.getDefault()

    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"))

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    @Test
    fun addDateToHoursMovesTheTimeOnlyByTheGivenHours() {
        val inFmt = "yyyy-MM-dd'T'HH:mm:ss"
        // 22:30 plus three hours crosses midnight, so the day moves forward by one.
        assertEquals("06-01-2024", TimeUtil.addDateToHours("2024-01-05T22:30:00", 3, inFmt, "dd-MM-yyyy"))
        assertEquals("01:30", TimeUtil.addDateToHours("2024-01-05T22:30:00", 3, inFmt, "HH:mm"))
        // The literal string "null" cannot be parsed and gives an empty string.
        assertEquals("", TimeUtil.addDateToHours("null", 3, inFmt, "HH:mm"))
    }

    @Test
    fun apiDatesAreReadAsUtcAndShownInTheDeviceZone() {
        // A value ending in Z and a value with no zone but with milliseconds are both read as UTC,
        // so 10:00 becomes 13:00.
        assertEquals("05.01.2024 13:00", TimeUtil.dateDiff2("2024-01-05T10:00:00Z", "dd.MM.yyyy HH:mm"))
        assertEquals("05.01.2024 13:00", TimeUtil.dateDiff2("2024-01-05T10:00:00.000", "dd.MM.yyyy HH:mm"))
        // An explicit +03:00 offset is honoured, so 12:00 stays 12:00.
        assertEquals("12:00", TimeUtil.dateDiff2("2024-01-05T12:00:00+03:00", "HH:mm"))
        // The source zone GMT is given explicitly, so 10:00 shows as 13:00.
        assertEquals("13:00", TimeUtil.dateConverter("2024-01-05T10:00:00", "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", "GMT"))
        assertEquals("05.01.2024", TimeUtil.getDate("2024-01-05T10:00:00.000Z"))
        assertEquals("", TimeUtil.dateDiff2(null, "HH:mm"))
    }

    @Test
    fun sameDayIsJudgedInTheDeviceZone() {
        assertTrue(TimeUtil.dateIsSameDay(TimeUtil.getCurrentDate()))
        // A fixed past date is never the same day as today.
        assertFalse(TimeUtil.dateIsSameDay("2024-01-05T10:00:00"))
    }
}
