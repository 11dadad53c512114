/*
 * Exercises the league and team detail tabs with one SportServer that serves a league, two teams
 * and three news items. Each tab test first fetches a response through the parent page's view
 * model, unwrapped by success. It then puts that response into a Bundle under the key the tab
 * reads in handleArguments, and checks the rows that updateUi builds. The team list test works
 * differently: it subscribes to the view model's itemList and waits for its first list.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.pages.bottommatch.SportServer
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.leaguedetail.repository.LeagueDetailFragmentRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetail.repository.LeagueDetailFragmentRepository
import com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel.LeagueDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRepository
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel.LeagueDetailStatisticsFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import com.brinevo.fanatik.ui.pages.teamdetail.repository.TeamDetailFragmentRemoteData
import com.brinevo.fanatik.ui.pages.teamdetail.repository.TeamDetailFragmentRepository
import com.brinevo.fanatik.ui.pages.teamdetail.viewmodel.TeamDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel.TeamDetailNewsFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamdetailsquads.repository.TeamDetailSquadsRemoteData
import com.brinevo.fanatik.ui.pages.teamdetailsquads.repository.TeamDetailSquadsRepository
import com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel.TeamDetailSquadsFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamlist.repository.TeamListRemoteData
import com.brinevo.fanatik.ui.pages.teamlist.repository.TeamListRepository
import com.brinevo.fanatik.ui.pages.teamlist.viewmodel.TeamListFragmentViewModel
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.league.LeagueDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.leaguedetailtable.leaguedetailtableitem.LeagueDetailTableItemDTO
import com.norlavik.component.ui.team.TeamDTO
import com.norlavik.component.ui.teamplayerlist.TeamPlayerListDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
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

/** The league and team detail tabs, fed the way the detail pages hand them their responses. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TeamAndLeagueTabsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy, so the server starts inside a test, after the TemporaryFolder rule has made
     * folder.root. In the data, team t2 has rank 1 and t1 has rank 2. The statistics hold an empty
     * assists list and a goals list. Only n1 and n2 name Boğaz SK's data source.
     */
    private val server by lazy {
        SportServer(folder.root, mapOf(
            "competitions" to """[{"competitionId": "l1", "name": "Süper Lig", "slug": "super-lig", "categoryId": "k1",
                "statistics": {"lists": [
                  {"type": "assists", "leaders": []},
                  {"type": "goals", "leaders": [{"rank": "1", "players": [
                    {"name": "Kerem Arslan", "competitors": [{"logo": "t2.png", "datapoints": [{"type": "goals", "value": 9}]}]},
                    {"name": "Ali Kaya", "competitors": [{"logo": "t1.png", "datapoints": [{"type": "goals", "value": 7}]}]}]}]}]}}]""",
            "teams" to """[{"competitorId": "t1", "name": "Boğaz SK", "slug": "bogaz-sk", "competitionId": "l1", "rank": 2,
                  "squads": {"players": [{"name": "Forvet", "type": "forward", "jerseyNumber": 9},
                                         {"name": "Kaleci", "type": "goalkeeper", "jerseyNumber": 1}]}},
                {"competitorId": "t2", "name": "Ege Yıldızı", "competitionId": "l1", "rank": 1}]""",
            "contents" to """[{"Id": "n1", "Title": "Eski haber", "StartDate": "2026-01-01T10:00:00", "DataSources": ["takim-bogaz-sk-futbol-haberleri"]},
                {"Id": "n2", "Title": "Yeni haber", "StartDate": "2026-02-01T10:00:00", "DataSources": ["takim-bogaz-sk-futbol-haberleri"]},
                {"Id": "n3", "Title": "Başka takım", "StartDate": "2026-03-01T10:00:00", "DataSources": ["takim-ege-futbol-haberleri"]}]"""))
    }

    @After
    fun stop() = server.close()

    /**
     * Collects the flow on the test thread until its first value that is not Progress. A Failure
     * there fails the test through the cast instead of returning data.
     */
    private fun <T : Any> success(flow: suspend () -> Flow<DataFetchResult<T>>): T =
        runBlocking { (flow().first { it !is DataFetchResult.Progress } as DataFetchResult.Success).data }

    @Test
    fun aLeagueTeamListStartsWithTheLeagueThenItsTeamsByRank() {
        val viewModel = TeamListFragmentViewModel(TeamListRepository(TeamListRemoteData(server.api), server.scheduler, CompositeDisposable()))
        // The league is passed under the "data" key; its name is what the header row is expected
        // to show.
        viewModel.handleArguments(Bundle().apply { putParcelable("data", LeagueDTO(id = "l1", name = "Süper Lig")) })
        var shown: List<DisplayItem>? = null
        viewModel.itemList.subscribe { shown = it }
        // A no-op observer keeps getTeamsLiveData observed while getTeams runs; the rows
        // themselves are read from itemList.
        viewModel.getTeamsLiveData.observeForever { }
        viewModel.getTeams("l1")
        // Waits until itemList has delivered a list.
        val items = awaitMain { shown }
        assertEquals("Süper Lig", (items[0] as AllLeagueDTO).leagueName)
        // The feed lists t1 before t2, but the rows follow rank: t2 (rank 1) comes before t1 (rank
        // 2), and each keeps league l1.
        assertEquals(listOf("t2" to "l1", "t1" to "l1"), items.drop(1).map { (it as TeamDTO).teamId to it.competitionId })
    }

    @Test
    fun statisticsTabListsTheLeadersOfListsThatHaveThem() {
        val league = LeagueDetailFragmentViewModel(LeagueDetailFragmentRepository(LeagueDetailFragmentRemoteData(server.api)),
            LeagueDetailTeamsRepository(LeagueDetailTeamsRemoteData(server.api)))
        // The parent league view model fetches the statistics, which the tab is then given under
        // "statisticsResponse".
        val response = success { league.getLeagueDetailStatistics("l1") }
        val tab = LeagueDetailStatisticsFragmentViewModel(LeagueDetailStatisticsRepository(LeagueDetailStatisticsRemoteData(server.api), server.scheduler, CompositeDisposable()))
        tab.handleArguments(Bundle().apply { putParcelable("statisticsResponse", response); putString("slug", "super-lig") })
        val rows = tab.updateUi().filterIsInstance<LeagueDetailTableItemDTO>()
        // Only the goals list has leaders, so the empty assists list adds no section.
        assertEquals(listOf("Kerem Arslan", "Ali Kaya"), rows.map { it.playerName })
        // The rank values are each leader's goals datapoint, 9 and 7, kept in feed order.
        assertEquals(listOf(9, 7), rows.map { it.rankValue })
    }

    @Test
    fun squadsTabGroupsTheTeamsPlayersGoalkeepersFirst() {
        val team = TeamDetailFragmentViewModel(TeamDetailFragmentRepository(TeamDetailFragmentRemoteData(server.api)),
            LeagueDetailTeamsRepository(LeagueDetailTeamsRemoteData(server.api)))
        // The squads come from the parent team view model and reach the tab under
        // "squadsResponse", together with the team's slug.
        val squads = success { team.getTeamDetailSquads("t1") }
        val tab = TeamDetailSquadsFragmentViewModel(TeamDetailSquadsRepository(TeamDetailSquadsRemoteData(server.api), server.scheduler, CompositeDisposable()))
        tab.handleArguments(Bundle().apply { putParcelable("squadsResponse", squads); putString("slug", "bogaz-sk") })
        // The feed lists the forward before the goalkeeper, yet the goalkeeper row comes first.
        assertEquals(listOf("Kaleci" to 1, "Forvet" to 4),
            tab.updateUi().filterIsInstance<TeamPlayerListDTO>().map { it.playerName to it.playerType })
    }

    @Test
    fun teamNewsTabShowsTheTeamsOwnNewsNewestFirst() {
        val team = TeamDetailFragmentViewModel(TeamDetailFragmentRepository(TeamDetailFragmentRemoteData(server.api)),
            LeagueDetailTeamsRepository(LeagueDetailTeamsRemoteData(server.api)))
        // The query string is taken from the app's resources rather than written out in the test.
        val query = ApplicationProvider.getApplicationContext<Application>().getString(R.string.data_source_by_ixname_request)
        // Only n1 and n2 list this data source, so the assertion below expects n3 to be absent.
        val news = success { team.getTeamDetailNewsForFootball(query, "takim-bogaz-sk-futbol-haberleri") }
        val tab = TeamDetailNewsFragmentViewModel()
        tab.handleArguments(Bundle().apply { putParcelable("response", news); putString("teamURL", "/takim/bogaz-sk/futbol/") })
        // Newest first by StartDate: n2 starts a month after n1, so it leads.
        assertEquals(listOf("Yeni haber", "Eski haber"), tab.updateUi().filterIsInstance<NewsDTO>().map { it.title })
    }
}
