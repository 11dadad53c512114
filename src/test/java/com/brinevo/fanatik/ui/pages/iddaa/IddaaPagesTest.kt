/*
 * Exercises the betting bulletin, a match's odds tab and the predictions list against a stub
 * server. The server serves JSON files that are written to a temporary directory once for the
 * whole class. Pages open through DetailActivity or, for the match, by tapping through
 * HomeActivity's matches tab. Rows are read by creating and binding view holders directly, so the
 * checks don't depend on what is laid out on screen. The bulletin test changes the market chip and
 * then the date, re-reading the same list each time; the odds test rebinds one holder per view
 * type to show that rows don't keep each other's values.
 */
package com.brinevo.fanatik.ui.pages.iddaa

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.MatchDetailIddaaFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.norlavik.component.R as CR
import com.brinevo.fanatik.ui.pages.predictions.PredictionsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDate

/** The betting bulletin (sport tabs, market chips, date dialog) and the predictions list, opened by DetailActivity's routes. */
@RunWith(RobolectricTestRunner::class)
class IddaaPagesTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // Taken from the clock when the class loads, so the fixture's two dates always read as the
        // current day and the next.
        private val today = LocalDate.now().toString()
        private val tomorrow = LocalDate.now().plusDays(1).toString()

        // One football event with two markets, Maç Sonucu (MS) and Alt/Üst 2,5 (AU25), and no
        // outcomes. Market ids append 1 or 2 to the event id, so event 5 gives 51 and 52.
        private fun event(id: Int, name: String, date: String) = """{"sid": 1, "eid": $id, "en": "$name", "ede": "$date", "edh": "20:00",
            "cn": "Lig", "live": false, "m": [{"mid": ${id}1, "mn": "Maç Sonucu", "muk": "MS", "mbs": 1, "mno": "1", "o": []},
            {"mid": ${id}2, "mn": "Alt/Üst 2,5", "muk": "AU25", "mbs": 2, "mno": "2", "o": []}]}"""

        // One server for every test in the class, serving the directory that data() fills while
        // the companion initialises this field.
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        private fun data(): Path {
            // A fresh directory on every run.
            val dir = Files.createTempDirectory("iddaa")
            // Bulletin filters: football (sport 1) has two market groups, whose chips read 1X2 for
            // MS and A/Ü for AU25, and two date entries; sport 2 has a single Basket 1-2 chip.
            Files.writeString(dir.resolve("bulletin-filters.json"), """[{"sportId": 1, "data": {"mf": [{"mgn": "Maç Sonucu",
                "sgf": [{"mga": "1X2", "muk": ["MS"]}]}, {"mgn": "Alt/Üst", "sgf": [{"mga": "A/Ü", "muk": ["AU25"]}]}],
                "df": [{"ede": "$today"}, {"ede": "$tomorrow"}], "mbsf": [], "lf": []}},
                {"sportId": 2, "data": {"mf": [{"mgn": "Maç Sonucu", "sgf": [{"mga": "Basket 1-2", "muk": ["BMS"]}]}], "df": []}}]""")
            // The football bulletin lists both market keys, with one event today and one tomorrow.
            Files.writeString(dir.resolve("bulletin.json"), """[{"sportId": 1, "competitionId": 1, "groupName": "Lig", "mukList": ["MS", "AU25"],
                "marketHeader": [], "eventGroup": [{"groupName": "Lig", "cn": "Lig", "eventResponse": [
                ${event(5, "Boğaz SK - Ege Yıldızı", today)}, ${event(6, "Kartal - Martı", tomorrow)}]}]}]""")
            // One live match today, id e9, for HomeActivity's matches tab.
            Files.writeString(dir.resolve("matches.json"), """[{"sportEventId": "e9", "startDate": "${today}T17:00:00Z",
                "status": "live", "leagueId": "l1", "homeTeamName": "Boğaz SK", "awayTeamName": "Ege Yıldızı"}]""")
            // Odds for e9: Toplam Gol with four outcomes and Alt/Üst 2,5 with two.
            Files.writeString(dir.resolve("events.json"), """[{"id": "e9", "iddaa": {"sportEventId": "e9", "m": [
                {"mn": "Toplam Gol", "mbs": 1, "o": [{"ona": "0-1", "sodd": "4.75"}, {"ona": "2-3", "sodd": "1.90"},
                {"ona": "4-5", "sodd": "2.70"}, {"ona": "6+", "sodd": "9.50"}]},
                {"mn": "Alt/Üst 2,5", "mbs": 1, "o": [{"ona": "Alt", "sodd": "1.95"}, {"ona": "Üst", "sodd": "1.80"}]}]}}]""")
            Files.writeString(dir.resolve("configs.json"), """[{"Key": "force_update", "Value": "200"}]""")
            return dir
        }
    }

    /**
     * Builds DetailActivity on the page named by key and takes it through setup() to a resumed,
     * visible state.
     */
    private fun open(key: IntentBundleKeyEnum) = Robolectric.buildActivity(DetailActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), key.toString())).setup().get()

    /** Idles the main looper until the list holds [count] rows, then binds each row and gives their texts. */
    private fun rows(list: RecyclerView, count: Int = 1): List<String> {
        // Waits only for a minimum count; the idle that follows lets any further posted updates
        // land before the rows are read.
        awaitMainUntil { (list.adapter?.itemCount ?: 0) >= count }
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = list.adapter!!
        // Each position gets a new holder of its view type, bound directly, so off-screen rows are
        // read too. A row reports whichever of event name, market name and title it has, joined.
        return (0 until adapter.itemCount).map { i ->
            val row = adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
            listOf(com.norlavik.component.R.id.tvEventName, com.norlavik.component.R.id.tvMarketName, com.norlavik.component.R.id.tv_title)
                .mapNotNull { row.findViewById<TextView>(it)?.text }.joinToString()
        }
    }

    @Test
    fun bulletinShowsTheFirstMarketOfFootballThenTheTappedChipAndThePickedDate() {
        val activity = open(IntentBundleKeyEnum.DETAIL_BET_BULLETIN)
        shadowOf(Looper.getMainLooper()).idle()
        // The bulletin's tab host; exactly one is expected.
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<IddaaTabFragment>().single()
        assertEquals(5, tabs.adapter!!.count)
        // Page 0 is football; requireView throws if its view has not been created yet.
        val football = tabs.adapter!!.getItem(0).requireView()
        val chips = football.findViewById<RecyclerView>(R.id.rc_filter)
        val bulletin = football.findViewById<RecyclerView>(R.id.rc_iddaa)
        // Chips follow the filter's market groups in order.
        assertEquals(listOf("1X2", "A/Ü"), rows(chips, 2))
        assertEquals(listOf("Basket 1-2"), rows(tabs.adapter!!.getItem(1).requireView().findViewById(R.id.rc_filter)))
        // Each event is followed by a row for the first chip's market, MS, named Maç Sonucu.
        assertEquals(listOf("Boğaz SK - Ege Yıldızı", "Maç Sonucu", "Kartal - Martı", "Maç Sonucu"), rows(bulletin, 4))
        // A market row opens the betting site.
        bulletin.adapter!!.let { a -> a.createViewHolder(bulletin, a.getItemViewType(1)).also { a.bindViewHolder(it, 1) } }.itemView.performClick()
        // Only the action is checked, not the address that is opened.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // Scrolling the chip row and laying it out makes a holder for position 1, the A/Ü chip, so
        // that it can be clicked.
        chips.scrollToPosition(1)
        chips.measure(0, 0)
        chips.layout(0, 0, 1080, 200)
        chips.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Waits until the market rows switch to AU25's name.
        awaitMainUntil { rows(bulletin)[1] == "Alt/Üst 2,5" }
        // Both events keep their rows; only the market shown changes.
        assertEquals(listOf("Boğaz SK - Ege Yıldızı", "Alt/Üst 2,5", "Kartal - Martı", "Alt/Üst 2,5"), rows(bulletin))

        activity.findViewById<View>(R.id.floating_calendar).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // One entry per date in the filter's df list.
        assertEquals(2, dialog.listView.adapter.count)
        // Picking index 1, tomorrow, leaves only tomorrow's event, which still shows the chosen
        // AU25 market rather than going back to MS.
        shadowOf(dialog.listView).performItemClick(1)
        assertEquals(listOf("Kartal - Martı", "Alt/Üst 2,5"), rows(bulletin))
    }

    @Test
    fun aMatchOfTheMatchesTabShowsEachMarketWithItsOddsInItsBetRatesTab() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Switching the bottom navigation opens the matches tab, whose row for e9 shows the home
        // team.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.mavigation_matches
        val match = awaitMain { home.findViewById<View>(R.id.tvHomeTeamName) }
        // The tap goes to the nearest ancestor of the team name that has a click listener, and the
        // detail activity is built from the intent it starts.
        generateSequence(match) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Gives null until the tab layout exists and has tabs.
        val tabs = awaitMain { detail.findViewById<TabLayout>(R.id.genericTab)?.takeIf { it.tabCount > 0 } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == detail.getString(R.string.bet_rates) }.select()
        // The odds fragment sits in the child fragment manager of one of the activity's fragments;
        // this waits until its list has rows.
        val list = awaitMain { detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MatchDetailIddaaFragment>()
            .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // One holder a view type, rebound row after row as the list recycles them: a row shows only its own odds.
        val adapter = list.adapter!!
        val holders = HashMap<Int, RecyclerView.ViewHolder>()
        // Toplam Gol shows its first and third outcome names, 0-1 and 4-5, and a grid with one
        // item. Alt/Üst has only two outcomes, so its third name is empty and its grid is hidden,
        // which counts as 0. If the shared holder kept the earlier binding, the second row would
        // show 4-5 or a visible grid.
        assertEquals(listOf(listOf("Toplam Gol", "0-1", "4-5", "1"), listOf("Alt/Üst 2,5", "Alt", "", "0")), (0 until adapter.itemCount).mapNotNull { i ->
            val row = holders.getOrPut(adapter.getItemViewType(i)) { adapter.createViewHolder(list, adapter.getItemViewType(i)) }
                .also { adapter.bindViewHolder(it, i) }.itemView
            // Rows without an odds grid are left out of the comparison.
            val grid = row.findViewById<RecyclerView>(CR.id.rc_odd) ?: return@mapNotNull null
            // The grid counts only when it and every parent up to the row are VISIBLE; the row is
            // never attached to the list, so the walk ends at the row.
            val gridShown = generateSequence<View>(grid) { it.parent as? View }.all { it.visibility == View.VISIBLE }
            listOf(CR.id.tvMarketName, CR.id.tvOddName1, CR.id.tvOddName3).map { row.findViewById<TextView>(it).text.toString() } +
                (if (gridShown) grid.adapter!!.itemCount else 0).toString()
        })
    }

    @Test
    fun predictionsListOneRowForEachFootballMatchOfTheBulletin() {
        val activity = open(IntentBundleKeyEnum.DETAIL_PREDICTIONS)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PredictionsFragment>().single()
        // Two rows, one per football event in bulletin.json.
        assertEquals(2, rows(page.requireView().findViewById(R.id.rc_predictions), 2).size)
    }
}
