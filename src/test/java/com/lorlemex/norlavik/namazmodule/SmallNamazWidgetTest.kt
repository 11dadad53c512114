/*
 * Places the small prayer widget through the launcher helper after a district is picked by hand,
 * then waits until the widget's first update draws the next prayer's time. It then fetches the
 * same day's times through a repository built as ApiModule builds it, and checks the widget's
 * labels against them. The stub server is started once for the class. pickFatihByHand must run
 * first, so that getSelectedCity has a district to give.
 */
package com.lorlemex.norlavik.namazmodule

import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.AppLauncher
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMainUntil
import com.bumptech.glide.Glide
import com.lorlemex.norlavik.namazmodule.networkModule.ApiModule
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.view.location.pickFatihByHand
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The prayer widget, placed on the home screen as the launcher places it (the app's own application and Hilt graph). */
@RunWith(RobolectricTestRunner::class)
class SmallNamazWidgetTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // One stub server serves every test in the class. It starts before the first test and
        // stops after the last.
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    @Test
    fun widgetShowsTheNextPrayerOfTheSelectedDistrict() {
        // Must come first: getSelectedCity below relies on the district this stores, and its
        // non-null assertion fails without it.
        pickFatihByHand()
        val widgets = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext()))
        val id = AppLauncher.widget("SmallNamazWidget")

        // The first update fetches today's times; the widget is drawn when they arrive.
        val label = { widgets.getViewFor(id).findViewById<TextView>(R.id.txt_current_time).text.toString() }
        // Each wait advances until the label is non-empty, which marks the end of the first
        // update.
        awaitMainUntil { label().isNotEmpty() }

        // A second fetch of the same district and day from the same server, so the expected times
        // come from the data the widget was drawn from.
        val today = runBlocking {
            ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient()))
                .getPrayerTimesDaily(getSelectedCity()!!.id, LocalDate.now().toString()).data!!.single()
        }
        val view = widgets.getViewFor(id)
        val nextTime = label()
        // The label must equal one of the six times exactly. When it does not, the assertion
        // message shows the label.
        assertTrue(nextTime, nextTime in listOf(today.fajr, today.sunrise, today.dhuhr, today.asr, today.maghrib, today.isha))
        // The remaining time must be two digits, a colon and two digits, e.g. 05:07. A
        // single-digit hour or a value with seconds fails.
        assertTrue(view.findViewById<TextView>(R.id.txt_remaining_time).text.matches(Regex("\\d\\d:\\d\\d")))
        // The helper's shared list holds all six of the day's times once the update has run.
        assertEquals(6, NamazWidgetHelper.prayerTimes.size)
    }
}
