/*
 * Drives the premium match simulation view model against a local Backend that serves four matches,
 * and checks the rows it pushes through matchListPublishSubject. The view model runs on a
 * repository over the backend's api and the NetworkModule scheduler. A date request and then a
 * league request each add one list emission. rows reads an emission by its count and labels each
 * item, so one assertEquals compares a whole screen.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation

import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository.PremiumMatchSimulationRemoteData
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository.PremiumMatchSimulationRepository
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel.PremiumMatchSimulationViewModel
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationItemDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.Backend
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PremiumMatchSimulationViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one match as JSON. iddaaCode is 1 followed by the id, so id "2" gives 12, and that
     * number follows the team name in the row labels.
     */
    private fun match(id: String, day: String, home: String, league: String) =
        """{"matchId": "$id", "iddaaCode": 1$id, "matchDate": "${day}T12:00:00Z", "homeTeamId": "t$id", "awayTeamId": "u$id",
            "homeTeamName": "$home", "awayTeamName": "Rakip", "tournamentId": "$league", "tournamentName": "Lig $league"}"""

    private val backend by lazy {
        Backend(folder.root, mapOf("premium-matches" to "[" + listOf(
            match("1", "@today", "Bugün B", "b"), match("2", "@today", "Bugün A", "a"),
            match("3", "@today+1", "Yarın", "a"), match("4", "@today+5", "Sonra", "a")).joinToString() + "]"))
    }

    @After
    fun stop() = backend.close()

    /**
     * Waits until at least count lists have arrived, then labels the count-th one. A count of 2
     * reads the league request's list, not the date one.
     */
    private fun rows(lists: io.reactivex.observers.TestObserver<List<DisplayItem>>, count: Int): List<String> {
        awaitMainUntil { lists.valueCount() >= count }
        return lists.values()[count - 1].map {
            when (it) {
                is PremiumDatePickerDTO -> "picker"
                is WidgetTitleDTO -> "#"
                is MatchSimulationItemDTO -> "${it.homeTeamName}/${it.iddaaCode}"
                else -> it.toString()
            }
        }
    }

    @Test
    fun theDaysMatchesComeUnderADayHeaderOrUnderTheirLeague() {
        val viewModel = PremiumMatchSimulationViewModel(PremiumMatchSimulationRepository(
            PremiumMatchSimulationRemoteData(backend.api()), NetworkModule().scheduler(), CompositeDisposable()))
        viewModel.matchSimulationListWithDate.observeForever {}
        viewModel.matchSimulationListWithLeague.observeForever {}
        val lists = viewModel.matchListPublishSubject.test()
        val today = LocalDate.now()

        viewModel.getMatchListRequestWithDate(today.toString(), today.plusDays(1).toString())
        // The two matches of today keep their feed order, B before A, under one day header.
        // Tomorrow's match gets its own header, and the match five days on is left out.
        assertEquals(listOf("picker", "#", "Bugün B/11", "Bugün A/12", "#", "Yarın/13"), rows(lists, 1))

        viewModel.getMatchListRequestWithLeague(today.toString(), today.toString())
        // Today only, grouped by league: league a comes first, so Bugün A now comes before Bugün
        // B, and tomorrow's league a match is dropped.
        assertEquals(listOf("picker", "#", "Bugün A/12", "#", "Bugün B/11"), rows(lists, 2))
    }
}
