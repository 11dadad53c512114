/*
 * Checks KibleHomeViewModel's countdown against six prayer times set relative to now. day()
 * offsets each time by whole hours plus 30 seconds, so a countdown read at once sits just over a
 * whole hour and its "HH:00:" prefix is stable.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import android.os.Looper
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.PrayerTime
import com.lorlemex.norlavik.namazmodule.networkModule.ApiModule
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KibleHomeViewModelTest {

    private fun day(vararg hoursFromNow: Long): List<PrayerTime> {
        val now = LocalDateTime.now()
        return hoursFromNow.mapIndexed { i, h -> PrayerTime("p$i", now.plusHours(h).plusSeconds(30), i) }
    }

    private fun countdown(times: List<PrayerTime>): KibleHomeViewModel {
        val viewModel = KibleHomeViewModel(ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient())))
        viewModel.setPrayerTimes(times)
        viewModel.startCountdown()
        // Runs the countdown's first pending main-looper work, so the LiveData values are set
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun countdownNamesTheNextPrayerAndMarksTheCurrentOne() {
        // Three past times and the next one at +1h: the third entry (index 2) is current and index
        // 3 is the one named as next, 01:00:30 minus a few milliseconds away.
        val times = day(-6, -4, -2, 1, 3, 5)
        val viewModel = countdown(times)
        assertEquals(R.string.ikindi_time, viewModel.nextPrayerName.value)
        assertEquals(listOf(false, false, true, false, false, false), times.map { it.selected })
        assertTrue(viewModel.remainingTime.value, viewModel.remainingTime.value!!.startsWith("01:00:"))
        // Between dhuhr and asr no kerahat time is running.
        assertTrue(viewModel.remainingTimeRelief.value!!.isEmpty())
    }

    @Test
    fun afterIshaTheNextPrayerIsTomorrowsImsak() {
        // All six are past, so the last one is current; tomorrow's imsak is the first time (-20h)
        // plus 24h, which is +4h and gives "04:00:".
        val times = day(-20, -18, -12, -9, -6, -1)
        val viewModel = countdown(times)
        assertEquals(R.string.imsak_time, viewModel.nextPrayerName.value)
        assertTrue(times.last().selected)
        assertTrue(viewModel.remainingTime.value, viewModel.remainingTime.value!!.startsWith("04:00:"))
    }
}
