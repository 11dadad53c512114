/*
 * Checks CountTimer's relative-time text and its day count against the real clock. Every input is
 * built as "now minus a duration" and passed as an ISO-8601 string.
 */
package com.norlavik.core.datetimeutils

import com.norlavik.core.utils.TimeUtil
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class CountTimerTest {

    private val timer = CountTimer()

    /**
     * Instant.toString gives an ISO-8601 UTC string that ends in Z.
     */
    private fun ago(duration: Duration) = timer.getTimeAgo(Instant.now().minus(duration).toString())

    @Test
    fun timeAgoPicksTheLargestUnitUpToAWeek() {
        assertEquals("Az önce", ago(Duration.ofSeconds(10)))
        assertEquals("5 dakika önce", ago(Duration.ofMinutes(5)))
        assertEquals("3 saat önce", ago(Duration.ofHours(3)))
        assertEquals("2 gün önce", ago(Duration.ofDays(2)))
        // Thirty days is more than a week, so the result is a 10-character date and not a relative
        // phrase. Only its length is checked, so the test does not depend on the current day.
        assertEquals(10, ago(Duration.ofDays(30)).length)
        // Null input and unparsable input both give an empty string.
        assertEquals("", timer.getTimeAgo(null))
        assertEquals("", timer.getTimeAgo("yesterday"))
    }

    @Test
    fun dayAgoCountsCalendarDaysFromTheStoredDate() {
        assertEquals(0, timer.getDayAgo(TimeUtil.getCurrentDate()))
        assertEquals(1, timer.getDayAgo(OffsetDateTime.now().minusDays(1).toString()))
        // "0" cannot be read as a date, and the result is -1.
        assertEquals(-1, timer.getDayAgo("0"))
    }
}
