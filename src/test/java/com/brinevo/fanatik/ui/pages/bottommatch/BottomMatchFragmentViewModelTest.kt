/*
 * Builds the match view model against a SportServer that serves four matches on 2024-05-01 in two
 * leagues. The first two tests call the view model's own requests. The other two fetch the day
 * straight from the API and pass it to consumeMatchList after setting the filter flags, so the
 * filtering is tested without a request. Because the view model is lazy, each test gets a new one
 * built after the folder rule has run.
 */
package com.brinevo.fanatik.ui.pages.bottommatch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.bottommatch.repository.BottomMatchFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottommatch.repository.BottomMatchFragmentRepository
import com.brinevo.fanatik.ui.pages.bottommatch.viewmodel.BottomMatchFragmentViewModel
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.match.MatchHeaderDTO
import com.norlavik.component.ui.matchleaguegrouptitle.MatchLeagueGroupTitleDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the program's own, so the view model is built by hand with the test
 * context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BottomMatchFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one match JSON dated 2024-05-01 at the given time. When odds is false, iddaaRateLite
     * is written as null, which the odds filter below relies on.
     */
    private fun match(id: String, time: String, status: String, league: String, odds: Boolean = true) = """
        {"sportEventId": "$id", "startDate": "2024-05-01T$time:00Z", "status": "$status", "leagueId": "$league",
         "leagueName": "$league", "homeTeamName": "H$id", "awayTeamName": "A$id",
         "iddaaRateLite": ${if (odds) """{"matchResultHomeWins": "1.5", "matchResultAwayWins": "2.4"}""" else "null"}}"""

    /**
     * Lazy, so it reads folder.root after the rule has created it. The data holds m1 live in l1 at
     * 17:00, m2 not started in l1 at 20:00 without odds, m3 closed in l2 at 18:00, and m4 not
     * started in l2 at 19:00.
     */
    private val server by lazy {
        SportServer(folder.root, mapOf("matches" to "[" + listOf(
            match("m1", "17:00", "live", "l1"), match("m2", "20:00", "not_started", "l1", odds = false),
            match("m3", "18:00", "closed", "l2"), match("m4", "19:00", "not_started", "l2")).joinToString() + "]"))
    }

    private val viewModel by lazy {
        BottomMatchFragmentViewModel(
            BottomMatchFragmentRepository(BottomMatchFragmentRemoteData(server.api)),
            ApplicationProvider.getApplicationContext()
        )
    }

    @After
    fun stop() = server.close()

    /**
     * Keeps only match rows, dropping headers and league titles, so the ids give the order in
     * which matches are shown.
     */
    private fun ids(items: List<DisplayItem>) = items.filterIsInstance<MatchDTO>().map { it.sportEventId }

    @Test
    fun aDayOfMatchesIsListedByLeagueUnderTheDateHeader() {
        var shown: List<DisplayItem>? = null
        viewModel.matchListPublishSubject.subscribe { shown = it }
        viewModel.getAllMatchWithDate("2024-05-01")
        // awaitMain waits until the lambda returns non-null and hands back that value.
        val items = awaitMain { shown }
        assertTrue(items[0] is MatchHeaderDTO)
        assertEquals(listOf("l1", "l2"), items.filterIsInstance<MatchLeagueGroupTitleDTO>().map { it.leagueId })
        // A live match is left out of a day that is not today; each league's matches are by time.
        assertEquals(listOf("m2", "m3", "m4"), ids(items))
    }

    @Test
    fun todayMergesLiveAndDayMatchesOnceAndTheLiveFilterKeepsOnlyLive() {
        viewModel.dateSelected = "2024-05-01"
        viewModel.requestForToday()
        val today = awaitMain { (viewModel.todayMatchesLiveData.value as? DataFetchResult.Success)?.data }
        // m1 is live and also in the day's matches, yet appears once and first. The rest follow by
        // start time: m3 at 18:00, m4 at 19:00, m2 at 20:00.
        assertEquals(listOf("m1", "m3", "m4", "m2"), today.map { it.sportEventId })

        viewModel.isLiveMatchPressed = true
        viewModel.requestForToday()
        // With the live filter on, the wait ends only when the list has shrunk to the single live
        // match, m1.
        awaitMain { (viewModel.todayMatchesLiveData.value as? DataFetchResult.Success)?.data?.takeIf { it.size == 1 } }
    }

    @Test
    fun favouritesComeFirstOnceAndTheOddsFilterDropsMatchesWithoutOdds() {
        // runBlocking calls the API's function directly and returns the parsed day, so
        // consumeMatchList can be tested without going through a request.
        val day = runBlocking { server.api.getAllMatchWithDate("2024-05-01") }
        viewModel.favouriteList = listOf("m4")
        viewModel.isFavouritePressed = true
        viewModel.isIddaaPressed = true
        val items = viewModel.consumeMatchList(day, false)
        // m4 is listed once, under the favourites group, rather than again under l2. m2 has no
        // odds and is dropped, and the live m1 is left out, so m3 is the only other match.
        assertEquals(listOf("m4", "m3"), ids(items))
        // The favourites group title has no league, so its leagueId is null.
        assertEquals(null, (items[0] as MatchLeagueGroupTitleDTO).leagueId)
        assertEquals(true, (items[1] as MatchDTO).isFavourite)
    }

    @Test
    fun inTimeViewFavouritesStayWhenEveryShownMatchIsAFavourite() {
        val day = runBlocking { server.api.getAllMatchWithDate("2024-05-01") }
        // Switches to the time view, where matches are not grouped by league.
        viewModel.isLeagueView = false
        viewModel.favouriteList = listOf("m3", "m4")
        viewModel.isFavouritePressed = true
        viewModel.isIddaaPressed = true
        // m2 has no odds and m1 is live, so both are left out. Only the two favourites remain, in
        // start-time order: m3 at 18:00, then m4 at 19:00.
        assertEquals(listOf("m3", "m4"), ids(viewModel.consumeMatchList(day, false)))
    }
}
