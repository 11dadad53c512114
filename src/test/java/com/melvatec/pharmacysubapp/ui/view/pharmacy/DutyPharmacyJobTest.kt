/*
 * Runs duty-pharmacy, district and hospital lookups end to end against an in-process ApiServer.
 * setUp writes JSON data files into a temporary directory and starts the server on a free port. It
 * points DutyPharmacyService at the server through a system property and builds the repository
 * over an in-memory Room database. Each test drives a view model and awaits its LiveData results.
 * tearDown clears the property, stops the server and closes the database, so no later test reaches
 * a stopped server.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.melvatec.pharmacysubapp.data.local.AppDatabase
import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository
import com.melvatec.pharmacysubapp.ui.view.hospital.HospitalViewModel
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionViewModel
import com.melvatec.pharmacysubapp.utils.constants.ResourceStatus
import com.melvatec.pharmacysubapp.utils.network.DutyPharmacyService
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer

/**
 * Duty pharmacies, hospitals and districts from the replacement server (in-process, test data)
 * through the repository and the screens' view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DutyPharmacyJobTest {
    /**
     * Fields are set in setUp and released in tearDown, once per test.
     */
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var repository: DutyPharmacyRepository

    @Before
    fun setUp() {
        // The data files go in a pharmacy subfolder of the directory handed to the server.
        val data = Files.createTempDirectory("pharmacy-data")
        val dir = Files.createDirectories(data.resolve("pharmacy"))
        // One city with two districts, ids 1 and 2, each with its own coordinates.
        write(dir, "cities.json", """[{"id":34,"name":"İstanbul","districts":[
            {"id":1,"cityId":34,"name":"Fatih","latitude":41.0151,"longitude":28.9795},
            {"id":2,"cityId":34,"name":"Kadıköy","latitude":40.9909,"longitude":29.0303}]}]""")
        // Pharmacies 11 and 12 are in district 1, and only 12 is on duty. Pharmacy 13, on duty, is
        // in district 2.
        write(dir, "pharmacies.json", """[
            {"id":11,"districtId":1,"name":"Yakın","latitude":41.0155,"longitude":28.9800,"isOnDuty":false},
            {"id":12,"districtId":1,"name":"Nöbetçi","latitude":41.0200,"longitude":28.9850,"isOnDuty":true},
            {"id":13,"districtId":2,"name":"Uzak","latitude":40.9900,"longitude":29.0300,"isOnDuty":true}]""")
        // One company with a single branch in district 1. Its icon value is checked on the branch
        // later.
        write(dir, "companies.json", """[{"id":5,"name":"Sponsor","poiIcon":"icon","branches":[
            {"id":51,"districtId":1,"name":"Şube","latitude":41.0160,"longitude":28.9790}]}]""")
        // The only hospital lies in district 2.
        write(dir, "hospitals.json", """[{"districtId":2,"name":"Kadıköy Hastanesi","latitude":40.9920,"longitude":29.0240}]""")
        // Port 0 lets the system choose a free port, so the real address is read back from the
        // server.
        server = ApiServer.start(data, 0)
        // The property must be set before any view model sends a request.
        System.setProperty(DutyPharmacyService.BASE_URL_PROPERTY, server.baseUrl())
        // An in-memory database gives each test an empty district table, which is dropped when
        // db.close() runs.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        repository = DutyPharmacyRepository(db.districtDao())
    }

    @After
    fun tearDown() {
        System.clearProperty(DutyPharmacyService.BASE_URL_PROPERTY)
        server.stop()
        db.close()
    }

    @Test
    fun pharmaciesNearAPointAreListedNearestFirstWithDutyOnesAndSponsorBranches() {
        val viewModel = PharmacyViewModel(repository)
        // The query point is district 1's own coordinates. Pharmacy 11 lies about 0.06 km away and
        // 12 about 0.7 km away. Pharmacy 13 is about 5 km away, outside the 2000 radius.
        viewModel.getDutyPharmaciesWithLatLon(41.0151, 28.9795, true, 2000)
        // Both the response status and the derived list are awaited, since the list may be filled
        // after the status changes.
        awaitMainUntil { viewModel.pharmacyResponse.value?.status == ResourceStatus.SUCCESS && viewModel.pharmacyList.value != null }

        // The list is nearest first and holds both duty and off-duty pharmacies. The duty list
        // below keeps only 12.
        assertEquals(listOf("Yakın", "Nöbetçi"), viewModel.pharmacyList.value!!.map { it.pharmacy.name })
        assertEquals(listOf("Nöbetçi"), viewModel.dutyPharmacyList.value!!.map { it.pharmacy.name })
        // The company's branch comes out as a single cluster entry, marked as an advertisement and
        // carrying the company's icon.
        val branch = viewModel.liveCompanyList.value!!.single()!!.clusterList!!.single().pharmacy
        assertEquals("Şube", branch.name)
        assertTrue(branch.isAdvertisement)
        assertEquals("icon", branch.poiIcon)
    }

    @Test
    fun citiesAreSavedForSearchAndHospitalsFoundByDistrict() {
        val locations = LocationSelectionViewModel(repository)
        locations.getAllCities()
        awaitMainUntil { locations.cities.value?.status == ResourceStatus.SUCCESS }
        // The districts are written to Room after the answer arrives.
        awaitMainUntil {
            // The search runs inside the wait's condition, so each check repeats it and picks up
            // districts once they land in Room.
            locations.searchDistrict("kadıköy")
            !locations.searchDistrictList.value.isNullOrEmpty()
        }
        // The lowercase query matches only district 2, and the result carries its city's name.
        val district = locations.searchDistrictList.value!!.single()
        assertEquals("İstanbul", district.cityName)

        val hospitals = HospitalViewModel(repository)
        // The hospital lookup gets the district's id and coordinates from the search result, so
        // the two view models share one repository's data.
        hospitals.getHospitalsByDistrict(district.id, district.latitude, district.longitude)
        awaitMainUntil { hospitals.hospitalResponse.value?.status == ResourceStatus.SUCCESS }
        assertEquals(listOf("Kadıköy Hastanesi"), hospitals.hospitalList.value!!.map { it.hospital.name })
        // The view model also reports the searched district's name as the selected one.
        assertEquals("Kadıköy", hospitals.selectedDistrictName.value)
    }

    /**
     * Writes the JSON text to the named file, replacing any earlier content.
     */
    private fun write(dir: Path, name: String, json: String) {
        Files.writeString(dir.resolve(name), json)
    }
}
