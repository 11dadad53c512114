package com.lorlemex.norlavik.namazmodule.view.location

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.ApiServer
import java.nio.file.Paths

/** The prayer module as the Applications tab opens it: a district picked by hand, then its prayer times. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(Paths.get("stubs/data"), 0)
            System.setProperty("fanatik.api.urls", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun <T> waitFor(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aDistrictPickedByHandOpensTheHomeWithItsPrayerTimes() {
        val namaz = openHome()
        // The countdown to the next prayer comes from the district's times on the server.
        val remaining = namaz.findViewById<TextView>(R.id.remaining_time)
        waitFor { remaining.text.takeIf { it.isNotBlank() } }
    }

    /** A surah tapped in the Quran tab opens its verses (the page first shows its tutorial dialog). */
    @Test
    fun aSurahTappedOpensItsVerses() {
        val namaz = openHome()
        namaz.findViewById<View>(R.id.nav_quran).performClick()
        val surahs = waitFor { namaz.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 } }
        surahs.getChildAt(0).performClick()
        val arabic = waitFor { namaz.findViewById<TextView>(R.id.arabic_textview) }
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", arabic.text.toString())
    }

    /** A name tapped on the 99 names page opens its share sheet; its button shares the name's card as an image. */
    @Test
    fun aNameSharesItsCard() {
        val namaz = openHome()
        namaz.findViewById<View>(R.id.nav_more).performClick()
        val more = waitFor { namaz.findViewById<RecyclerView>(R.id.rv_categories)?.takeIf { it.childCount > 1 } }
        more.getChildAt(1).performClick()
        waitFor { namaz.findViewById<RecyclerView>(R.id.names_recyclerview)?.getChildAt(0) }.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.share_layout) != null } }
        sheet.findViewById<View>(R.id.share_button).performClick()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(Intent.ACTION_CHOOSER, waitFor { shadowOf(app).nextStartedActivity }.action)
    }

    private fun openHome(): NamazActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
        welcome.findViewById<View>(R.id.manuel_button).performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<TextView>(R.id.location_search_edit_text).text = "Fatih"
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        waitFor { list.getChildAt(0) }.performClick()

        val home = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(NamazActivity::class.java.name, home.component?.className)
        val namaz = Robolectric.buildActivity(NamazActivity::class.java, home).setup().get()
        val place = namaz.findViewById<TextView>(R.id.location_name_text)
        waitFor { place.text.takeIf { it.contains("Fatih") } }
        return namaz
    }
}
