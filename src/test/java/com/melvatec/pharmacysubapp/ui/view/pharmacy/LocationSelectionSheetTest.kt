/*
 * Checks the manual district picker sheet from data load to selection. An ApiServer is started
 * over a temporary cities file, and the service is pointed at it through a system property. The
 * sheet is shown in a themed activity and must load the cities into Room. Typing a city name must
 * list its districts. Clicking a row must report that district through the sheet's first callback,
 * store its id in preferences and save it as the only saved district. The server and property are
 * released in a finally block, so a failed assertion still leaves no server running.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import com.bumptech.glide.Glide
import org.junit.After
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.local.DistrictEntity
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionBottomSheetV2
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper
import com.melvatec.pharmacysubapp.utils.network.DutyPharmacyService
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/**
 * Manual district choice: the sheet loads the cities from the server into Room, a typed search
 * lists matching districts, and picking one reports it, saves it and remembers it as selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationSelectionSheetTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    @Test
    fun searchedDistrictIsPickedSavedAndSelected() {
        // Two cities with three districts in total: one in the first city and two in the second,
        // ids 3501 and 3502.
        val data = Files.createTempDirectory("pharmacy-data")
        Files.writeString(Files.createDirectories(data.resolve("pharmacy")).resolve("cities.json"), """[
            {"id":6,"name":"Ankara","districts":[{"id":601,"cityId":6,"name":"Çankaya","latitude":39.91,"longitude":32.86}]},
            {"id":35,"name":"İzmir","districts":[{"id":3501,"cityId":35,"name":"Karşıyaka","latitude":38.46,"longitude":27.11},
                                                 {"id":3502,"cityId":35,"name":"Bornova","latitude":38.46,"longitude":27.22}]}]""")
        // Port 0 lets the system choose a free port, and the service reads the real address from
        // the property set next.
        val server = ApiServer.start(data, 0)
        System.setProperty(DutyPharmacyService.BASE_URL_PROPERTY, server.baseUrl())
        // Everything after the server start runs inside try, so the finally block always stops it.
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            // Clearing the shared database makes the district count below, and the saved-district
            // list, start from nothing.
            runBlocking { withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).clearAllTables() } }
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(com.brinevo.fanatik.R.style.AppTheme)
            val activity = controller.setup().get()
            val picked = mutableListOf<DistrictEntity>()
            // Only the first callback is observed, and each pick is appended so the test can check
            // that exactly one arrived.
            val sheet = LocationSelectionBottomSheetV2({ picked.add(it) }, {}, {})
            sheet.show(activity.supportFragmentManager, "location")
            // The sheet loads on its own once shown. The wait ends when its view exists and the
            // district table returns three rows, one per district across both cities.
            awaitMainUntil { sheet.view != null && runBlocking { withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).districtDao().getAllCities().size == 3 } } }

            val search = sheet.requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)
            // Text typed into the field starts the search, and only the two districts of the
            // matching city are expected.
            sheet.requireView().findViewById<EditText>(R.id.searchEditText).setText("izmir")
            awaitMainUntil { (search.adapter?.itemCount ?: 0) == 2 }
            val adapter = search.adapter!!
            // Rows are bound from the adapter with view type 0, as in the medication list test, so
            // their text can be read without layout.
            val rows = (0 until adapter.itemCount).map { position ->
                adapter.createViewHolder(search, 0).also {
                    @Suppress("UNCHECKED_CAST")
                    (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(it, position)
                }.itemView
            }
            // Bornova comes first even though its id, 3502, is higher, so the row order follows
            // neither the file nor the id.
            assertEquals(listOf("Bornova, İzmir", "Karşıyaka, İzmir"), rows.map { it.findViewById<TextView>(R.id.locationTextView).text.toString() })
            // The second row is the district with id 3501.
            rows[1].performClick()

            awaitMainUntil { picked.isNotEmpty() }
            assertEquals(3501, picked.single().id)
            // The pick is also stored under the selectedDistrictId preference key.
            assertEquals(3501, PreferencesHelper(context).getInt("selectedDistrictId"))
            // Saving may finish after the callback, so the saved-district ids are awaited until
            // they are exactly [3501].
            awaitMainUntil { runBlocking { withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).districtDao().getSavedDistricts().map { it.id } } } == listOf(3501) }
        } finally {
            System.clearProperty(DutyPharmacyService.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
