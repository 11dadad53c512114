/*
 * Exercises the Room schema in memory through its DAOs. Leagues for one sport come back in
 * ascending position. All leagues come back ordered by position across sports: team ids 7, 2, 1
 * for positions 0, 1, 2. deleteAll empties the table, and a news category reads back after insert.
 */
package com.norlavik.data.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ioc.modules.local.AppDatabase
import com.norlavik.data.database.model.ConfigLeagueDTO
import com.norlavik.data.database.model.NewsCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AppDatabaseTest {
    /**
     * Main-thread queries are allowed because the DAO and blockingGet calls run on the Robolectric
     * test thread, which Room would otherwise reject. JUnit builds a new instance for each test,
     * so each test gets a new, empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun leaguesAreKeptBySportInPositionOrderAndClearedTogether() {
        val dao = db.leagueDao()
        dao.insertAll(listOf(
            ConfigLeagueDTO(teamName = "Süper Lig", teamId = 1, categoryName = "soccer", position = 2),
            ConfigLeagueDTO(teamName = "BSL", teamId = 7, categoryName = "basketball", position = 0),
            ConfigLeagueDTO(teamName = "1. Lig", teamId = 2, categoryName = "soccer", position = 1)))
        assertEquals(listOf("1. Lig", "Süper Lig"), dao.getLeagueBySportType("soccer").blockingGet().map { it.teamName })
        assertEquals(listOf(7, 2, 1), dao.getAll().blockingGet().map { it.teamId })
        dao.deleteAll()
        assertEquals(0, dao.getAll().blockingGet().size)

        db.newsCategoryDao().insert(NewsCategory(name = "Futbol", href = "/futbol", url = "futbol"))
        assertEquals("Futbol", db.newsCategoryDao().getAll().blockingGet().single().name)
    }
}
