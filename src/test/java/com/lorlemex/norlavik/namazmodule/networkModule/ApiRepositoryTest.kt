/*
 * Before each test, starts the stub ApiServer on a free port over a temporary folder holding two
 * districts and one surah. It points the module's base-URL system property at the server and
 * builds the repository the same way ApiModule does. The tests call repository methods directly
 * and check the returned status, data and message. tearDown stops the server and clears the
 * property, so the next setUp starts from nothing.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import stubserver.ApiServer

/**
 * The module's repository, built as ApiModule builds it, against the replacement server on a free
 * port with data written here.
 */
class ApiRepositoryTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so every test gets its
     * own data files.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: ApiServer
    private lateinit var repository: ApiInterface

    @Before
    fun setUp() {
        // The data files sit in a namaz folder under the root that is given to the server below.
        val dir = File(folder.root, "namaz").apply { mkdirs() }
        // Two districts in different cities. Ids 1 and 2 are what the tests query, and the
        // coordinates decide which district getLocationLatLng returns.
        File(dir, "cities.json").writeText(
            """[{"id":1,"cityId":34,"diyanetId":9541,"name":"Fatih","latitude":41.02,"longitude":28.95,"city":"İstanbul","country":"Türkiye","timeZone":"Europe/Istanbul"},
               {"id":2,"cityId":6,"diyanetId":9206,"name":"Çankaya","latitude":39.92,"longitude":32.86,"city":"Ankara","country":"Türkiye","timeZone":"Europe/Istanbul"}]"""
        )
        // One surah with two verses. getSurah and getJuz return these verses, while the list route
        // returns the surah without them.
        File(dir, "surahs.json").writeText(
            """[{"id":112,"name":"x","transliteration":"İhlâs","translation":"t","startJuz":30,"endJuz":30,"type":"meccan","totalVerses":2,"imageUrl":"",
               "verses":[{"id":1,"text":"a","translation":"b","transliteration":"c","surahIndex":1,"juzIndex":1,"surahId":112,"juzId":30,"vmsContentId":"","soundUrl":""},
                         {"id":2,"text":"d","translation":"e","transliteration":"f","surahIndex":2,"juzIndex":2,"surahId":112,"juzId":30,"vmsContentId":"","soundUrl":""}]}]"""
        )
        // Port 0 lets the system pick a free port, so baseUrl is only known once the server has
        // started.
        server = ApiServer.start(folder.root.toPath(), 0)
        // The base URL has a path, so the relative quran routes resolve under it and the others from the root.
        System.setProperty("namaz.api.base.url", server.baseUrl() + "namaz/")
        // Built only after the property is set, so that the repository is aimed at this test's
        // server.
        repository = ApiModule.injectRepo(ApiModule.getApiServiceMobilApi(ApiModule.getClient()))
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps this test's port from leaking into later tests that build
        // the repository.
        System.clearProperty("namaz.api.base.url")
    }

    @Test
    fun prayerTimesComeInOrderForTheDistrictAndDates() = runBlocking {
        val daily = repository.getPrayerTimesDaily(1, "2026-03-20")
        assertEquals(Status.SUCCESS, daily.status)
        val day = daily.data!!.single()
        assertEquals("2026-03-20", day.gregorianDateShort)
        assertEquals(9541, day.diyanetId)
        val times = listOf(day.fajr, day.sunrise, day.dhuhr, day.asr, day.maghrib, day.isha).map { LocalTime.parse(it) }
        // Comparing the times with their sorted copy shows the six come in the day's order, fajr
        // first and isha last.
        assertEquals(times.sorted(), times)
        // Istanbul's noon near the equinox is about 13:11 local time (UTC+3).
        assertTrue(day.dhuhr, LocalTime.parse(day.dhuhr) in LocalTime.of(13, 5)..LocalTime.of(13, 17))

        // Monthly gives 30 consecutive days from the start date, so the last entry is 29 days
        // later, in the next year. This checks that the server rolls over the year's end.
        val monthly = repository.getPrayerTimesMonthly(2, "2026-12-30").data!!
        assertEquals(30, monthly.size)
        assertEquals(LocalDate.of(2027, 1, 28).toString(), monthly.last().gregorianDateShort)
        // Ankara lies east of Istanbul, so its sun sets earlier on the same day.
        assertTrue(LocalTime.parse(monthly[1].maghrib) < LocalTime.parse(repository.getPrayerTimesDaily(1, "2026-12-31").data!![0].maghrib))

        // An unknown district id yields ERROR status with the server's message, rather than an
        // exception.
        val unknown = repository.getPrayerTimesDaily(99, "2026-03-20")
        assertEquals(Status.ERROR, unknown.status)
        assertEquals("district 99 not found", unknown.message)
    }

    @Test
    fun locationsAreSearchedAndFoundByCoordinates() = runBlocking {
        // The search ignores case: the upper-case query finds the city written in mixed case.
        assertEquals(listOf(2), repository.getCities("ANKA").data!!.map { it.id })
        // An empty query returns every district.
        assertEquals(2, repository.getCities("").data!!.size)
        // Neither point matches a district exactly. Each returns the district whose coordinates
        // lie nearest.
        assertEquals("Fatih", repository.getLocationLatLng(41.0, 29.1).data!!.name)
        assertEquals("Çankaya", repository.getLocationLatLng(39.0, 33.0).data!!.name)
    }

    @Test
    fun surahRoutesResolveUnderTheBaseUrl() = runBlocking {
        val list = repository.getSurahList()
        assertEquals(Status.SUCCESS, list.status)
        // The list route leaves verses null.
        assertNull(list.data!!.single().verses)
        assertEquals(listOf("a", "d"), repository.getSurah(112).data!!.verses!!.map { it.text })
        assertEquals(2, repository.getJuz(30).data!!.verses!!.size)
        // Surah 1 is not in the data file, so the request ends in an error.
        assertEquals(Status.ERROR, repository.getSurah(1).status)
    }
}
