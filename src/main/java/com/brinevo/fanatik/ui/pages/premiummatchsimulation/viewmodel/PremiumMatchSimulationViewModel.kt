/*
 * Turns match-simulation responses into display-item lists for a RecyclerView and pushes them
 * through matchListPublishSubject. Three repository streams become LiveData, and each has a
 * mapping step that leaves Progress and Failure results unchanged. On Success, the mapping step
 * calls a consume function that builds headers and match rows, then emits the list. androidx map
 * runs its lambda only while the LiveData has an active observer, so nothing is emitted on the
 * subject unless the matching LiveData is observed. selectedDateIndex and leagueId are read when a
 * Success arrives, not when the request is made.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationItemDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.MatchSimulationResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository.PremiumMatchSimulationRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PremiumMatchSimulationViewModel @Inject constructor(
    private val repository: PremiumMatchSimulationRepository
) : BaseFragmentViewModel() {


    /**
     * Becomes the PremiumDatePickerDTO placed first in the date and league lists; the just-league
     * list ignores it, so set it before the response arrives.
     */
    var selectedDateIndex = 0

    /**
     * Gets only lists built from Success results; a PublishSubject does not replay, so a
     * subscriber added after an emission misses that list.
     */
    var matchListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    //maç simulasyon listesiny tarih bazlı çerkek için
    val matchSimulationListWithDate: LiveData<DataFetchResult<MatchSimulationResponse>> =
        repository.getMatchSimulationWithDateData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    // Emitting here is a side effect of the mapping step, so it happens once per
                    // Success delivered to an active observer.
                    consumeMatchListByDate(result)
                    result
                }
                is DataFetchResult.Progress -> result
                is DataFetchResult.Failure -> result
            }
        }

    //maç simulasyon listesini lig bazlı çekmek için
    val matchSimulationListWithLeague: LiveData<DataFetchResult<MatchSimulationResponse>> =
        repository.getMatchSimulationWithLeagueData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    consumeMatchListByLeague(result)
                    result
                }
                is DataFetchResult.Progress -> result
                is DataFetchResult.Failure -> result
            }
        }

    //maç simulasyon listesini güncel değer olarak çekmek için
    var leagueId = ""
    /**
     * Reads leagueId when the Success arrives, so a change between request and response filters by
     * the newer id.
     */
    val matchSimulationListJustLeague: LiveData<DataFetchResult<MatchSimulationResponse>> =
        repository.getMatchSimulationJustLeagueData().toLiveData(disposables).map { result ->
            when (result) {
                is DataFetchResult.Success -> {
                    consumeMatchListByJustLeague(result, leagueId)
                    result
                }
                is DataFetchResult.Progress -> result
                is DataFetchResult.Failure -> result
            }
        }

    /**
     * Each request method passes the date range to the repository unchanged.
     */
    fun getMatchListRequestWithDate(startDate: String,endDate: String){
        repository.getSimulationMatchListWithDate(startDate,endDate)
    }
    fun getMatchListRequestWithLeague(startDate: String,endDate: String){
        repository.getSimulationMatchListWithLeague(startDate,endDate)
    }
    fun getMatchListRequestJustLeague(startDate: String,endDate: String){
        repository.getSimulationMatchListJustLeague(startDate,endDate)
    }


    /**
     * Groups rows under day headers by comparing each item's formatted day with the previous one,
     * so it relies on the response order and does not sort. Items on days A, A, B, A give header A
     * with two rows, header B with one row, then header A again.
     */
    private fun consumeMatchListByDate(response: DataFetchResult<MatchSimulationResponse>) {
        val displayItemList = mutableListOf<DisplayItem>()
        when (response) {
            is DataFetchResult.Success -> {
                // Starts empty so the first item always gets a header, unless its formatted day is
                // also an empty string.
                var currentTempHeader = ""
                response.data.items.map {
                    val headerDate = TimeUtil.dateDiff2(it.matchDate ?: "","dd.MM.yyyy EEEE")
                    if (headerDate != currentTempHeader){
                        displayItemList.add(
                            WidgetTitleDTO(
                                TimeUtil.dateDiff2(it.matchDate ?: "","dd.MM.yyyy EEEE"),
                                isSimulation = true
                            )
                        )
                        currentTempHeader = headerDate
                    }
                    // matchDate and matchTime both parse the yyyy-MM-dd'T'HH:mm:ss input through
                    // TimeUtil.addDateToHours with the same argument 3. One yields the full date
                    // and time, the other the time only; team icons are built from the team ids.
                    displayItemList.add(
                        MatchSimulationItemDTO(
                            homeTeamName = it.homeTeamName,
                            awayTeamName = it.awayTeamName,
                            matchDate = TimeUtil.addDateToHours(it.matchDate ?: "", 3, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
                            homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                            awayTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                            shortLeagueName = it.tournamentShortName,
                            tournamentName = it.tournamentName,
                            matchTime = TimeUtil.addDateToHours(it.matchDate ?: "", 3,"yyyy-MM-dd'T'HH:mm:ss" ,"HH:mm"),
                            matchBroadageId = it.matchId,
                            iddaaCode = it.iddaaCode
                        )
                    )
                }
                // Inserted at index 0 after the loop so the picker comes before the first header;
                // with no items the list holds only the picker.
                displayItemList.add(0,PremiumDatePickerDTO(selectedDateIndex))
                matchListPublishSubject.onNext(displayItemList)
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }
    }

    /**
     * Builds one header per tournament after ordering the items by tournament name.
     */
    private fun consumeMatchListByLeague(response: DataFetchResult<MatchSimulationResponse>) {
        val displayItemList = mutableListOf<DisplayItem>()
        when (response) {
            is DataFetchResult.Success -> {
                var currentTempHeader = ""
                // sortedBy is stable, so reversing first puts matches of the same tournament in
                // reverse response order. Response [X1, Y1, X2] becomes [X2, Y1, X1], then [X2,
                // X1, Y1], giving header X, X2, X1, header Y, Y1; a null tournament name sorts
                // first.
                response.data.items.reversed().sortedBy { it.tournamentName }.map {
                    if (currentTempHeader !=it.tournamentName){
                        currentTempHeader = it.tournamentName ?: ""
                        displayItemList.add(
                            WidgetTitleDTO(
                                it.tournamentName.toString(),
                                isSimulation = true
                            )
                        )
                    }
                    displayItemList.add(
                        MatchSimulationItemDTO(
                            homeTeamName = it.homeTeamName,
                            awayTeamName = it.awayTeamName,
                            matchDate = TimeUtil.addDateToHours(it.matchDate ?: "", 3, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
                            homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                            awayTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                            shortLeagueName = it.tournamentShortName,
                            tournamentName = it.tournamentName,
                            matchTime = TimeUtil.addDateToHours(it.matchDate ?: "", 3,"yyyy-MM-dd'T'HH:mm:ss" ,"HH:mm"),
                            matchBroadageId = it.matchId,
                            iddaaCode = it.iddaaCode
                        )
                    )
                }
                displayItemList.add(0,PremiumDatePickerDTO(selectedDateIndex))
                matchListPublishSubject.onNext(displayItemList)
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }
    }

    /**
     * Uses the same ordering and headers as consumeMatchListByLeague but keeps only items whose
     * tournamentId equals leagueId, and adds no date picker.
     */
    private fun consumeMatchListByJustLeague(response: DataFetchResult<MatchSimulationResponse>, leagueId : String  = "") {
        val displayItemList = mutableListOf<DisplayItem>()
        when (response) {
            is DataFetchResult.Success -> {
                var currentTempHeader = ""
                response.data.items.reversed().sortedBy { it.tournamentName }.map {
                    if (it.tournamentId == leagueId){
                        if (currentTempHeader !=it.tournamentName){
                            currentTempHeader = it.tournamentName ?: ""
                            displayItemList.add(
                                WidgetTitleDTO(
                                    it.tournamentName + " - " + TimeUtil.dateDiff2(it.matchDate ?: "","dd.MM.yyyy HH:mm"),
                                    isSimulation = true
                                )
                            )
                        }
                        displayItemList.add(
                            MatchSimulationItemDTO(
                                homeTeamName = it.homeTeamName,
                                awayTeamName = it.awayTeamName,
                                matchDate = TimeUtil.addDateToHours(it.matchDate ?: "", 3, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"),
                                homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                                awayTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                                shortLeagueName = it.tournamentShortName,
                                tournamentName = it.tournamentName,
                                matchTime = TimeUtil.addDateToHours(it.matchDate ?: "", 3,"yyyy-MM-dd'T'HH:mm:ss" ,"HH:mm"),
                                matchBroadageId = it.matchId,
                                iddaaCode = it.iddaaCode
                            )
                        )
                    }
                }
                // Emits even when no item matched, which clears the list for subscribers.
                matchListPublishSubject.onNext(displayItemList)
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }
    }

}
