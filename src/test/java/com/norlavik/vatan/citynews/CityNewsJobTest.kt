/*
 * Follows the city news path from the home screen against a local stub server. The server serves a
 * temporary copy of the sample data with one Bursa news item added. The test turns the
 * applications tab on in shared preferences, wraps the page logger and selects the tab. It lays
 * out the tab's list, taps the city news row and builds CityNewsActivity from the intent that tap
 * started. It then waits for a logged page before checking the URL, page text and views.
 */
package com.norlavik.vatan.citynews

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.PageScriptWebView
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.tap
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/** City news from the applications tab: the server's city news page loads in the web view, its spinner hides and the app logs the page. */
@RunWith(RobolectricTestRunner::class)
class CityNewsJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // @ClassRule with @JvmField gives JUnit the static field it needs; one server and one data
        // copy serve every test in the class.
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        /** The sample data, with the city news this test reads written here. */
        private fun data(): Path {
            // A fresh temporary directory each run, so writing news.json never changes the shared
            // sample data.
            val data = Files.createTempDirectory("citynews-data").toFile()
            File("stubs/data").copyRecursively(data)
            File(data, "citynews/news.json").writeText("""[{"id": 7, "city": "Bursa", "title": "Uludağ yolu açıldı", "summary": "Kar temizlendi.", "date": "@today"}]""")
            return data.toPath()
        }
    }

    @Test
    fun theCityNewsPageOpenedFromTheApplicationsTabShowsAndIsLogged() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As the splash stores it from the super-app settings.
        app.getSharedPreferences("demirorentech", Context.MODE_PRIVATE).edit().putBoolean("APPLICATIONS_MENU_TAB_VISIBILITY", true).commit()
        // The Application hands the module its page logger; the pages it hears are noted here on the way.
        val logged = mutableListOf<String>()
        // The !! throws if no logger was set before this test ran.
        val appLogger = CityNewsLoggingConfig.pageLogger!!
        CityNewsLoggingConfig.pageLogger = { page, activity -> logged += page; appLogger(page, activity) }

        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        home.findViewById<BottomNavigationView>(com.brinevo.fanatik.R.id.bottomNavigationView).selectedItemId = com.brinevo.fanatik.R.id.navigation_applications
        // The lambda yields null until the list exists with at least one item, so the wait ends
        // only once rows are available.
        val list = awaitMain { home.findViewById<RecyclerView>(com.brinevo.fanatik.R.id.applicationsRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // A RecyclerView creates its child views only during layout, so it is measured and laid
        // out at 1080 by 3000 to have rows to search.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 3000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.norlavik.component.R.id.tvAppsListItem).text == "Şehir Haberleri" }.let(::tap)
        // Robolectric records a started activity instead of launching it, so the test builds the
        // activity from the recorded intent.
        val activity = Robolectric.buildActivity(CityNewsActivity::class.java, awaitMain { shadowOf(app).nextStartedActivity }).setup().get()

        val webView = activity.findViewById<WebView>(R.id.vw_citynews)
        awaitMain { logged.takeIf { it.isNotEmpty() } }
        assertEquals(server.baseUrl() + "sehrinden-haberler?isWebview=true", webView.url)
        assertEquals("Şehrinden Haberler: Bursa", Shadow.extract<PageScriptWebView>(webView).pageText())
        assertEquals(listOf("sehrinden-haberler"), logged)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_citynews_header).visibility)
    }
}
