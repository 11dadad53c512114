/*
 * Drives HomeActivity under Robolectric against the stub server and counts interstitial shows
 * through the MobileAds test counter. Ads are forced to fill for the whole class and switched back
 * off after it. The steps must run in order: the onboarding flag is stored before the activity is
 * built; the matches tab is tapped and the test waits for the first show; a direct call right
 * after shows nothing; backdating the stored show time lets the next call through.
 */
package com.brinevo.fanatik.ui.common.helper

import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.google.android.gms.ads.MobileAds
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The matches tab shows an interstitial once today's matches load; the next waits ten minutes. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * Class-level members are shared by every test in the class, so the stub server starts once
     * for all of them.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()

        // Filling is on before any activity is built, so an ad request always has an ad to show.
        @BeforeClass
        @JvmStatic
        fun fillAds() = MobileAds.setFillForTest(true)

        // Filling goes back off so later test classes in the same JVM see the normal ad behaviour.
        @AfterClass
        @JvmStatic
        fun stopFillingAds() = MobileAds.setFillForTest(false)
    }

    /**
     * A getter, so each read takes the current count rather than a value captured once.
     */
    private val shows get() = MobileAds.getInterstitialShowsForTest()

    @Test
    fun matchesTabShowsAnInterstitialThenWaitsTenMinutes() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("demirorentech", Context.MODE_PRIVATE)
        // commit writes synchronously, so the flag is stored before HomeActivity is built on the
        // next line.
        prefs.edit().putBoolean("onBoardingOpened", true).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The counter is not reset between tests, so every check below compares against this
        // baseline rather than zero.
        val before = shows

        tap(home.findViewById<View>(R.id.mavigation_matches))
        // Waits on the main thread until the count rises above the baseline, which happens only
        // after today's matches load.
        awaitMainUntil { shows > before }
        assertEquals(1, shows - before)

        // This call comes straight after the first show, well inside ten minutes, so the count
        // must stay at one.
        AdHelper.showInterstitialAd(home, home)
        // Runs the work posted to the main looper before the count is checked, so a show posted
        // there would be counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shows - before)

        // Moves the stored time back exactly 600000 ms, which is 10 × 60 × 1000, so the next call
        // finds ten minutes have passed.
        prefs.edit().putLong("lastIntetstialShowTime", System.currentTimeMillis() - 10 * 60 * 1000L).commit()
        AdHelper.showInterstitialAd(home, home)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, shows - before)
    }
}
