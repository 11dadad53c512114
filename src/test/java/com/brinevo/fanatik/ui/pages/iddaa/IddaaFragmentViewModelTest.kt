package com.brinevo.fanatik.ui.pages.iddaa

import android.app.Application
import android.os.Bundle
import com.brinevo.fanatik.ui.pages.bottommatch.SportServer
import com.brinevo.fanatik.ui.pages.bottommatch.awaitMain
import com.brinevo.fanatik.ui.pages.iddaa.repository.IddaaFragmentRemoteData
import com.brinevo.fanatik.ui.pages.iddaa.repository.IddaaFragmentRepository
import com.brinevo.fanatik.ui.pages.iddaa.viewmodel.IddaaFragmentViewModel
import com.brinevo.fanatik.ui.pages.predictions.repository.PredictionsRemoteData
import com.brinevo.fanatik.ui.pages.predictions.repository.PredictionsRepository
import com.brinevo.fanatik.ui.pages.predictions.viewmodel.PredictionsFragmentViewModel
import com.norlavik.component.ui.iddaa.IddaaDTO
import com.norlavik.component.ui.iddaaeventname.IddaaEventNameDTO
import com.norlavik.component.ui.predictions.PredictionDTO
import com.norlavik.core.networking.DataFetchResult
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
@Config(sdk = [35], application = Application::class)
class IddaaFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun group(sport: Int, muk: String, event: String, hour: String) = """
        {"sportId": $sport, "competitionId": 1, "groupName": "Lig", "mukList": ["$muk"], "marketHeader": [], "eventGroup": [
          {"groupName": "Lig", "cn": "Lig", "eventResponse": [{"sid": $sport, "en": "$event", "ede": "2024-05-01", "edh": "$hour",
            "cn": "Lig", "live": false, "m": [{"mid": 7, "mn": "Maç Sonucu", "muk": "$muk", "mbs": 1, "mno": "1", "o": []}]}]}]}"""

    private val server by lazy {
        SportServer(folder.root, mapOf(
            "bulletin-filters" to """[{"sportId": 1, "data": {"mf": [{"mgn": "Maç Sonucu", "sgf": [{"mga": "1X2", "muk": ["MS"]}]}],
                "df": [], "mbsf": [], "lf": []}}]""",
            "bulletin" to "[" + listOf(group(1, "MS", "Boğaz SK - Ege Yıldızı", "20:00"), group(1, "AU25", "Kartal - Martı", "21:00"),
                group(2, "MS", "Potalar - Smaçlar", "18:00")).joinToString() + "]"))
    }

    @After
    fun stop() = server.close()

    @Test
    fun theFirstFilterOfTheSportPicksTheBulletinThatIsShown() {
        val viewModel = IddaaFragmentViewModel(IddaaFragmentRepository(IddaaFragmentRemoteData(server.api), server.scheduler, CompositeDisposable()))
        viewModel.handleArguments(Bundle().apply { putInt("sportID", 1) })
        viewModel.bulletinFilterResult.observeForever { }
        viewModel.bulletinResult.observeForever { }
        viewModel.getBulletinFilter()
        val bulletin = awaitMain { (viewModel.bulletinResult.value as? DataFetchResult.Success)?.data }
        val rows = viewModel.consumeBulletinResponse(bulletin)
        assertEquals(listOf("Boğaz SK - Ege Yıldızı"), rows.filterIsInstance<IddaaEventNameDTO>().map { it.eventName })
        assertEquals(listOf("MS"), rows.filterIsInstance<IddaaDTO>().map { it.muk })
    }

    @Test
    fun predictionsListEachFootballBulletinMatchWithItsTeamsAndHour() {
        val viewModel = PredictionsFragmentViewModel(PredictionsRepository(PredictionsRemoteData(server.api), server.scheduler, CompositeDisposable()))
        viewModel.predictionsResultData.observeForever { }
        viewModel.getPredictions
        val rows = awaitMain { (viewModel.predictionsResultData.value as? DataFetchResult.Success)?.data }
        assertEquals(listOf(PredictionDTO("Boğaz SK", "Ege Yıldızı", "20:00"), PredictionDTO("Kartal", "Martı", "21:00")), rows)
    }
}
