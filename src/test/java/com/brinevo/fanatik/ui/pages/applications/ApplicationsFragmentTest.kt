/*
 * Opens HomeActivity with the applications tab enabled in preferences and switches to that tab. It
 * then reads the titles of the four listed apps and taps the second row. The test expects that tap
 * to start the qibla sub-app's WelcomeActivity. The stub server rule supplies the page data for
 * the whole class.
 */
package com.brinevo.fanatik.ui.pages.applications

import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import org.junit.Before
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The applications tab lists the apps switched on in the applications page; a tap opens the sub-app. */
@RunWith(RobolectricTestRunner::class)
class ApplicationsFragmentTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * The rule is a class member, so the stub server is shared by every test in the class.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    @Test
    fun applicationsTabListsTheSwitchedOnAppsAndOpensTheQiblaApp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As the splash stores it from the super-app settings.
        app.getSharedPreferences("demirorentech", Context.MODE_PRIVATE).edit()
            .putBoolean("APPLICATIONS_MENU_TAB_VISIBILITY", true).commit()
        // The explicit Intent names HomeActivity, so the activity starts as if it were launched
        // directly.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // Setting selectedItemId goes through the navigation listener in the same way as a user's
        // tap on the tab.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_applications

        // The view is looked up with ?. because it does not exist until the tab's fragment
        // inflates. The wait ends only once the adapter holds all four apps.
        val list = awaitMain { home.findViewById<RecyclerView>(R.id.applicationsRecyclerView)?.takeIf { it.adapter?.itemCount == 4 } }
        // A RecyclerView creates no view holders until it is laid out. The 3000-pixel height lets
        // all four rows bind, so none of the lookups below returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 3000)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Nöbetçi Eczane", "Kıble Bulucu", "Şehir Haberleri", "Hava Durumu"), rows.map { it.findViewById<TextView>(com.norlavik.component.R.id.tvAppsListItem).text.toString() })

        // Drains activities started earlier, for example by the tab switch, so the next read sees
        // only the one started by the tap.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // Index 1 is the qibla finder row, according to the title order asserted above.
        tap(rows[1])
        assertEquals(WelcomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
