package com.melvatec.pharmacysubapp.ui.view

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.phoneAt
import com.brinevo.fanatik.phoneOnline
import org.junit.Before
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.ui.view.hospital.HospitalListBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionBottomSheetV2
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.PharmacyListBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The pharmacy module as the Applications tab opens it: a district picked by hand, or the device's position allowed, and its duty pharmacies. */
@RunWith(RobolectricTestRunner::class)
class PharmacyEntryJobTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    private val tick = Duration.ofMillis(50)

    @Test
    fun aDistrictPickedByHandOpensItsPharmacies() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        phoneOnline()

        val gate = Robolectric.buildActivity(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java)).setup().get()
        fun sheetView(id: Int) = gate.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
        awaitMain(tick) { sheetView(R.id.denyButton) }.performClick()
        val search = awaitMain(tick) { sheetView(R.id.searchEditText) } as TextView
        val list = sheetView(R.id.searchRecyclerView) as RecyclerView
        // The districts come from the server into Room; the search is typed again until they are there.
        awaitMain(tick) { search.text = "Fatih"; list.getChildAt(0) }.performClick()

        val health = awaitMain(tick) { shadowOf(app).nextStartedActivity }
        assertEquals(HealthActivity::class.java.name, health.component?.className)
        val activity = Robolectric.buildActivity(HealthActivity::class.java, health).setup().get()
        val pharmacies = activity.findViewById<RecyclerView>(R.id.pharmacyRecyclerView)
        val first = awaitMain(tick) { pharmacies.getChildAt(0)?.findViewById<TextView>(R.id.pharmacyName)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Sağlık Market Eminönü", first.toString())

        // The Hospitals tab lists the hospitals that its map shows around the picked district.
        activity.findViewById<View>(R.id.tabHospital).performClick()
        val hospitals = activity.findViewById<RecyclerView>(R.id.hospitalRecyclerView)
        val hospital = awaitMain(tick) { hospitals.getChildAt(0)?.findViewById<TextView>(R.id.hospitalName)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Eminönü Devlet Hastanesi", hospital.toString())
    }

    /** The location prompt's allow button asks for the permission; the user allows it and the list starts at the phone's position in Beşiktaş. */
    @Test
    fun thePositionAllowedOpensThePharmaciesNearIt() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        phoneOnline()
        phoneAt(41.0430, 29.0075)

        val gate = Robolectric.buildActivity(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java)).setup().get()
        fun sheetView(id: Int) = gate.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
        awaitMain(tick) { sheetView(R.id.allowPermissionButton) }.performClick()
        val asked = awaitMain(tick) { shadowOf(gate).lastRequestedPermission }
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        gate.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The system's permission dialog was the first activity asked for.
        val health = awaitMain(tick) { shadowOf(app).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(HealthActivity::class.java.name, health.component?.className)
        val activity = Robolectric.buildActivity(HealthActivity::class.java, health).setup().get()
        val pharmacies = activity.findViewById<RecyclerView>(R.id.pharmacyRecyclerView)
        val first = awaitMain(tick) { pharmacies.getChildAt(0)?.findViewById<TextView>(R.id.pharmacyName)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("Barbaros Eczanesi", first.toString())
    }

    /**
     * The phone turns while a sheet is open: the list sheets come back with their lists, the sheets that only the
     * screen's callbacks drive close, and the user goes on from the turned screen.
     */
    @Test
    fun sheetsOpenWhenThePhoneTurnsComeBackOrClose() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        phoneOnline()

        val gate = Robolectric.buildActivity(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java)).setup()
        fun sheets() = gate.get().supportFragmentManager.fragments
        fun sheetView(id: Int) = sheets().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
        awaitMain(tick) { sheetView(R.id.denyButton) }.performClick()
        awaitMain(tick) { sheetView(R.id.searchEditText) }
        gate.recreate()
        awaitMainUntil(tick) { sheets().none { it is LocationSelectionBottomSheetV2 } && sheets().count { it is LocationPermissionBottomSheet } <= 1 }
        awaitMain(tick) { sheetView(R.id.denyButton) }.performClick()
        val search = awaitMain(tick) { sheetView(R.id.searchEditText) } as TextView
        val list = sheetView(R.id.searchRecyclerView) as RecyclerView
        awaitMain(tick) { search.text = "Fatih"; list.getChildAt(0) }.performClick()

        val health = Robolectric.buildActivity(HealthActivity::class.java, awaitMain(tick) { shadowOf(app).nextStartedActivity }).setup()
        fun tab(tag: String) = health.get().supportFragmentManager.findFragmentByTag(tag)!!
        // The list button does nothing until the map and the list have loaded; it is tapped until the sheet is there.
        fun openList(tag: String, sheet: (Fragment) -> Boolean, list: Int, name: Int): String {
            awaitMain(tick) { tab(tag).childFragmentManager.fragments.firstOrNull(sheet) ?: run { tab(tag).requireView().findViewById<View>(R.id.showListButton).performClick(); null } }
            return shownRow(tab(tag), sheet, list, name)
        }

        val pharmacy = openList("pharmacy", { it is PharmacyListBottomSheet }, R.id.pharmacyRecyclerViewVertical, R.id.pharmacyName)
        assertEquals("Sağlık Market Eminönü", pharmacy)
        health.recreate()
        assertEquals(pharmacy, shownRow(tab("pharmacy"), { it is PharmacyListBottomSheet }, R.id.pharmacyRecyclerViewVertical, R.id.pharmacyName))

        health.get().findViewById<View>(R.id.tabHospital).performClick()
        val hospital = openList("hospital", { it is HospitalListBottomSheet }, R.id.hospitalRecyclerViewVertical, R.id.hospitalName)
        assertEquals("Eminönü Devlet Hastanesi", hospital)
        health.recreate()
        assertEquals(hospital, shownRow(tab("hospital"), { it is HospitalListBottomSheet }, R.id.hospitalRecyclerViewVertical, R.id.hospitalName))
    }

    /** The first row's name in the list sheet that [host] shows. */
    private fun shownRow(host: Fragment, sheet: (Fragment) -> Boolean, list: Int, name: Int): String = awaitMain(tick) {
        host.childFragmentManager.fragments.singleOrNull(sheet)?.view?.findViewById<RecyclerView>(list)?.getChildAt(0)
            ?.findViewById<TextView>(name)?.text?.takeIf { it.isNotEmpty() }?.toString()
    }
}
