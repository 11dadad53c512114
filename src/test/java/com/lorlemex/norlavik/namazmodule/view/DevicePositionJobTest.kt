/*
 * Drives the module through the welcome page's automatic button on a phone placed at fixed
 * coordinates, with fine location granted. It then checks three things measured from that
 * position: the home's remaining time, the qibla compass, and the nearest mosque on the home card
 * and on the mosques page. openHomeByPosition is the shared entry. It sets the phone online and at
 * the position, clicks the button, builds the activity that the button started, and waits until
 * the location label names the district. Every wait advances the clock by tick, so the module's
 * delayed posts run.
 */
package com.lorlemex.norlavik.namazmodule.view

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.phoneAt
import com.brinevo.fanatik.phoneOnline
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import com.lorlemex.norlavik.namazmodule.view.location.tick
import com.lorlemex.norlavik.namazmodule.view.qibleFinder.CompassFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The prayer module by the device's position: the automatic location, the qibla compass and the nearest mosques. */
@RunWith(RobolectricTestRunner::class)
class DevicePositionJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * One stub server serves every test in the class. It starts before the first test and stops
     * after the last.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()

        /** In Kadıköy, 0.64 km north of its centre, 0.67 km from the Osmanağa mosque. */
        const val LAT = 40.9960
        const val LON = 29.0300
    }

    @Test
    fun theAutomaticLocationPicksTheDistrictAtThePositionAndShowsItsTimes() {
        val namaz = openHomeByPosition()
        // Passes once the remaining time is non-blank, meaning the times of the district at the
        // position have loaded.
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.remaining_time).text.takeIf { it.isNotBlank() } }
    }

    /** The compass turns the Kaaba towards the heading the qibla has from the position (151.7° from Kadıköy, 2401 km). */
    @Test
    fun theCompassShowsTheQiblaOfThePositionAtTheHeading() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sensors = app.getSystemService(SensorManager::class.java)
        // The shadow sensor manager has no rotation vector sensor until one is added. It must be
        // added before the compass page registers its listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val namaz = openHomeByPosition()
        namaz.findViewById<View>(R.id.nav_qible).performClick()
        // Tab 1 holds the compass page. The tab layout appears only after the qibla page opens, so
        // it is awaited.
        awaitMain(tick) { namaz.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1) }.view.performClick()
        // Collects every fragment at any depth, since the compass may sit inside another
        // fragment's child manager.
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        // The compass tab's page (the rug tab's shows the same fragment without its dial).
        val compass = awaitMain(tick) {
            fragments(namaz.supportFragmentManager).firstOrNull { it is CompassFragment && it.isResumed }?.view
                ?.takeIf { it.findViewById<View>(R.id.compass_layout).visibility == View.VISIBLE }
        }
        // Sends one rotation vector event for a turn of deg degrees about the vertical axis: a
        // unit quaternion with z = -sin(deg/2) and w = cos(deg/2), the sign making the page read
        // deg. For 151.7 the half angle is about 1.324 rad, so z ≈ -0.970 and w ≈ 0.245. The fifth
        // value is the accuracy estimate.
        fun turn(deg: Double) {
            val half = Math.toRadians(deg) / 2
            val rv = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rv)
                .setValues(floatArrayOf(0f, 0f, -Math.sin(half).toFloat(), Math.cos(half).toFloat(), 0.05f))
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), rv)
            // Runs the work the listener posted, so the text views are updated before the next
            // check.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val degree = compass.findViewById<TextView>(R.id.degreeTextView)
        val direction = compass.findViewById<TextView>(R.id.directionTextView)
        // Resends the event on every wait until the page shows 151° together with the success
        // text. 151.7 is shown as the whole degree 151.
        awaitMain(tick) { turn(151.7); degree.text.takeIf { it == "151°" && direction.text == namaz.getString(R.string.qible_succes) } }
        // The distance label is filled with 2401, the kilometres from the position to the Kaaba.
        assertEquals(namaz.getString(R.string.qible_km_text, "2401"), compass.findViewById<TextView>(R.id.compass_bottom_text).text.toString())
        // A heading 8.3° off the qibla (160 - 151.7) shows the turn-towards message instead of
        // success.
        turn(160.0)
        assertEquals("160°", degree.text.toString())
        assertEquals(namaz.getString(R.string.kibleye_dogru_donun), direction.text.toString())
    }

    /** The home card and the mosques page measure from the position: Osmanağa is 0.67 km away (0.22 km from the district's centre). */
    @Test
    fun theNearestMosquesAreMeasuredFromThePosition() {
        val namaz = openHomeByPosition()
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.mosques_name_textview).text.takeIf { it == "Osmanağa Camii" } }
        // Commas are replaced so that the check also passes under a locale that writes 0,67.
        assertEquals("0.67 km", namaz.findViewById<TextView>(R.id.distance_textview).text.toString().replace(',', '.'))
        namaz.findViewById<View>(R.id.all_moseques_button).performClick()
        // Waits for the adapter to hold items and then for a child view, since rows are laid out
        // only after the data arrives.
        val list = awaitMain(tick) { namaz.findViewById<RecyclerView>(R.id.mosquesRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val first = awaitMain(tick) { list.getChildAt(0) }
        assertEquals("Osmanağa Camii", first.findViewById<TextView>(R.id.title_textview).text.toString())
        assertEquals("0.67 km", first.findViewById<TextView>(R.id.distance_textview).text.toString().replace(',', '.'))
    }

    /**
     * As the Applications tab opens the module on a phone at [LAT], [LON] whose user has allowed the location: the
     * automatic button finds the district there and opens its home.
     */
    private fun openHomeByPosition(): NamazActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        phoneOnline()
        phoneAt(LAT, LON)
        // Granted before the welcome page starts, so the automatic button can read the position
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
        welcome.findViewById<View>(R.id.automatic_button).performClick()
        // The automatic button starts the home once it has found the district at the position.
        // This captures that intent.
        val home = awaitMain(tick) { shadowOf(app).nextStartedActivity }
        assertEquals(NamazActivity::class.java.name, home.component?.className)
        // Robolectric records started activities instead of launching them, so the home is built
        // from the captured intent.
        val namaz = Robolectric.buildActivity(NamazActivity::class.java, home).setup().get()
        // The label must name the district found at the position.
        awaitMain(tick) { namaz.findViewById<TextView>(R.id.location_name_text)?.text?.takeIf { it.contains("Kadıköy") } }
        return namaz
    }
}
