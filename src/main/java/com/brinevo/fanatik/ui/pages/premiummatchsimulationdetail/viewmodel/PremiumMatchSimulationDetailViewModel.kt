/*
 * Builds the display-item lists for one match simulation screen and pushes each finished list to
 * subscribers through matchSimulationListPublishSubject. handleArguments stores the chosen match;
 * then loadBigCard and loadCheckBox build the pre-start list and emit it. startSimulationRequest
 * asks the repository for a simulation, and each success reaching simulationData rebuilds the
 * detail list and records betCode. startSimulationBet then requests odds for that code, and
 * consumeDataIddaa appends them to the same list before emitting it. Both LiveData maps run only
 * while observed, so the simulation must have been consumed before startSimulationBet sends a real
 * code.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.premiumiddaa.PremiumIddaaDTO
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationItemDTO
import com.norlavik.component.ui.premiumsimulationdetailbigcard.SimulationDetailBigCardDTO
import com.norlavik.component.ui.premiumsimulationdetailcheckbox.SimulationDetailCheckBoxDTO
import com.norlavik.component.ui.premiumsimulationstartedallbetrate.PremiumSimulationStartedAllBetRateDTO
import com.norlavik.component.ui.premiumsimulationstartedcard.PremiumSimulationStartedCardDTO
import com.norlavik.component.ui.premiumsimulationstartedguessandbet.PremiumSimulationStartedGuessAndBetsDTO
import com.norlavik.component.ui.premiumsimulationstartedresult.PremiumSimulationStartedResultDTO
import com.norlavik.component.ui.premiumsimulationstartedtitle.PremiumSimulationStartedTitleDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.PremiumSimulationResponse
import com.norlavik.data.response.PremiumSimulationStartIddaaResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository.PremiumMatchSimulationDetailRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PremiumMatchSimulationDetailViewModel @Inject constructor(private val repository: PremiumMatchSimulationDetailRepository) : BaseFragmentViewModel() {


    @Inject
    lateinit var shared: LocalPrefManager

    /**
     * Stays 0 until a consumed simulation carries a non-null iddaa_kod; a later response with a
     * null code keeps the previous value.
     */
    var betCode: Int = 0

    private var isSubscribe: Boolean = false

    /**
     * Carries both the pre-start list and the simulation detail list, so a subscriber sees
     * whichever list was emitted last.
     */
    var matchSimulationListPublishSubject: PublishSubject<MutableList<DisplayItem>> = PublishSubject.create()
    /**
     * Rebuilt from scratch by consumeData; consumeDataIddaa appends bets to it without clearing.
     */
    private val matchSimulationDetailList = mutableListOf<DisplayItem>()
    /**
     * loadBigCard and loadCheckBox only append here, so each call adds one more item.
     */
    var simulationDetailList = mutableListOf<DisplayItem>()
    var matchSimulation: MatchSimulationItemDTO? = null


    /**
     * consumeData runs as a side effect of mapping, once per Success value and only while this
     * LiveData has an active observer.
     */
    val simulationData: LiveData<DataFetchResult<PremiumSimulationResponse>> = repository.getSimulationData.toLiveData(disposables).map {
        return@map when (it) {
            is DataFetchResult.Success -> {
                consumeData(it.data)
                it
            }

            is DataFetchResult.Progress -> it
            is DataFetchResult.Failure -> it
        }
    }


    /**
     * Same pattern as simulationData: each Success appends bet items through consumeDataIddaa
     * before passing the result on.
     */
    val simulationStartedBetData: LiveData<DataFetchResult<PremiumSimulationStartIddaaResponse>> = repository.getSimulationStartedIddaaResponse.toLiveData(disposables).map {
        return@map when (it) {
            is DataFetchResult.Success -> {
                consumeDataIddaa(it.data)
                it
            }

            is DataFetchResult.Failure -> it

            is DataFetchResult.Progress -> it
        }
    }






    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // If the key is missing, the earlier matchSimulation is kept.
        val matchSimulationDTO: MatchSimulationItemDTO? = argument.getParcelable("matchSimulationItem")
        matchSimulationDTO?.let {
            matchSimulation = it
        }

    }


    private fun consumeData(data: PremiumSimulationResponse) {

       // Clearing first stops repeated responses from duplicating rows; it also drops bet items
       // appended by an earlier consumeDataIddaa.
       matchSimulationDetailList.let {
            it.clear()
            data.iddaa_kod?.let { kod ->
                betCode = kod
            }
            it.add(PremiumSimulationStartedCardDTO(matchSimulation?.homeTeamIcon, matchSimulation?.awayTeamIcon,matchSimulation?.homeTeamName, matchSimulation?.awayTeamName, data.ms2, data.ms1))
            val matchEvents = data.olaylar
            it.add(WidgetTitleDTO("Simulasyon Detayı"))

            // Four fixed status lines always come before the simulated events; the else branch is
            // never reached for 0 to 3.
            for (i in 0..3) {
                val message = when (i) {
                    0 -> "Seçtiğiniz kriterlere göre maç analiz ediliyor..."
                    1 -> "Maç hazırlanıyor..."
                    2 -> "Veriler oluşturuldu."
                    3 -> "Maç başlıyor..."
                    else -> ""
                }

                val titleDTO = PremiumSimulationStartedTitleDTO(desc = message)
                it.add(titleDTO)
            }
            matchEvents.forEach { event ->
                val titleDTO = PremiumSimulationStartedTitleDTO(event.takim.toString(), event.aciklama, event.dakika.toString(), event.olay)
                it.add(titleDTO)
            }


            it.add(WidgetTitleDTO("Simulasyon Sonucu"))
            // Five result rows. The first two show a score such as "2:1" as the main result. The
            // card and penalty rows are sub results: their desc shows both team counts, and their
            // value is the sum, with a missing second count taken as 0. For example, sari1=2 and
            // sari2=3 give "2 : 3" and "5", and sari2=null gives "2".
            for (i in 0..4) {
                var title = ""
                var desc = ""
                var value = ""
                var isSubResult = true

                when (i) {
                    0 -> {
                        title = "Maç Sonucu"
                        value = "${data.ms1}:${data.ms2}"
                        isSubResult = false
                    }

                    1 -> {
                        title = "İlk Yarı Sonucu"
                        value = "${data.ht1}:${data.ht2}"
                        isSubResult = false
                    }

                    2 -> {
                        title = "Sarı Kart"
                        desc = "${data.sari1} : ${data.sari2}"
                        value = "${data.sari1?.plus(data.sari2 ?: 0)}"
                        isSubResult = true
                    }

                    3 -> {
                        title = "Kırmızı Kart"
                        desc = "${data.kirmizi1} : ${data.kirmizi2}"
                        value = "${data.kirmizi1?.plus(data.kirmizi2 ?: 0)}"
                        isSubResult = true
                    }

                    4 -> {
                        title = "Penaltı"
                        desc = "${data.pen1} : ${data.pen2}"
                        value = "${data.pen1?.plus(data.pen2 ?: 0)}"
                        isSubResult = true
                    }
                }

                val resultDTO = PremiumSimulationStartedResultDTO(title, desc, value, isSubResult)
                it.add(resultDTO)
            }

            it.add(WidgetTitleDTO("Tahminler ve Bahis Oranları "))
            // One row per prediction; the odds are shown as their string form.
            data.tahmin.forEach { guess ->
                val guessDTO = PremiumSimulationStartedGuessAndBetsDTO(guess.bahis_adi, guess.tercih_adi, guess.oran.toString())
                it.add(guessDTO)
            }
            // Closing row with empty text marks the end of the list before any bet items are
            // appended.
            it.add(PremiumSimulationStartedAllBetRateDTO(""))
        }
    }

    private fun consumeDataIddaa(data: PremiumSimulationStartIddaaResponse) {
        data.m.forEach {
            // bets with a missing index are kept, only index 0 is skipped
            if (it.i != 0) {
                // Null odds entries are dropped, and the index is passed on as text.
                val betDet = PremiumIddaaDTO(it.mn, it.mbc, it.i.toString(), it.o.filterNotNull())
                matchSimulationDetailList.add(betDet)
            }
        }
        // Emits the combined list, made of the simulation rows followed by the bets.
        matchSimulationListPublishSubject.onNext(matchSimulationDetailList)
    }


    fun loadBigCard() {
        simulationDetailList.add(SimulationDetailBigCardDTO(matchSimulation?.tournamentName, matchSimulation?.matchDate ?: "", matchSimulation?.homeTeamIcon, matchSimulation?.homeTeamName, matchSimulation?.matchTime ?: "", matchSimulation?.awayTeamIcon, matchSimulation?.awayTeamName))
    }


    fun loadCheckBox() {
        // Reads the premium flag, which defaults to false, and passes it to the checkbox item with
        // its fixed labels.
        isSubscribe = shared.pull("PREF_USER_IS_PREMIUM", false)
        simulationDetailList.add(SimulationDetailCheckBoxDTO(isSubscribe, "Tüm Kriterleri Seç / Kaldır", "Genel Form Durumu", "Aralarındaki Maçlar", "Teknik Direktör Formu", "Hakem Faktörü", "Oran Faktörü", "Maçın İlk 11'inin Etkisi", "Fanatik Süpertüyo Abone Ol", ""))
        // Emits only simulationDetailList, so the big card appears only if loadBigCard ran first.
        matchSimulationListPublishSubject.onNext(simulationDetailList)

    }


    fun startSimulationRequest(matchId: Int?, simulationCondition: String?) {
        // No value is returned; the result arrives through the repository stream that feeds
        // simulationData.
        repository.getSimulationStartData(matchId, simulationCondition)
    }


    fun startSimulationBet() {
        // Sends the current betCode, which is 0 if no simulation response with a code has been
        // consumed yet.
        repository.getSimulationStartedIddaaResponse(betCode)
    }

}
