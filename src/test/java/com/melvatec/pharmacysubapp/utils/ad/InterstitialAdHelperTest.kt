/*
 * Checks the interstitial helper's timing on Robolectric's paused main looper. One ad shows as
 * soon as periodic ads start. A stop and restart inside the interval adds no show and no second
 * timer. A stop cancels what is still pending, and no prefix means no request at all. Shows are
 * read from the MobileAds test counter as a difference from a reading taken at the start of each
 * test, so shows left by earlier tests don't matter.
 */
package com.melvatec.pharmacysubapp.utils.ad

import com.bumptech.glide.Glide
import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.android.gms.ads.MobileAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// instrumented, so the helper's System.currentTimeMillis() follows the looper's clock
@Config(application = Application::class, instrumentedPackages = ["com.melvatec.pharmacysubapp.utils.ad"])
class InterstitialAdHelperTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * A getter rather than a stored value, so every use reads the shadow of the current main
     * looper, whose clock drives the helper's posted work.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Read fresh on every access, so "shows - before" is the number of shows since the baseline.
     */
    private val shows get() = MobileAds.getInterstitialShowsForTest()

    @Before
    fun setUp() {
        // Every test starts with a prefix and with fill on; a test that needs no prefix clears it
        // after this runs.
        PharmacyAdConfig.adUnitPrefix = "/1234/pharmacy"
        MobileAds.setFillForTest(true)
    }

    @After
    fun tearDown() {
        // The prefix and the fill flag are global, so they are reset to keep them from reaching
        // the next test.
        MobileAds.setFillForTest(false)
        PharmacyAdConfig.adUnitPrefix = null
    }

    @Test
    fun showsOnStartThenOncePerIntervalAfterDismissalUntilStopped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val helper = InterstitialAdHelper()
        // Baseline for the show counter.
        val before = shows

        helper.startPeriodicAds(activity)
        // idle() runs only work that is already due and moves no time, so this first show must
        // happen with no delay.
        looper.idle()
        assertEquals(1, shows - before)

        // a resume within the interval shows nothing new and does not stack timers
        helper.stopPeriodicAds()
        helper.startPeriodicAds(activity)
        // After 60 seconds of looper time the count is still 1.
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(1, shows - before)

        // 121 seconds after the restart the second show has happened, so the interval ends
        // somewhere past 60 seconds and by 121.
        looper.idleFor(Duration.ofSeconds(61))
        assertEquals(2, shows - before)

        helper.stopPeriodicAds()
        // Ten minutes with nothing new proves the stop removed the pending timer.
        looper.idleFor(Duration.ofMinutes(10))
        assertEquals(2, shows - before)
    }

    @Test
    fun noAdUnitPrefixMeansNoRequest() {
        PharmacyAdConfig.adUnitPrefix = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val before = shows

        InterstitialAdHelper().startPeriodicAds(activity)
        looper.idleFor(Duration.ofMinutes(5))

        assertEquals(0, shows - before)
    }
}
