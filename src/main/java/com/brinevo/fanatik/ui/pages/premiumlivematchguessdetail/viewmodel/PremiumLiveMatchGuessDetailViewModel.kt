/*
 * Builds the detail screen's display list by pairing a predictions fetch with the live match list
 * fetch. handleArguments fills data; getPredictions and getLiveMatchesComments then trigger the
 * two repositories, whose subjects feed zip. For each pair, consumeData rebuilds the whole list
 * and pushes it on itemList, while the pair itself is emitted as a LiveMatchGuessZipDTO. Nothing
 * is built while zip has no subscriber.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel

import android.os.Bundle
import com.norlavik.component.ui.premiumliveanalysis.PremiumLiveAnalysisDTO
import com.norlavik.component.ui.premiumlivematchguessdetailcomment.PremiumLiveMatchGuessDetailCommentDTO
import com.norlavik.component.ui.premiumlivematchguessdetailitem.PremiumLiveMatchGuessDetailDTO
import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchDTO
import com.norlavik.component.ui.premiumlivematchlist.LiveMatchItemDTO
import com.norlavik.component.ui.premiumpredictionshalftime.PremiumPredictionsHalfTimeDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.PremiumLiveMatchListResponse
import com.norlavik.data.response.PremiumPredictionsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRepository
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.dto.LiveMatchGuessZipDTO
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository.PremiumLiveMatchGuessDetailRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PremiumLiveMatchGuessDetailViewModel @Inject constructor(
    private val repository: PremiumLiveMatchGuessDetailRepository,
    private val liveMatchGuessRepository: PremiumLiveMatchGuessRepository
) : BaseFragmentViewModel() {

    /**
     * Set only by handleArguments. Its iddaaCode drives the predictions request, and its
     * matchBroadgeId picks which live match supplies commentaries.
     */
    var data: LiveMatchItemDTO? = null

    /**
     * zip pairs the nth predictions result with the nth live match result, so the two sources stay
     * aligned only while each refresh makes them emit the same number of values.
     */
    val zip: Observable<LiveMatchGuessZipDTO> = Observable.zip(
        repository.getPredictionsData.hide(),
        liveMatchGuessRepository.getLiveMatchData.hide()
    ) { predictionResponse, liveMatchResponse ->
        consumeData(predictionResponse, liveMatchResponse)
        LiveMatchGuessZipDTO(predictionResponse, liveMatchResponse)
    }

    private fun consumeData(
        predictionsResponse: DataFetchResult<PremiumPredictionsResponse>,
        liveMatchResponse: DataFetchResult<List<PremiumLiveMatchListResponse>>
    ) {
        // Rebuilt from scratch for every pair, with prediction items first and commentary items
        // after. A Progress or Failure contributes nothing, so a failed predictions fetch still
        // yields the commentary items alone.
        val itemList = mutableListOf<DisplayItem>()
        when (predictionsResponse) {
            is DataFetchResult.Success -> {
                itemList.addAll(consumePredictions(predictionsResponse.data))
            }
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
        }

        when (liveMatchResponse) {
            is DataFetchResult.Success -> {
                itemList.addAll(consumeCommentaries(liveMatchResponse.data))
            }
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
        }
        // The zip lambda runs only after construction, so itemList, although it is declared below,
        // is already initialized here.
        this.itemList.onNext(itemList)
    }

    val itemList = PublishSubject.create<List<DisplayItem>>()

    private var commentList = listOf<DisplayItem>()

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // The live match key takes precedence. The future match fallback maps its fields into a
        // LiveMatchItemDTO and passes liveMatchId as iddaaCode; if neither key is present, data
        // stays null.
        this.data = argument.getParcelable<LiveMatchItemDTO>("liveMatchItem")
            ?: argument.getParcelable<PremiumLiveMatchGuessFutureMatchDTO>("futureMatchItem")?.let {
                LiveMatchItemDTO(null, it.leagueName, it.home, it.homePhoto, it.away, it.awayPhoto,
                    isFree = it.isFree, tournamentName = it.league, matchDate = it.matchDate, iddaaCode = it.liveMatchId)
            }

    }

    private fun consumeCommentaries(response: List<PremiumLiveMatchListResponse>): List<DisplayItem> {
        val itemList = mutableListOf<DisplayItem>()
        response.map {
            // Only entries whose matchId equals data's matchBroadgeId contribute. Each such entry
            // adds one title plus one item per commentary, so two commentaries give three items.
            // An empty list adds nothing, not even the title.
            if (data?.matchBroadgeId == it.matchId){
                if (it.commentaries.isNotEmpty()) {
                    itemList.add(
                        WidgetTitleDTO(
                            title = "Maç Yorumu"
                        )
                    )
                    it.commentaries.map { comment ->
                        itemList.add(
                            PremiumLiveMatchGuessDetailCommentDTO(
                                description = comment,
                                iddaaCode = it.iddaaCode
                            )
                        )
                    }
                }
            }
        }
        return itemList
    }

    private fun consumePredictions(response: PremiumPredictionsResponse): List<DisplayItem> {
        val itemListPrediction = mutableListOf<DisplayItem>()
        // The match header is always the first item, even with no predictions. The score text
        // joins the two scores with " - ", so 2 and 1 give "2 - 1".
        itemListPrediction.add(
            PremiumLiveMatchGuessDetailDTO(
                mediumLeagueName = response.tournamentName,
                matchMinute = response.timeBoardText,
                homeTeamName = response.homeTeamName,
                awayTeamName = response.awayTeamName,
                homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto(response.homeTeamId.toString()),
                awayTeamIcon = AppUtils.getFanatikFastPremiumPhoto(response.awayTeamId.toString()),
                homeAndAwayTeamScore = "${response.homeTeamScore} - ${response.awayTeamScore}",
                // Match date shifted by three hours, shown as time of day only
                matchDate = TimeUtil.addDateToHours(
                    response.matchDate ?: "",
                    3,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm"
                ), statusName = response.matchStatusCode, matchStatusText = response.matchStatusText,
                iddaaCode = response.iddaaCode,
                statusId = response.matchStatusText
            )
        )
        itemListPrediction.addAll(commentList)

        // The section title appears only when there is at least one prediction. Each prediction
        // then becomes exactly one item, in the original order: an exact description of "Devre
        // Arası" gives a half-time item, and anything else gives an analysis item.
        if (response.predictions.isNotEmpty()) {
            itemListPrediction.add(
                WidgetTitleDTO(
                    title = "Canlı Analizler"
                )
            )
            response.predictions.map { prediction ->
                if (prediction.description == "Devre Arası") {
                    itemListPrediction.add(PremiumPredictionsHalfTimeDTO(predictions = prediction))
                } else {
                    itemListPrediction.add(
                        PremiumLiveAnalysisDTO(
                            predictions = prediction
                        )
                    )
                }
            }
        }
        return itemListPrediction
    }

    fun getPredictions() {
        // Passes null when data was never set. The result arrives on the repository subject, not
        // as a return value.
        repository.getPredictions(data?.iddaaCode)
    }

    fun getLiveMatchesComments() {
        // The result arrives through getLiveMatchData, the second zip source.
        liveMatchGuessRepository.getLiveMatchList()
    }
}
