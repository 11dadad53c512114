/*
 * Runs the premium simulation detail view model against a local Backend that holds one simulation:
 * match 5 with criterion "11". loadCheckBox puts the checkbox list on
 * matchSimulationListPublishSubject first. A simulation request then fills simulationData, and
 * startSimulationBet turns the loaded simulation into a second list of score and bet rows. A final
 * request with an unknown criterion must fail.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository.PremiumMatchSimulationDetailRemoteData
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository.PremiumMatchSimulationDetailRepository
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel.PremiumMatchSimulationDetailViewModel
import com.norlavik.component.ui.premiumiddaa.PremiumIddaaDTO
import com.norlavik.component.ui.premiumsimulationdetailcheckbox.SimulationDetailCheckBoxDTO
import com.norlavik.component.ui.premiumsimulationstartedresult.PremiumSimulationStartedResultDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.core.networking.DataFetchResult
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
class PremiumMatchSimulationDetailViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        Backend(folder.root, mapOf("premium-simulations" to """[{"mac_id": 5, "iddaa_kod": 55, "kriter": "11", "mac": "A - B",
            "sys": {"id": "s5"}, "ht1": 1, "ht2": 0, "ms1": 2, "ms2": 1, "sari1": 2, "sari2": 3, "kirmizi1": 0, "kirmizi2": 1, "pen1": 0, "pen2": 0,
            "olaylar": [{"takim": 1, "olay": "gol", "dakika": 12, "aciklama": "Gol"}],
            "tahmin": [{"bahis_adi": "Maç Sonucu", "tercih_adi": "MS 1", "oran": 1.8}],
            "m": [{"mn": "Maç Sonucu", "mbc": 1, "i": 1, "o": [{"n": "1", "odd": 1.8}]}, {"mn": "Gizli", "mbc": 1, "i": 0, "o": []}]}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aSimulationGivesItsScoresAndBetsAndTheCriteriaStayLockedForAnUnpaidUser() {
        val viewModel = PremiumMatchSimulationDetailViewModel(PremiumMatchSimulationDetailRepository(
            PremiumMatchSimulationDetailRemoteData(backend.api()), NetworkModule().scheduler(), CompositeDisposable()))
        // Fresh shared preferences named "premium" hold nothing, so the checkbox row is expected
        // to report a user who has not paid.
        viewModel.shared = LocalPrefManager(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("premium", 0))
        val lists = viewModel.matchSimulationListPublishSubject.test()
        viewModel.loadCheckBox()
        // single() checks that loadCheckBox has emitted exactly one list by the time it returns,
        // and that this list holds exactly one checkbox row.
        assertEquals(false, lists.values().single().filterIsInstance<SimulationDetailCheckBoxDTO>().single().isUserPremium)

        var simulation: DataFetchResult<*>? = null
        // Progress values are skipped, so simulation turns non-null only on the final Success or
        // Failure.
        viewModel.simulationData.observeForever { if (it !is DataFetchResult.Progress) simulation = it }
        viewModel.simulationStartedBetData.observeForever {}
        viewModel.startSimulationRequest(5, "11")
        awaitMainUntil { simulation != null }
        assertTrue(simulation is DataFetchResult.Success)
        // Called only after the Success has arrived. The wait below then needs a second list after
        // the checkbox one.
        viewModel.startSimulationBet()
        awaitMainUntil { lists.valueCount() > 1 }
        val rows = lists.values().last()
        // "2:1" matches the full-time ms1 and ms2 of 2 and 1, not the half-time 1 and 0.
        assertEquals("2:1", rows.filterIsInstance<PremiumSimulationStartedResultDTO>().first().resultHomeAndAwaySecond)
        // The "Gizli" market, which has i 0 and no odds, yields no row; only the market with i 1
        // does.
        assertEquals(listOf("Maç Sonucu"), rows.filterIsInstance<PremiumIddaaDTO>().map { it.marketName })

        // Reset so that the wait below sees this request's result rather than the earlier Success.
        simulation = null
        // No simulation in the feed has criterion "hakem", so this request for match 5 is expected
        // to end in Failure.
        viewModel.startSimulationRequest(5, "hakem")
        awaitMainUntil { simulation != null }
        assertTrue(simulation is DataFetchResult.Failure)
    }
}
