/*
 * Robolectric tests for LocaleStorageManager and for the top-level helpers getSelectedCity,
 * getLatLng and isCurrentlyRamadan, which read their answers from its stored values. setUp
 * initializes the manager with the application context before each test, and the tests assume the
 * store starts empty. They cover round trips of lists and per-surah verse positions, how the
 * location mode chooses between the stored cities and coordinates, the Ramadan date range, and
 * removing a single key.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.model.ZikirModel
import com.lorlemex.norlavik.namazmodule.view.base.getLatLng
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.view.base.isCurrentlyRamadan
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleStorageManagerTest {

    @Before
    fun setUp() {
        LocaleStorageManager.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun listsAndVerseStateRoundTrip() {
        // A list of ZikirModel objects must come back equal to what was stored.
        val zikir = ZikirModel(7, "Sübhanallah", null, null, null, 33, null, "Ascending", null, total = 12)
        LocaleStorageManager.setList(arrayListOf(zikir), LocaleStorageManager.ZIKIR_LIST)
        assertEquals(listOf(zikir), LocaleStorageManager.getList<ZikirModel>(LocaleStorageManager.ZIKIR_LIST))
        // An unknown key gives an empty list, not null.
        assertTrue(LocaleStorageManager.getList<ZikirModel>("missing").isEmpty())

        LocaleStorageManager.setSurahLastVerse(1, 5)
        LocaleStorageManager.setSurahLastVerse(12, 3)
        // A later write for the same surah replaces the earlier value.
        LocaleStorageManager.setSurahLastVerse(1, 6)
        assertEquals(6, LocaleStorageManager.getSurahLastVerse(1))
        assertEquals(3, LocaleStorageManager.getSurahLastVerse(12))
        // A surah with no stored verse returns 0.
        assertEquals(0, LocaleStorageManager.getSurahLastVerse(2))
    }

    @Test
    fun selectedCityFollowsTheLocationMode() {
        val auto = LocationModel(34, 1, "Fatih", 41.0, 28.9, "İstanbul", "Türkiye", 1)
        val manual = LocationModel(6, 2, "Çankaya", 39.9, 32.8, "Ankara", "Türkiye", 2)
        // With nothing stored there is no selected city, and getLatLng falls back to a fixed
        // default.
        assertNull(getSelectedCity())
        assertEquals(29.0, getLatLng().latitude, 0.0)

        LocaleStorageManager.setPreferencesObjVal(auto, LocaleStorageManager.AUTO_SELECTED_LOCATION)
        LocaleStorageManager.setPreferencesObjVal(manual, LocaleStorageManager.MANUEL_SELECTED_LOCATION)
        LocaleStorageManager.setPreferencesObjVal(LatLng(41.01, 28.97), LocaleStorageManager.LAT_LNG)
        // While the location service is not enabled, the manual city wins and its own latitude is
        // used, not the one stored under LAT_LNG.
        assertEquals(manual, getSelectedCity())
        assertEquals(39.9, getLatLng().latitude, 0.0)

        // Turning the location service on switches both answers to the auto city and to the stored
        // LAT_LNG.
        LocaleStorageManager.setPreferences(LocaleStorageManager.LOCATION_SERVICE, true)
        assertEquals(auto, getSelectedCity())
        assertEquals(41.01, getLatLng().latitude, 0.0)
    }

    @Test
    fun ramadanRangeIncludesTheStartAndExcludesTheEnd() {
        // With no range stored, no date counts as Ramadan.
        assertFalse(isCurrentlyRamadan(LocalDate.of(2027, 2, 10)))
        LocaleStorageManager.setPreferences(LocaleStorageManager.RAMADAN_START, "2027-02-08")
        LocaleStorageManager.setPreferences(LocaleStorageManager.RAMADAN_END, "2027-03-10")
        // The start date itself is inside the range.
        assertTrue(isCurrentlyRamadan(LocalDate.of(2027, 2, 8)))
        assertTrue(isCurrentlyRamadan(LocalDate.of(2027, 3, 9)))
        // The end date is outside the range, so the range is half-open.
        assertFalse(isCurrentlyRamadan(LocalDate.of(2027, 3, 10)))
        assertFalse(isCurrentlyRamadan(LocalDate.of(2027, 2, 7)))
    }

    @Test
    fun clearSharedPrefRemovesOnlyTheGivenKey() {
        LocaleStorageManager.setPreferences(LocaleStorageManager.LAST_SURAH, 2)
        LocaleStorageManager.setPreferences(LocaleStorageManager.SAVED_VERSE_ID, "2:5")

        // Only SAVED_VERSE_ID is removed; LAST_SURAH keeps its value.
        LocaleStorageManager.clearSharedPref(LocaleStorageManager.SAVED_VERSE_ID)

        assertNull(LocaleStorageManager.getPreferencesStrVal(LocaleStorageManager.SAVED_VERSE_ID))
        assertEquals(2, LocaleStorageManager.getPreferencesIntVal(LocaleStorageManager.LAST_SURAH))
    }
}
