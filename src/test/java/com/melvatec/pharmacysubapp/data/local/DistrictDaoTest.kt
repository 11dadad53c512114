/*
 * Exercises DistrictDao on an in-memory Room AppDatabase: three districts are inserted, searched
 * by city and by district name in lower case with Turkish letters, and one is marked saved and
 * read back through the saved, by-id and by-city-id queries.
 */
package com.melvatec.pharmacysubapp.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DistrictDaoTest {

    @Test
    fun districtsAreSearchedAndSaved() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        val dao = db.districtDao()
        dao.insertDistrict(
            listOf(
                DistrictEntity(1, 34, "Kadıköy", "İstanbul", latitude = 40.99, longitude = 29.03),
                DistrictEntity(2, 34, "Beşiktaş", "İstanbul", latitude = 41.04, longitude = 29.0),
                DistrictEntity(3, 6, "Çankaya", "Ankara", latitude = 39.9, longitude = 32.86),
            )
        )
        // Lower-case "istanbul" matches both İstanbul rows, and Beşiktaş comes before Kadıköy, the
        // reverse of insertion order.
        assertEquals(listOf(2, 1), dao.searchDistricts("istanbul").map { it.id })
        assertEquals(listOf(3), dao.searchDistricts("çankaya").map { it.id })

        // Only district 3 is marked, so the saved list must hold it alone.
        dao.updateIsSaved(3, true)
        assertEquals(listOf(3), dao.getSavedDistricts().map { it.id })
        assertEquals("Ankara", dao.getCityById(3).cityName)
        // City id 34 has the two İstanbul districts.
        assertEquals(2, dao.getCitiesByCityId(34).size)
        db.close()
    }
}
