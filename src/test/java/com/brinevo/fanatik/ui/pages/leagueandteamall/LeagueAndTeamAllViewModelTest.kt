/*
 * Checks the league and team browsing view models against a sport server built from three JSON
 * fixtures: two leagues in different categories, two countries and two ranked teams. The first
 * test collects the all-page list once leagues appear and checks its teams, well-known leagues and
 * countries. The second follows a country to its leagues, a league to its country and teams, and a
 * team back to its league. Results arrive through Rx subjects, LiveData and a Flow; each is
 * awaited on the main looper or collected until its first success.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall

import android.app.Application
import com.brinevo.fanatik.ui.pages.bottommatch.SportServer
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.leagueandteamall.repository.LeagueAndTeamAllRemoteData
import com.brinevo.fanatik.ui.pages.leagueandteamall.repository.LeagueAndTeamRepository
import com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel.LeagueAndTeamAllViewModel
import com.brinevo.fanatik.ui.pages.leaguedetail.repository.LeagueDetailFragmentRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetail.repository.LeagueDetailFragmentRepository
import com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel.LeagueDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import com.brinevo.fanatik.ui.pages.leaguelist.repository.LeagueListRemoteData
import com.brinevo.fanatik.ui.pages.leaguelist.repository.LeagueListRepository
import com.brinevo.fanatik.ui.pages.leaguelist.viewmodel.LeagueListFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamdetail.repository.TeamDetailFragmentRemoteData
import com.brinevo.fanatik.ui.pages.teamdetail.repository.TeamDetailFragmentRepository
import com.brinevo.fanatik.ui.pages.teamdetail.viewmodel.TeamDetailFragmentViewModel
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.allteams.AllTeamDTO
import com.norlavik.component.ui.country.CountryDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import io.reactivex.disposables.CompositeDisposable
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LeagueAndTeamAllViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so that folder.root is read only after the TemporaryFolder rule has made it. l1 is well
     * known, sits in sr:category:46 and has the database id db1; l2 sits in k1 and is not well
     * known. t2 is rank 1 and t1 is rank 2, the reverse of their order in the list.
     */
    private val server by lazy {
        SportServer(folder.root, mapOf(
            "competitions" to """[
                {"competitionId": "l2", "id": "db2", "name": "Birinci Lig", "displayName": "1. Lig", "categoryId": "k1", "wellKnown": false},
                {"competitionId": "l1", "id": "db1", "name": "Süper Lig", "displayName": "Süper Lig", "categoryId": "sr:category:46", "wellKnown": true}]""",
            "countries" to """[{"id": "c1", "name": "Yurt", "categoryId": "k1"}, {"id": "c2", "name": "Türkiye", "categoryId": "sr:category:46"}]""",
            "teams" to """[{"competitorId": "t1", "name": "Boğaz SK", "competitionId": "l1", "rank": 2},
                           {"competitorId": "t2", "name": "Ege Yıldızı", "competitionId": "l1", "rank": 1}]"""))
    }

    @After
    fun stop() = server.close()

    @Test
    fun allPageListsPopularTeamsWellKnownLeaguesAndCountriesWithoutRepeats() {
        // The remote data gets an IFanatikApi built from the server's Retrofit, plus server.api.
        val viewModel = LeagueAndTeamAllViewModel(LeagueAndTeamRepository(
            LeagueAndTeamAllRemoteData(server.retrofit.create(com.norlavik.data.apiservices.IFanatikApi::class.java), server.api),
            server.scheduler, CompositeDisposable()))
        var shown: List<DisplayItem>? = null
        // Keeps only the latest list; each new emission replaces the previous one.
        viewModel.itemsList.subscribe { shown = it }
        // Subscribed with no consumer; the checks read itemsList only.
        viewModel.zip.subscribe()
        viewModel.getPopularLeaguesAndCountries()
        // Waits for the first list that has any league in it.
        val items = awaitMain { shown?.takeIf { list -> list.any { it is AllLeagueDTO } } }
        // Four team rows are expected, while the teams fixture holds two.
        assertEquals(4, items.filterIsInstance<AllTeamDTO>().size)
        // Only the well-known l1 is listed, with its favoriteID taken from the fixture's id, db1;
        // l2 is left out.
        assertEquals(listOf("l1" to "db1"), items.filterIsInstance<AllLeagueDTO>().map { it.leagueId to it.favoriteID })
        // The pinned Türkiye comes once, before the fetched country.
        val countries = items.filterIsInstance<CountryDTO>().map { it.categoryID }
        // Türkiye's category appears once, even though the fetched countries also contain it.
        assertEquals(1, countries.count { it == "sr:category:46" })
        // The fetched k1 country ends the list.
        assertEquals("k1", countries.last())
    }

    @Test
    fun aCountryLeadsToItsLeaguesAndALeagueToItsCountryAndRankedTeams() {
        val list = LeagueListFragmentViewModel(LeagueListRepository(LeagueListRemoteData(server.api), server.scheduler, CompositeDisposable()))
        var leagues: List<DisplayItem>? = null
        list.itemList.subscribe { leagues = it }
        list.getLeaguesLiveData.observeForever { }
        // Category k1 holds only l2.
        list.getLeagues("k1")
        assertEquals(listOf("l2"), awaitMain { leagues }.map { (it as AllLeagueDTO).leagueId })

        // One teams repository, shared by the league and team view models.
        val teamsRepository = LeagueDetailTeamsRepository(LeagueDetailTeamsRemoteData(server.api))
        val league = LeagueDetailFragmentViewModel(LeagueDetailFragmentRepository(LeagueDetailFragmentRemoteData(server.api)), teamsRepository)
        // l1's country is read back through LiveData as its categoryId.
        league.getCountryId("l1")
        assertEquals("sr:category:46", awaitMain { (league.getCountryIdLiveData.value as? DataFetchResult.Success)?.data }.data?.categoryId)
        // Collects the Flow until its first Success; runBlocking holds the test thread until then.
        val teams = runBlocking { (league.getLeagueDetailTeams("l1").first { it is DataFetchResult.Success } as DataFetchResult.Success).data }
        // Teams come by rank: t2 (rank 1) before t1 (rank 2).
        assertEquals(listOf("t2", "t1"), teams.data?.map { it?.teamId })

        val team = TeamDetailFragmentViewModel(TeamDetailFragmentRepository(TeamDetailFragmentRemoteData(server.api)), teamsRepository)
        team.getCompetitionId("t1")
        // t1 leads back to its competition, l1.
        assertEquals("l1", awaitMain { (team.competitionIdLiveData.value as? DataFetchResult.Success)?.data }.data?.league?.competitionId)
    }
}
