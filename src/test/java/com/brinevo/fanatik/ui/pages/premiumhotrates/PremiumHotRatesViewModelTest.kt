/*
 * Checks which rows PremiumHotRatesViewModel builds from the hot rates feed, and how it marks them
 * for paid and unpaid users. The seed has an open match with two predictions (only the second one
 * flagged alevli) and a finished match with one prediction. loadRates() builds a fresh view model
 * each time. It reads the single list emitted through ratesPublishSubject. Between two loads the
 * test writes the premium flag to show that isPremium follows the stored preference.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.premiumhotrates.repository.PremiumHotRatesRemoteData
import com.brinevo.fanatik.ui.pages.premiumhotrates.repository.PremiumHotRatesRepository
import com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel.PremiumHotRatesViewModel
import com.norlavik.component.ui.premiumhotrates.PremiumHotRatesDTO
import com.norlavik.core.helpers.LocalPrefManager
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
class PremiumHotRatesViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds one prediction as JSON. Only the choice name and the alevli flag vary, and every
     * other field is fixed.
     */
    private fun prediction(name: String, hot: Boolean) =
        """{"bahis": "MS", "bahis_adi": "Maç Sonucu", "tercih": "1", "bahis_tercih_adi": "$name", "oran": 1.9, "ihtimal": 50, "ucretsiz": false, "alevli": $hot}"""

    private val backend by lazy {
        Backend(folder.root, mapOf("premium-hot-rates" to """[
            {"mac_id": 1, "tarih": "@todayT20:00:00Z", "mac": "A - B", "iddaa_kod": 11, "mac_bitti": false,
             "tahmin": [${prediction("MS 1", false)}, ${prediction("KG Var", true)}]},
            {"mac_id": 2, "tarih": "@todayT17:00:00Z", "mac": "C - D", "iddaa_kod": 12, "mac_bitti": true,
             "tahmin": [${prediction("MS 2", false)}]}]"""))
    }

    /**
     * Lazy and shared by both loadRates calls in a test, so a flag pushed between them is seen by
     * the second view model.
     */
    private val prefs by lazy {
        LocalPrefManager(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("premium", 0))
    }

    @After
    fun stop() = backend.close()

    /**
     * localPrefManager is assigned through the property right after construction and before
     * getHotRates, so the request reads the current preferences.
     */
    private fun loadRates(): List<DisplayItem> {
        val viewModel = PremiumHotRatesViewModel(
            PremiumHotRatesRepository(PremiumHotRatesRemoteData(backend.api()), NetworkModule().scheduler(), CompositeDisposable())
        ).also { it.localPrefManager = prefs }
        viewModel.hotRatesLiveData.observeForever {}
        // Subscribes before getHotRates so the emission is captured. single() then requires
        // exactly one list.
        val rates = viewModel.ratesPublishSubject.test()
        viewModel.getHotRates()
        awaitMainUntil { rates.valueCount() > 0 }
        return rates.values().single()
    }

    @Test
    fun openMatchesGiveOneRowAPredictionAndAnUnpaidUserGetsThemLocked() {
        val rows = loadRates().map { it as PremiumHotRatesDTO }
        // Exactly one row comes back, from the open match, and it carries the non-alevli "MS 1"
        // prediction. The finished match contributes no row.
        assertEquals(listOf("MS 1"), rows.map { it.predictions?.choiceName })
        assertEquals(listOf(false), rows.map { it.isPremium })

        // Only the test sets the subscription flag that the billing check would otherwise write.
        prefs.push("PREF_USER_IS_PREMIUM", true)
        // A new view model built after the flag is pushed marks its row as premium.
        assertEquals(listOf(true), loadRates().map { (it as PremiumHotRatesDTO).isPremium })
    }
}
