/*
 * Checks that each match-detail tab turns the response the detail page fetched into the right
 * display items, against a local SportServer that serves one event and three news items. For each
 * tab the test fetches the response through MatchDetailFragmentViewModel and unwraps the first
 * Success. It then puts the response in a Bundle under the key the tab reads, and reads the items
 * from the tab view model's updateUi. Every tab repository is built on the same server api and
 * scheduler and shares one CompositeDisposable. The server is closed after each test.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import com.brinevo.fanatik.ui.pages.bottommatch.SportServer
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRemoteData
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository
import com.brinevo.fanatik.ui.pages.matchdetail.viewmodel.MatchDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository.MatchDetailIddaaRemoteData
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository.MatchDetailIddaaRepository
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel.MatchDetailIddaaFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository.MatchDetailLiveNarrateRemoteData
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository.MatchDetailLiveNarrateRepository
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateCommentaryFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateSummaryFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailnews.repository.NewsFragmentRemoteData
import com.brinevo.fanatik.ui.pages.matchdetailnews.repository.NewsFragmentRepository
import com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel.MatchDetailNewsFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailsquads.repository.MatchDetailSquadsRemoteData
import com.brinevo.fanatik.ui.pages.matchdetailsquads.repository.MatchDetailSquadsRepository
import com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel.MatchDetailSquadsViewModel
import com.norlavik.component.ui.matchdetailiddaa.MatchDetailIddaaDTO
import com.norlavik.component.ui.matchdetailstaff.MatchDetailStaffDTO
import com.norlavik.component.ui.matchesdetaillivecomment.detail.MatchesDetailLiveCommentDTO
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryLeftDTO
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryRightDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.core.networking.DataFetchResult
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The detail page's tabs, each fed the response that the page fetched and hands on in its arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MatchDetailTabsTest {
    /**
     * JUnit applies the rule through the property's getter, which is why it sits on the getter. It
     * creates a fresh root folder for each test, and the server is built inside that folder.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one player object as JSON text, with name and type quoted and starter inserted bare
     * so it stays a JSON boolean. For example, player("hk", "goalkeeper", true) gives {"name":
     * "hk", "type": "goalkeeper", "starter": true}.
     */
    private fun player(name: String, type: String, starter: Boolean) =
        """{"name": "$name", "type": "$type", "starter": $starter}"""

    /**
     * Lazy, so the server is first built inside a test, after the rule has created folder.root;
     * TemporaryFolder throws if its root is read before that. Only two news items carry a team
     * data source; the third is tagged futbol alone.
     */
    private val server by lazy {
        SportServer(folder.root, mapOf(
            "events" to """[{"id": "e1",
              "squads": {"competitors": [
                {"qualifier": "home", "displayName": "Home", "manager": {"name": "Coach H"}, "players": [
                  ${player("hk", "goalkeeper", true)}, ${player("hd", "defender", true)}, ${player("hf", "forward", true)},
                  ${player("hb", "forward", false)}]},
                {"qualifier": "away", "displayName": "Away", "manager": {"name": "Coach A"}, "players": [
                  ${player("ak", "goalkeeper", true)}, ${player("am", "midfielder", true)}]}]},
              "summary": {"timeline": [
                {"type": "period_start", "period": 1}, {"type": "score_change", "competitor": "home", "matchTime": 23},
                {"type": "yellow_card", "competitor": "away", "matchTime": 40}, {"type": "period_start", "period": 2}]},
              "commentary": {"commentries": [{"matchClock": "1:00", "text": "start"}, {"matchClock": "23:00", "text": "goal"}]},
              "iddaa": {"sportEventId": "e1", "m": [{"mid": 1, "mn": "Maç Sonucu", "o": [
                {"ona": "1", "sodd": "1.85"}, {"ona": "X", "sodd": "3.40"}, {"ona": "2", "sodd": "4.10"}]}]}}]""",
            "contents" to """[
              {"Id": "n1", "Title": "Home news", "DataSources": ["takim-home-futbol-haberleri"]},
              {"Id": "n2", "Title": "Away news", "DataSources": ["takim-away-futbol-haberleri"]},
              {"Id": "n3", "Title": "Other news", "DataSources": ["futbol"]}]"""))
    }

    /**
     * Lazy for the same reason, because it reads server.api. One instance serves every fetch a
     * test makes.
     */
    private val detail by lazy {
        MatchDetailFragmentViewModel(
            MatchDetailRepository(MatchDetailRemoteData(server.api)),
            LeagueDetailTeamsRepository(LeagueDetailTeamsRemoteData(server.api))
        )
    }

    /**
     * Because server is lazy, this call would create the server in a test that never touched it;
     * every test here does touch it.
     */
    @After
    fun stop() = server.close()

    /**
     * Blocks until the flow gives its first Success, skipping any other result, and returns that
     * Success's data. If the flow ends without a Success, first throws NoSuchElementException. The
     * cast is needed because the predicate does not narrow the type.
     */
    private fun <T> Flow<DataFetchResult<T>>.data(): T = runBlocking {
        (first { it is DataFetchResult.Success } as DataFetchResult.Success).data
    }

    /**
     * Stores each value as a Parcelable under its key in a new Bundle. A null value is kept as a
     * null entry under that key.
     */
    private fun args(vararg parts: Pair<String, Parcelable?>) =
        Bundle().apply { parts.forEach { (key, value) -> putParcelable(key, value) } }

    /**
     * Shared by every repository the tests build. It is never cleared here.
     */
    private val disposables = CompositeDisposable()

    @Test
    fun squadsSplitEachSidesStartersByPositionAndTheRestToTheBench() {
        // The outer runBlocking gets the flow from the suspending call, and data() then blocks
        // again on that flow.
        val squads = runBlocking { detail.getMatchDetailSquads("e1") }.data()
        val viewModel = MatchDetailSquadsViewModel(
            MatchDetailSquadsRepository(MatchDetailSquadsRemoteData(server.api), server.scheduler, disposables))
        // The key has to be the one handleArguments reads; with a key it does not read, the tab
        // gets no squad.
        viewModel.handleArguments(args("squadsResponse" to squads))
        // single() asserts that the squad becomes exactly one staff card.
        val staff = viewModel.updateUi().single() as MatchDetailStaffDTO
        assertEquals(listOf("Coach H", "Coach A", "Home", "Away"),
            listOf(staff.homeCoachName, staff.awayCoachName, staff.homeTeamName, staff.awayTeamName))
        // Each list must hold exactly one player. The home starters hk, hd and hf go by their
        // positions, and the non-starter hb goes to the substitutes even though his type is
        // forward. The away starters ak and am land in goalkeeper and midfielder. single() fails
        // on an empty or longer list, and !! fails on a null list or entry.
        assertEquals(listOf("hk", "hd", "hf", "hb", "ak", "am"), listOf(staff.homeGoalkeeperList, staff.homeDefenderList,
            staff.homeForwardList, staff.homeSubstitutionList, staff.awayGoalkeeperList, staff.awayMidfielderList)
            .map { list -> list!!.single()!!.name })
    }

    @Test
    fun liveNarrationShowsTheTimelineBySideAndTheCommentaryNewestFirst() {
        val summary = runBlocking { detail.getMatchDetailSummary("e1") }.data()
        val commentary = runBlocking { detail.getMatchDetailCommentary("e1") }.data()
        // Both narration view models share this one repository.
        val repository = MatchDetailLiveNarrateRepository(
            MatchDetailLiveNarrateRemoteData(server.api), server.scheduler, disposables)

        val summaryViewModel = MatchDetailLiveNarrateSummaryFragmentViewModel(repository)
        summaryViewModel.handleArguments(args("summaryResponse" to summary))
        // The first period's start is left out; a home event goes left, an away one right.
        val events = summaryViewModel.updateUi().drop(1).dropLast(1)
        // The three remaining items come from score_change (home, so left), yellow_card (away, so
        // right) and the second period_start, which names no competitor and comes out left.
        assertEquals(listOf(MatchesDetailLiveSummaryLeftDTO::class, MatchesDetailLiveSummaryRightDTO::class,
            MatchesDetailLiveSummaryLeftDTO::class), events.map { it::class })
        assertEquals(listOf("score_change", "yellow_card", "period_start"), events.map {
            (it as? MatchesDetailLiveSummaryLeftDTO)?.eventType ?: (it as MatchesDetailLiveSummaryRightDTO).eventType })

        val commentaryViewModel = MatchDetailLiveNarrateCommentaryFragmentViewModel(repository)
        commentaryViewModel.handleArguments(args("commentaryResponse" to commentary))
        // The server lists the 1:00 entry before the 23:00 one, so this order shows the list is
        // reversed. Each item is read as minute and comment text.
        assertEquals(listOf("23:00" to "goal", "1:00" to "start"), commentaryViewModel.updateUi()
            .map { (it as MatchesDetailLiveCommentDTO).let { c -> c.minute to c.comment } })
    }

    @Test
    fun newsTabListsHomeThenAwayTeamNews() {
        // The first argument is the same placeholder query for both sides; the second is the data
        // source each side's news is tagged with.
        val home = runBlocking { detail.getHomeMatchDetailNews("q", "takim-home-futbol-haberleri") }.data()
        val away = runBlocking { detail.getAwayMatchDetailNews("q", "takim-away-futbol-haberleri") }.data()
        val viewModel = MatchDetailNewsFragmentViewModel(
            NewsFragmentRepository(NewsFragmentRemoteData(server.api), server.scheduler, disposables))
        viewModel.handleArguments(args("homeNewsResponse" to home, "awayNewsResponse" to away))
        // filterIsInstance keeps only the news rows. The third item, tagged futbol alone, must not
        // appear, and the home news must come before the away news.
        assertEquals(listOf("Home news", "Away news"), viewModel.updateUi().filterIsInstance<NewsDTO>().map { it.title })
    }
}
