/*
 * Checks that PremiumLiveMatchGuessDetailViewModel builds a match's detail list from a future
 * match passed in its arguments. detailRows() gives the view model two repositories on the same
 * backend and hands it the DTO under "futureMatchItem". It then subscribes to itemList and zip,
 * and starts both the commentary and the prediction requests. It returns the latest non-empty
 * list. The first test checks the header and how predictions are split by their description. The
 * second checks that a 12:30 kickoff is shown as 15:30.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail

import android.os.Bundle
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRemoteData
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRepository
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository.PremiumLiveMatchGuessDetailRemoteData
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository.PremiumLiveMatchGuessDetailRepository
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel.PremiumLiveMatchGuessDetailViewModel
import com.norlavik.component.ui.premiumliveanalysis.PremiumLiveAnalysisDTO
import com.norlavik.component.ui.premiumlivematchguessdetailitem.PremiumLiveMatchGuessDetailDTO
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchDTO
import com.norlavik.component.ui.premiumpredictionshalftime.PremiumPredictionsHalfTimeDTO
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PremiumLiveMatchGuessDetailViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * m9's iddaaCode 9 matches the liveMatchId sent by detailRows. Its two predictions carry
     * different descriptions, so each lands in a different row type.
     */
    private val backend by lazy {
        Backend(folder.root, mapOf("premium-analyses" to """[
            {"matchId": "m9", "iddaaCode": 9, "matchDate": "@todayT19:00:00", "homeTeamName": "Boğaz SK", "awayTeamName": "Ege Yıldızı",
             "homeTeamScore": 0, "awayTeamScore": 0, "tournamentName": "Süper Lig", "commentaries": [],
             "predictions": [{"name": "KG Var", "description": "İlk yarı"}, {"name": "MS 1", "description": "Devre Arası"}]},
            {"matchId": "m8", "iddaaCode": 8, "homeTeamName": "Başka", "predictions": []}]"""))
    }

    @After
    fun stop() = backend.close()

    // A coming match as the list sends it, opened on the given server.
    private fun detailRows(server: Backend, awayTeamName: String, matchDate: String): List<DisplayItem> {
        // The detail and list repositories are both built on the passed server, so both kinds of
        // data come from the same seed.
        val viewModel = PremiumLiveMatchGuessDetailViewModel(
            PremiumLiveMatchGuessDetailRepository(PremiumLiveMatchGuessDetailRemoteData(server.api()), NetworkModule().scheduler(), CompositeDisposable()),
            PremiumLiveMatchGuessRepository(PremiumLiveMatchGuessRemoteData(server.api()), NetworkModule().scheduler(), CompositeDisposable()))
        // The DTO is built the way the live guess list builds it. liveMatchId 9 selects the m9
        // analysis.
        viewModel.handleArguments(Bundle().apply {
            putParcelable("futureMatchItem", PremiumLiveMatchGuessFutureMatchDTO("SL", "Boğaz SK", null, awayTeamName, null,
                league = "Süper Lig", matchDate = matchDate, liveMatchId = 9))
        })
        // itemList and zip are both subscribed before the two requests start, so every emission is
        // captured.
        val lists = viewModel.itemList.test()
        viewModel.zip.subscribe()
        viewModel.getLiveMatchesComments()
        viewModel.getPredictions()
        // Returning null while no list has arrived, or while the last one is empty, keeps
        // awaitMain waiting. A non-empty list is returned once it appears.
        return awaitMain { lists.values().lastOrNull()?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun aComingMatchSentFromTheListOpensWithItsHeaderAndItsAnalyses() {
        val rows = detailRows(backend, "Ege Yıldızı", "19:00")
        val header = rows.filterIsInstance<PremiumLiveMatchGuessDetailDTO>().single()
        // The two scores are joined into one "0 - 0" string.
        assertEquals(listOf("Boğaz SK", "Ege Yıldızı", "0 - 0", 9), listOf(header.homeTeamName, header.awayTeamName, header.homeAndAwayTeamScore, header.iddaaCode))
        // Predictions described "İlk yarı" become PremiumLiveAnalysisDTO rows. The "Devre Arası"
        // one becomes a PremiumPredictionsHalfTimeDTO row, as the next assertion checks.
        assertEquals(listOf("KG Var"), rows.filterIsInstance<PremiumLiveAnalysisDTO>().map { it.predictions.name })
        assertEquals(listOf("MS 1"), rows.filterIsInstance<PremiumPredictionsHalfTimeDTO>().map { it.predictions.name })
    }

    @Test
    fun aNoonKickoffIsShownThreeHoursLater() {
        // A second backend in a new folder, seeded with a 12:30 kickoff. use closes it even if an
        // assertion fails.
        Backend(folder.newFolder(), mapOf("premium-analyses" to """[
            {"matchId": "m9", "iddaaCode": 9, "matchDate": "@todayT12:30:00", "homeTeamName": "Boğaz SK", "predictions": []}]""")).use { noon ->
            val rows = detailRows(noon, "Rakip", "12:30")
            // The kickoff is seeded at 12:30 and also sent as "12:30", and the header shows 15:30,
            // three hours later.
            assertEquals("15:30", rows.filterIsInstance<PremiumLiveMatchGuessDetailDTO>().single().matchDate)
        }
    }
}
