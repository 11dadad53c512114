/*
 * Opens the match detail page as the program does, and checks which tabs appear for which sections
 * of an event. `open()` writes `events.json` and starts a stubserver `ApiServer` on the folder. It
 * points `AppConstants` at that server through the `API_URLS_PROPERTY` system property, then
 * builds `DetailActivity` from a `MatchDTO` extra. `stop()` shuts the server and clears the
 * property, so no test inherits the previous one's address. Tests wait on the main looper for
 * tabs, a toast or a market row.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.MatchDetailIddaaFragment
import com.google.android.material.tabs.TabLayout
import com.norlavik.component.R as CR
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.core.constants.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.io.File

/** The match detail page as the program opens it: the manifest's Application, its Hilt graph, DetailActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MatchDetailPageTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Set only in `open()`. Every test calls `open()`, and `stop()` relies on that.
     */
    private lateinit var server: ApiServer

    @After
    fun stop() {
        server.stop()
        // Cleared so a later test does not load this test's server address.
        System.clearProperty(AppConstants.API_URLS_PROPERTY)
    }

    /** Serves [events] and opens the match [eventId] (Home 2 - 1 Away) as a match list's tap does. */
    private fun open(events: String, eventId: String): DetailActivity {
        // Written before the server starts, so the server reads this data. A test can add other
        // files, such as `contents.json`, before calling `open()`.
        File(folder.root, "events.json").writeText(events)
        server = ApiServer.start(folder.root.toPath(), 0)
        // The property must be set before `loadApiUrl` reads it, and that must happen before the
        // activity is built and makes its first request.
        System.setProperty(AppConstants.API_URLS_PROPERTY, server.baseUrl())
        AppConstants.loadApiUrl(ApplicationProvider.getApplicationContext())

        // The events in these tests hold no score, so the "2 - 1" in the header comes from the
        // last two arguments here.
        val match = MatchDTO(null, eventId, "63:00", null, "live", null, "Lig", "l1", null, "t1", null, "Home", null,
            "t2", null, "Away", null, "home", "away", 2, 1)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_MATCH.toString())
            .putExtra("matchDTO", match)
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun aMatchOpensWithItsScoreAndATabForEachSectionThatHasData() {
        // The event has squads, commentary and iddaa sections, but no `contents.json` is written.
        // Three tabs are expected and no news tab.
        val activity = open("""[{"id": "e1",
            "squads": {"competitors": [{"qualifier": "home", "players": [{"name": "k", "type": "goalkeeper", "starter": true}]}]},
            "commentary": {"commentries": [{"matchClock": "1:00", "text": "start"}]},
            "iddaa": {"sportEventId": "e1", "m": [{"mn": "Maç Sonucu", "o": [{"ona": "1", "sodd": "1.85"}]}]}}]""", "e1")

        val tabs = awaitMain { activity.findViewById<TabLayout>(R.id.genericTab)?.takeIf { it.tabCount > 0 } }
        // Titles are read from each tab's custom view, not from `tab.text`.
        assertEquals(listOf(R.string.live_commentary, R.string.staffs, R.string.bet_rates).map { activity.getString(it) }, (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabTitle).text.toString() })
        assertEquals("2 - 1", activity.findViewById<TextView>(R.id.tvMatchScore).text.toString())
    }

    @Test
    fun homeTeamNewsShowsTheNewsTabWhenTheAwayTeamHasNone() {
        // The news item's DataSources string carries "home", and none carries "away".
        File(folder.root, "contents.json").writeText("""[{"Id": "n1", "Title": "Home news", "DataSources": ["takim-home-futbol-haberleri"]}]""")
        // An event with no sections leaves the news tab as the only one.
        val activity = open("""[{"id": "e1"}]""", "e1")

        val tabs = awaitMain { activity.findViewById<TabLayout>(R.id.genericTab)?.takeIf { it.tabCount > 0 } }
        assertEquals(listOf(activity.getString(R.string.news)), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabTitle).text.toString() })
    }

    @Test
    fun aSectionThatFailsToLoadIsReported() {
        // The data holds no event e2, so the server answers its sections with 404.
        open("""[{"id": "e1"}]""", "e2")

        val toast = awaitMain { ShadowToast.getLatestToast() }
        // The toast's text is the unsuccessful string followed by the HTTP status in brackets.
        assertEquals(toast.view!!.context.getString(R.string.unsuccessful) + " (404)", toast.view!!.findViewById<TextView>(R.id.warning_description).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theBetRatesTabShowsItsMarketsBelowTheAdSlotAndAMarketOpensTheBettingSite() {
        val activity = open("""[{"id": "e1", "iddaa": {"sportEventId": "e1", "m": [
            {"mn": "Maç Sonucu", "o": [{"ona": "1", "sodd": "1.85"}]}, {"mn": "Alt/Üst 2,5", "o": [{"ona": "Alt", "sodd": "1.95"}]}]}}]""", "e1")

        val tabs = awaitMain { activity.findViewById<TabLayout>(R.id.genericTab)?.takeIf { it.tabCount > 0 } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == activity.getString(R.string.bet_rates) }.select()
        // The markets the page lays out on a phone's screen, under the 250dp slot kept for the ad.
        val market = awaitMain { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MatchDetailIddaaFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewById<TextView>(CR.id.tvMarketName) }
        assertEquals("Maç Sonucu", market.text.toString())
        // Walks up the parents from the market name to the view with `CR.id.rootView`, the
        // market's root, and taps that view.
        tap(generateSequence<View>(market) { it.parent as? View }.first { it.id == CR.id.rootView })
        // Tapping a market starts an `ACTION_VIEW` intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}
