package com.brinevo.fanatik.ui.pages.leaguedetail

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.leagueandteamall.LeagueAndTeamAllFragment
import com.brinevo.fanatik.ui.pages.leaguelist.LeagueListFragment
import com.brinevo.fanatik.ui.pages.teamdetail.TeamDetailFragment
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.country.CountryDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/**
 * League and team pages opened the way list rows open them (NavigationHelper, then DetailActivity
 * with the real Hilt graph), against the replacement server on data made here.
 */
@RunWith(RobolectricTestRunner::class)
class LeagueAndTeamPagesTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        private fun data(): Path {
            val dir = Files.createTempDirectory("leagueteam").toFile()
            mapOf(
                "competitions" to """[{"competitionId": "l1", "name": "Süper Lig", "displayName": "Süper Lig", "slug": "super-lig",
                    "categoryId": "k1", "wellKnown": true, "statistics": {"lists": [{"type": "goals", "leaders": [{"rank": "1",
                    "players": [{"name": "Kerem Arslan", "competitors": [{"datapoints": [{"value": 9}]}]}]}]}]}}]""",
                "countries" to """[{"id": "c1", "name": "Türkiye", "categoryId": "k1"}]""",
                "teams" to """[{"competitorId": "t1", "name": "Boğaz SK", "displayName": "Boğaz SK", "slug": "bogaz-sk",
                    "competitionId": "l1", "rank": 1, "squads": {"players": [{"name": "Kaleci", "type": "goalkeeper", "jerseyNumber": 1}]}}]""",
                "contents" to """[{"Id": "n1", "Title": "Boğaz kazandı", "StartDate": "2026-01-01T10:00:00",
                    "DataSources": ["takim-bogaz-sk-futbol-haberleri", "lig-super-lig-futbol-haberleri"]}]"""
            ).forEach { (name, json) -> File(dir, "$name.json").writeText(json) }
            return dir.toPath()
        }
    }

    /** Navigates [item] from a plain activity and starts the DetailActivity it asks for. */
    private fun open(item: DisplayItem): FragmentActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        NavigationHelper(Robolectric.buildActivity(Activity::class.java).setup().get()).navigate(item)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    private fun tabs(page: Fragment): List<String> = awaitMain {
        val pager = page.view?.findViewById<ViewPager>(R.id.viewPager)
        pager?.adapter?.takeIf { it.count > 0 }?.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): F =
        awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

    @Test
    fun featuredTeamOpensTheTeamPageWithTheTabsItsDataHas() {
        val activity = open(FeaturedTeamDTO("bogaz-sk", "Boğaz SK", "img/bogaz.png", "t1", "Boğaz SK", "Türkiye", "TUR", "TR"))
        val page = shown<TeamDetailFragment>(activity)
        assertEquals(listOf(R.string.news, R.string.standings, R.string.fixture, R.string.staff).map { page.getString(it) }, tabs(page))
        assertTrue(texts(page.requireView()).contains("Boğaz SK"))
    }

    @Test
    fun allLeagueRowOpensTheLeagueDetailWithNewsStandingsTeamsAndStatistics() {
        val activity = open(AllLeagueDTO(leagueId = "l1", leagueName = "Süper Lig", slug = "super-lig"))
        val page = shown<LeagueDetailFragment>(activity)
        assertEquals(listOf(R.string.news, R.string.standing, R.string.fixture, R.string.teams, R.string.statistics).map { page.getString(it) }, tabs(page))
    }

    @Test
    fun seeAllOfTheTeamsWidgetListsLeaguesAndCountriesAndACountryOpensItsLeagues() {
        val all = shown<LeagueAndTeamAllFragment>(open(WidgetTitleDTO(title = "Takımlar", showSeeAll = true, seeAllId = 1)))
        val rows = awaitMain { all.adapter.adapter.items.takeIf { list -> list.any { it is CountryDTO } } }
        assertEquals(listOf("l1"), rows.filterIsInstance<AllLeagueDTO>().map { it.leagueId })
        val country = rows.filterIsInstance<CountryDTO>().first { it.categoryID == "k1" }
        all.adapter.adapter.itemClickListener!!.invoke(country, rows.indexOf(country))
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val leagues = shown<LeagueListFragment>(Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get())
        assertEquals(listOf("Süper Lig"), awaitMain { leagues.adapter.adapter.items.filterIsInstance<AllLeagueDTO>().takeIf { it.isNotEmpty() } }.map { it.leagueName })
    }
}
