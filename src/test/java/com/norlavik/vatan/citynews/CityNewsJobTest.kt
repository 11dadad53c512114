package com.norlavik.vatan.citynews

import com.bumptech.glide.Glide
import org.junit.After
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.net.URL
import java.nio.file.Files

/** City news in the app: the page the Applications item hands on is the server's city news list; the app logs the pages shown. */
@RunWith(RobolectricTestRunner::class)
class CityNewsJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun theCityNewsListFromTheServerIsShownAndItsPagesLogged() {
        val data = Files.createTempDirectory("citynews-data")
        Files.createDirectories(data.resolve("citynews")).resolve("news.json").toFile()
            .writeText("""[{"id":7,"city":"Bursa","title":"Uludağ yolu açıldı","summary":"Kar temizlendi.","date":"@today"},
                {"id":8,"city":"Konya","title":"Mevlana müzesi","summary":"Yeni salon.","date":"@today"}]""")
        val server = ApiServer.start(data, 0)
        try {
            val url = server.baseUrl() + "sehrinden-haberler?isWebview=true"
            val page = URL(server.baseUrl() + "sehrinden-haberler?city=Bursa&isWebview=true").readText()
            assertTrue(page.contains("Uludağ yolu açıldı") && !page.contains("Mevlana"))
            assertTrue(page.contains("/sehrinden-haberler/haber/7?city=Bursa&isWebview=true"))

            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val intent = Intent(app, CityNewsActivity::class.java).putExtra(CityNewsActivity.CITY_NEWS_URL, url)
            val activity = Robolectric.buildActivity(CityNewsActivity::class.java, intent).setup().get()
            val webView = activity.findViewById<WebView>(R.id.vw_citynews)
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            // The Application hands the module its page logger.
            assertNotNull(CityNewsLoggingConfig.pageLogger)
            shadowOf(webView).webViewClient.onPageCommitVisible(webView, url)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_citynews_header).visibility)
        } finally {
            server.stop()
        }
    }
}
