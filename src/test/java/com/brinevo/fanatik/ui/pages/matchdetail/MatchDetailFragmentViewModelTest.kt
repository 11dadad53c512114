/*
 * Checks `MatchDetailFragmentViewModel`'s header data and the compare and statistics tab view
 * models, all fed by one SportServer holding three meetings of teams t1 and t2. The header arrives
 * through `matchDetailLiveData`. The head-to-head and the statistics come as flows, and the test
 * takes each one's first Success. Those two results go into a Bundle under the keys the tab view
 * models read in `handleArguments`. `updateUi` then turns them into display items.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import android.app.Application
import android.os.Bundle
import com.brinevo.fanatik.ui.pages.bottommatch.SportServer
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRemoteData
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository
import com.brinevo.fanatik.ui.pages.matchdetail.viewmodel.MatchDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailcompare.repository.MatchDetailCompareFragmentRemoteData
import com.brinevo.fanatik.ui.pages.matchdetailcompare.repository.MatchDetailCompareFragmentRepository
import com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel.MatchDetailCompareFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository.MatchDetailStatisticsFragmentRemoteData
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository.MatchDetailStatisticsFragmentRepository
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel.MatchDetailStatisticsFragmentViewModel
import com.norlavik.component.ui.matchesmatchup.score.MatchesMatchupScoreDTO
import com.norlavik.component.ui.matchdetailstatistics.MatchDetailStatisticsDTO
import com.norlavik.component.ui.totalgoals.TotalGoalsDTO
import com.norlavik.core.networking.DataFetchResult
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
class MatchDetailFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one event's JSON. Team display names are "N" plus the id, the clock is always 63:00,
     * and every event carries the same statistics. Home has 5 shots on target, 4 off target and 1
     * offside; away has 2, 3 and 0. `half` is spliced in raw as the first period's score fields.
     */
    private fun event(id: String, day: String, home: String, away: String, status: String, hs: Int, aws: Int, half: String) = """
        {"id": "$id", "data": {"id": "$id", "sportEvent": {"id": "$id", "startTime": "${day}T19:00:00Z", "competitors": [
            {"id": "$home", "qualifier": "home", "displayName": "N$home"}, {"id": "$away", "qualifier": "away", "displayName": "N$away"}]},
         "sportEventStatus": {"status": "$status", "homeScore": $hs, "awayScore": $aws, "clock": {"played": "63:00"},
            "periodScores": [{"number": 1, "type": "regular_period", $half}]}},
         "statistics": {"sportEventId": "$id", "competitors": [
            {"qualifier": "home", "competitorStatistics": {"shotsOnTarget": 5, "shotsOffTarget": 4, "offsides": 1}},
            {"qualifier": "away", "competitorStatistics": {"shotsOnTarget": 2, "shotsOffTarget": 3, "offsides": 0}}]}}"""

    private val server by lazy {
        // e1 is live at 1-0 with t1 at home. e0 is closed 4-3 with t2 at home and 2-1 at the half.
        // e2 is closed 0-1 with t1 at home. They are listed newest start time first.
        SportServer(folder.root, mapOf("events" to "[" + listOf(
            event("e1", "2024-05-01", "t1", "t2", "live", 1, 0, "\"homeScore\": 1, \"awayScore\": 0"),
            event("e0", "2024-04-01", "t2", "t1", "closed", 4, 3, "\"homeScore\": 2, \"awayScore\": 1"),
            event("e2", "2024-03-01", "t1", "t2", "closed", 0, 1, "\"homeScore\": 0, \"awayScore\": 0")).joinToString() + "]"))
    }

    /**
     * Both repositories share `server.api`; the view model is built on first use in each test.
     */
    private val viewModel by lazy {
        MatchDetailFragmentViewModel(
            MatchDetailRepository(MatchDetailRemoteData(server.api)),
            LeagueDetailTeamsRepository(LeagueDetailTeamsRemoteData(server.api))
        )
    }

    @After
    fun stop() = server.close()

    @Test
    fun theHeaderShowsTeamsScoreAndMinuteOfTheEvent() {
        viewModel.getMatchDetailData("e1")
        // Waits until the LiveData's value is a Success, skipping any Progress value.
        val match = awaitMain { (viewModel.matchDetailLiveData.value as? DataFetchResult.Success)?.data }
        // The competitor qualified "home" fills the home fields, so t1 is home in e1.
        assertEquals(listOf("e1", "t1", "Nt1", "t2", "Nt2"),
            listOf(match.sportEventId, match.homeCompetitorId, match.homeTeamName, match.awayCompetitorId, match.awayTeamName))
        assertEquals(listOf(1, 0), listOf(match.homeTeamScore, match.awayTeamScore))
        assertEquals(listOf("63:00", "live"), listOf(match.clock, match.status))
    }

    @Test
    fun compareAndStatisticsTabsAreBuiltFromTheFetchedHeadToHead() = runBlocking {
        val vs = (viewModel.getMatchDetailCompareTeamVsTeam("t1_t2").first { it is DataFetchResult.Success }
                as DataFetchResult.Success).data
        val statistics = (viewModel.getMatchDetailStatistics("e1").first { it is DataFetchResult.Success }
                as DataFetchResult.Success).data
        val args = Bundle().apply {
            // These keys are what the compare and statistics view models read back, so the results
            // must be Parcelable.
            putParcelable("compareTeamVsTeam", vs)
            putParcelable("statisticsResponse", statistics)
        }

        val compare = MatchDetailCompareFragmentViewModel(MatchDetailCompareFragmentRepository(
            MatchDetailCompareFragmentRemoteData(server.api), server.scheduler, CompositeDisposable()))
        compare.handleArguments(args)
        val rows = compare.updateUi().filterIsInstance<MatchesMatchupScoreDTO>()
        // All three meetings, newest first, the first and last marked, with half-time scores.
        assertEquals(listOf("Nt1", "Nt2", "Nt1"), rows.map { it.homeClubName })
        assertEquals(listOf(true, false, false), rows.map { it.firstItem })
        assertEquals(listOf(false, false, true), rows.map { it.lastItem })
        // `rows[1]` is e0, whose first-period score was given as 2 and 1.
        assertEquals(listOf(2, 1), listOf(rows[1].halfTimeScoreTop, rows[1].halfTimeScoreBottom))

        val stats = MatchDetailStatisticsFragmentViewModel(MatchDetailStatisticsFragmentRepository(
            MatchDetailStatisticsFragmentRemoteData(server.api), server.scheduler, CompositeDisposable()))
        stats.handleArguments(args)
        val items = stats.updateUi()
        // Away on the left, home on the right.
        assertEquals(listOf(2 to 5, 3 to 4, 0 to 1), items.filterIsInstance<MatchDetailStatisticsDTO>().take(3)
            .map { it.scoreLeft to it.scoreRight })
        val goals = items.filterIsInstance<TotalGoalsDTO>().single()
        // e1 has 1 goal and e2 has 1, both counted in `totalNumberGoals01`. e0 has 4+3=7, counted
        // in `totalNumberGoals7p`.
        assertEquals(listOf(2, 0, 0, 1), listOf(goals.totalNumberGoals01, goals.totalNumberGoals23,
            goals.totalNumberGoals46, goals.totalNumberGoals7p))
    }
}
