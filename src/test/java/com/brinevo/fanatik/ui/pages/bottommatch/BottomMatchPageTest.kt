/*
 * Robolectric tests that open HomeActivity, switch its bottom bar to the matches item and check
 * the match list that a stub API serves. Each test keeps one order: write matches.json into the
 * temporary folder, start ApiServer over it, put its base URL in the API-URLs property and call
 * AppConstants.loadApiUrl, and only then build the activity, so its requests reach the stub. The
 * list fills asynchronously, so the checks poll with awaitMain. The @After methods stop the server
 * and clear the property.
 */
package com.brinevo.fanatik.ui.pages.bottommatch

import com.bumptech.glide.Glide
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.tap
import com.norlavik.component.R as CR
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.norlavik.component.ui.matchleaguegrouptitle.MatchLeagueGroupTitleViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer
import java.io.File
import java.time.LocalDate

/** The matches tab as the user reaches it: HomeActivity with the real Hilt graph, then the bottom bar's matches item. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BottomMatchPageTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * A fresh directory per test, removed afterwards; matches.json is written here and the server
     * serves from it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each test assigns this before it builds the activity, and stop() uses it after every test.
     */
    private lateinit var server: ApiServer

    @After
    fun stop() {
        server.stop()
        // Cleared so the next test cannot reach this stopped server's address.
        System.clearProperty(AppConstants.API_URLS_PROPERTY)
    }

    /**
     * Collects the text of every TextView under v, depth first in child order; other leaves add
     * nothing. A row holding a home name, a home score, an away name and an away score yields
     * those four strings in that order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMatchesTabListsTodaysMatchesWithTheirScores() {
        // Dates come from the clock, so m1 falls today and m2 the day before; the list is expected
        // to show only today's match.
        val today = LocalDate.now()
        File(folder.root, "matches.json").writeText("""[
            {"sportEventId": "m1", "startDate": "${today}T17:00:00Z", "status": "closed", "leagueId": "l1", "leagueName": "Lig",
             "homeTeamName": "Home FC", "awayTeamName": "Away FC", "homeTeamScore": 3, "awayTeamScore": 2},
            {"sportEventId": "m2", "startDate": "${today.minusDays(1)}T17:00:00Z", "status": "closed", "leagueId": "l1",
             "homeTeamName": "Yesterday FC", "awayTeamName": "Other FC", "homeTeamScore": 0, "awayTeamScore": 0}]""")
        server = ApiServer.start(folder.root.toPath(), 0)
        System.setProperty(AppConstants.API_URLS_PROPERTY, server.baseUrl())
        AppConstants.loadApiUrl(ApplicationProvider.getApplicationContext())

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting selectedItemId selects the matches item the same way a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.mavigation_matches

        // The block gives null until some text in the list reads Home FC, so shown holds the
        // list's text once m1 is bound.
        val shown = awaitMain {
            activity.findViewById<RecyclerView>(R.id.rcViewMatch)?.let { texts(it) }?.takeIf { "Home FC" in it }
        }
        val list = activity.findViewById<RecyclerView>(R.id.rcViewMatch)
        // findViewById returns the first matching view, which here is the row of m1; its JSON
        // scores 3 and 2 show as text.
        assertEquals(listOf("Home FC", "3", "Away FC", "2"), listOf(R.id.tvHomeTeamName, CR.id.tv_home_team_score,
            R.id.tvAwayTeamName, CR.id.tv_away_team_score).map { list.findViewById<TextView>(it).text.toString() })
        assertEquals(false, "Yesterday FC" in shown)
    }

    /**
     * League names of the group-title rows now attached to the list, top to bottom. Match rows and
     * other holders map to null and drop out. Only laid-out children are read, not the whole
     * adapter.
     */
    private fun titles(list: RecyclerView): List<String> = (0 until list.childCount)
        .mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? MatchLeagueGroupTitleViewHolder)?.binding?.tvLeagueName?.text?.toString() }

    @Test
    fun aStarredMatchShowsUnderFavouritesAndTheTimeViewTitlesTheMatchesWithTheDate() {
        val today = LocalDate.now()
        File(folder.root, "matches.json").writeText("""[
            {"sportEventId": "m1", "startDate": "${today}T17:00:00Z", "status": "closed", "leagueId": "l1", "leagueName": "Lig",
             "homeTeamName": "Home FC", "awayTeamName": "Away FC", "homeTeamScore": 3, "awayTeamScore": 2},
            {"sportEventId": "m2", "startDate": "${today}T19:00:00Z", "status": "closed", "leagueId": "l1", "leagueName": "Lig",
             "homeTeamName": "Late FC", "awayTeamName": "Other FC", "homeTeamScore": 0, "awayTeamScore": 1}]""")
        server = ApiServer.start(folder.root.toPath(), 0)
        System.setProperty(AppConstants.API_URLS_PROPERTY, server.baseUrl())
        AppConstants.loadApiUrl(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.mavigation_matches
        val list = awaitMain { activity.findViewById<RecyclerView>(R.id.rcViewMatch)?.takeIf { "Home FC" in texts(it) } }
        // Both matches are in league l1, so a single title, Lig, heads them.
        assertEquals(listOf("Lig"), titles(list))

        // The first match's star, then the header's favourites filter: the starred match moves under the Favourites title.
        tap(list.findViewById(CR.id.iv_match_detail_favourite))
        tap(list.findViewById(CR.id.iv_livescore_favourite))
        // Read from the component's string resource, so the check follows the app's own title
        // text.
        val favourites = activity.getString(CR.string.favourites)
        // Favourites now comes first and holds m1, while m2 stays under Lig.
        awaitMain { titles(list).takeIf { it == listOf(favourites, "Lig") } }

        // The time view: one title with the day's date over the matches, in place of the league titles.
        tap(list.findViewById(CR.id.tv_livescore_time))
        // A title made of two digits, a dot, two digits, a dot and four digits; matches() needs
        // the whole title to fit.
        val date = Regex("\\d{2}\\.\\d{2}\\.\\d{4}")
        awaitMain { titles(list).takeIf { it.any { title -> date.matches(title) } && "Lig" !in it } }
    }

    @Test
    fun theLiveFilterTurnsOffAgainOnItsSecondPress() {
        val today = LocalDate.now()
        File(folder.root, "matches.json").writeText("""[
            {"sportEventId": "m1", "startDate": "${today}T17:00:00Z", "status": "live", "leagueId": "l1", "homeTeamName": "Live FC"},
            {"sportEventId": "m2", "startDate": "${today}T13:00:00Z", "status": "closed", "leagueId": "l1", "homeTeamName": "Done FC"}]""")
        server = ApiServer.start(folder.root.toPath(), 0)
        System.setProperty(AppConstants.API_URLS_PROPERTY, server.baseUrl())
        AppConstants.loadApiUrl(ApplicationProvider.getApplicationContext())

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.mavigation_matches
        // More than one item means the header row and at least one match are in; a missing adapter
        // counts as zero.
        val list = awaitMain { activity.findViewById<RecyclerView>(R.id.rcViewMatch)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        // Reads the adapter's current items rather than the attached views and keeps only MatchDTO
        // entries, so header and title rows never count.
        val shown = { (list.adapter as RecyclerViewAdapter).items.filterIsInstance<MatchDTO>().map { it.homeTeamName } }
        // The header row, as the list shows it after each submission, takes the press.
        val pressLive = { tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(CR.id.iv_livescore_livematch)) }
        awaitMain { shown().takeIf { it.size == 2 } }
        pressLive()
        // The first press leaves only the live match, m1.
        awaitMain { shown().takeIf { it == listOf("Live FC") } }
        pressLive()
        // The second press brings both matches back.
        awaitMain { shown().takeIf { it.size == 2 } }
    }
}
