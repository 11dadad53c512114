package com.lorlemex.norlavik.namazmodule

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiModule
import com.lorlemex.norlavik.namazmodule.networkModule.ApiRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer
import unnamed.LocaleStorageManager

/** Hands the widget helper its Hilt entry point, as the app's component does. */
class WidgetTestApp : Application(), GeneratedComponentManager<Any> {
    private val component = object : NamazWidgetHelper.ApiRepositoryEntryPoint, GeneratedComponent {
        override fun getApiRepository(): ApiRepository =
            ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient())) as ApiRepository
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class SmallNamazWidgetTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ApiServer

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("namaz.api.base.url")
    }

    @Test
    fun widgetShowsTheNextPrayerOfTheSelectedDistrict() {
        File(folder.root, "namaz").apply { mkdirs() }.resolve("cities.json").writeText(
            """[{"id":5,"cityId":6,"diyanetId":9206,"name":"Çankaya","latitude":39.92,"longitude":32.86,"city":"Ankara","country":"Türkiye","timeZone":"Europe/Istanbul"}]"""
        )
        server = ApiServer.start(folder.root.toPath(), 0)
        System.setProperty("namaz.api.base.url", server.baseUrl() + "namaz/")

        val context = ApplicationProvider.getApplicationContext<Application>()
        LocaleStorageManager.init(context)
        LocaleStorageManager.setPreferencesObjVal(
            LocationModel(6, 9206, "Çankaya", 39.92, 32.86, "Ankara", "Türkiye", 5),
            LocaleStorageManager.MANUEL_SELECTED_LOCATION
        )
        // Robolectric hands an explicit broadcast to every manifest receiver whose filter has its
        // action; a device delivers the helper's per-id updates to the named provider only.
        shadowOf(context).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is AppWidgetProvider && it.javaClass != SmallNamazWidget::class.java }
            .forEach { context.unregisterReceiver(it) }
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(SmallNamazWidget::class.java, R.layout.small_namaz_widget)

        // The first update fetches today's times; the widget is drawn when they arrive.
        val label = { widgets.getViewFor(id).findViewById<TextView>(R.id.txt_current_time).text.toString() }
        awaitMainUntil { label().isNotEmpty() }

        val today = runBlocking {
            ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient()))
                .getPrayerTimesDaily(5, LocalDate.now().toString()).data!!.single()
        }
        val view = widgets.getViewFor(id)
        val nextTime = label()
        assertTrue(nextTime, nextTime in listOf(today.fajr, today.sunrise, today.dhuhr, today.asr, today.maghrib, today.isha))
        assertTrue(view.findViewById<TextView>(R.id.txt_remaining_time).text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(6, NamazWidgetHelper.prayerTimes.size)
    }
}
