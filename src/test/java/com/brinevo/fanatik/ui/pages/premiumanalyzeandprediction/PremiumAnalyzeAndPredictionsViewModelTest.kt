/*
 * Checks that PremiumAnalyzeAndPredictionsViewModel turns one day of analyses into list rows for
 * an unpaid user. The backend is seeded with four analyses. Three fall on 2024-05-01: one free,
 * one paid and one with an empty prediction list. The fourth falls on 2024-05-03. The list for the
 * single day 2024-05-01 must start with a date picker. It must hold items only for the two
 * analyses that have predictions, none marked premium, and only the free one marked free.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRemoteData
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel.PremiumAnalyzeAndPredictionsViewModel
import com.norlavik.component.ui.premiumanalyzeandpredictionsitem.PremiumAnalyzeAndPredictionsItemDTO
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.data.Backend
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PremiumAnalyzeAndPredictionsViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one analysis as JSON. Every match gets iddaaCode 1, the same kickoff time and one
     * default prediction, unless predictions is passed.
     */
    private fun match(id: String, day: String, home: String, free: Boolean, predictions: String = """[{"name": "MS 1", "percent": 48}]""") =
        """{"matchId": "$id", "iddaaCode": 1, "matchDate": "${day}T17:00:00", "homeTeamId": "t1", "awayTeamId": "t2",
            "homeTeamName": "$home", "awayTeamName": "Rakip", "tournamentName": "Süper Lig", "isFree": $free, "predictions": $predictions}"""

    /**
     * Lazy so the folder rule has created its root before the backend writes to it.
     */
    private val backend by lazy {
        Backend(folder.root, mapOf("premium-analyses" to "[" + listOf(
            match("a", "2024-05-01", "Boğaz SK", free = true), match("b", "2024-05-01", "Ege Yıldızı", free = false),
            match("c", "2024-05-01", "Tahminsiz", free = false, predictions = "[]"),
            match("d", "2024-05-03", "Başka Gün", free = false)).joinToString() + "]"))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aDayOfAnalysesComesWithItsPredictionsAndOnlyTheFreeOnesAreOpenToAnUnpaidUser() {
        // A fresh preferences store with no premium flag in it, so the view model sees an unpaid
        // user.
        val prefs = LocalPrefManager(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("premium", 0))
        val viewModel = PremiumAnalyzeAndPredictionsViewModel(
            PremiumAnalyzeAndPredictionsRepository(
                PremiumAnalyzeAndPredictionsRemoteData(backend.api()), NetworkModule().scheduler(), CompositeDisposable()),
            prefs)
        // An empty observer keeps the LiveData active during the request. The rows themselves are
        // read from matchListPublishSubject.
        viewModel.getMatchSimulationListWithDate().observeForever {}
        // The TestObserver subscribes before the request is made, so it captures the emission.
        val lists = viewModel.matchListPublishSubject.test()
        // Start and end are the same day, so the 2024-05-03 analysis falls outside the range.
        viewModel.getMatchListRequestWithDate("2024-05-01", "2024-05-01")
        awaitMainUntil { lists.valueCount() > 0 }
        // single() requires exactly one emitted list.
        val rows = lists.values().single()
        assertTrue(rows.first() is PremiumDatePickerDTO)
        val items = rows.filterIsInstance<PremiumAnalyzeAndPredictionsItemDTO>()
        // The analysis with an empty prediction list produces no item.
        assertEquals(setOf("Boğaz SK", "Ege Yıldızı"), items.map { it.homeTeamName }.toSet())
        assertEquals(setOf(false), items.map { it.isUserPremium }.toSet())
        // The result is listOf(true) only when exactly one item is marked free and its home team
        // is the one seeded with free = true.
        assertEquals(listOf(true), items.filter { it.isMatchSimulationFree == true }.map { it.homeTeamName == "Boğaz SK" })
    }
}
