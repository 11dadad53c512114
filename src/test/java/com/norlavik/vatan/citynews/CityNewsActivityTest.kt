/*
 * Drives the city news screen by calling its WebViewClient directly. The activity loads the URL
 * from its intent extra and passes each committed page to the shared page logger, naming it by the
 * URL path with the host and query dropped. On the list page it shows a close button; on any other
 * page it shows the header with its back button. Back makes the start URL the last one loaded
 * again, and close finishes the activity.
 */
package com.norlavik.vatan.citynews

import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityNewsActivityTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    private val startUrl = "http://127.0.0.1:8080/sehrinden-haberler?isWebview=true"

    @After
    fun tearDown() {
        // pageLogger is shared static state, so resetting it keeps this test's lambda, which holds
        // the activity, from reaching later tests.
        CityNewsLoggingConfig.pageLogger = null
    }

    @Test
    fun loadsTheGivenPageLogsEachPageShownAndFollowsItsButtons() {
        val logged = mutableListOf<Pair<String, Activity>>()
        CityNewsLoggingConfig.setPageLogger { page, activity -> logged += page to activity }
        val intent = Intent(ApplicationProvider.getApplicationContext(), CityNewsActivity::class.java)
            .putExtra(CityNewsActivity.CITY_NEWS_URL, startUrl)
        val activity = Robolectric.buildActivity(CityNewsActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.vw_citynews)
        // The shadow hands back the client the activity installed, so page commits can be
        // simulated without loading anything.
        val client = shadowOf(webView).webViewClient
        assertEquals(startUrl, shadowOf(webView).lastLoadedUrl)

        // The city news list itself: the close button shows and the app header hides.
        client.onPageCommitVisible(webView, startUrl)
        assertEquals(listOf("sehrinden-haberler"), logged.map { it.first })
        assertSame(activity, logged[0].second)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_close).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_citynews_header).visibility)

        // A news page opened from it: the header comes back with its back button.
        client.onPageCommitVisible(webView, "http://127.0.0.1:8080/haber/ankara/42")
        assertEquals("haber/ankara/42", logged.last().first)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button_close).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_citynews_header).visibility)

        tap(activity.findViewById<View>(R.id.button_back))
        // After back, the start URL is again the last URL loaded into the web view.
        assertEquals(startUrl, shadowOf(webView).lastLoadedUrl)

        tap(activity.findViewById<View>(R.id.button_close))
        assertTrue(activity.isFinishing)
    }
}
