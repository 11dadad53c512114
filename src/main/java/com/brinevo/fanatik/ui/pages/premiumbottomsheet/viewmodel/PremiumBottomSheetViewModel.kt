/*
 * Exposes league match data to a fragment and derives a deduplicated list of league display rows
 * from each successful response. matchSimulationList subscribes to the repository subject when the
 * view model is created, passes every state through unchanged, and on success feeds
 * consumeMatchList, which emits the rows on leagueListPublishSubject; getLeagueListLeague only
 * triggers the fetch.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.premiumchooseleague.PremiumChooseLeagueDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.MatchSimulationResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository.PremiumBottomSheetRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PremiumBottomSheetViewModel @Inject constructor(
    private val repository: PremiumBottomSheetRepository
) :
    BaseFragmentViewModel() {

    var leagueListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * LiveData.map runs its function only while the result has an active observer, so rows reach
     * leagueListPublishSubject only while the fragment observes matchSimulationList.
     */
    val matchSimulationList: LiveData<DataFetchResult<MatchSimulationResponse>> =
        repository.getLeagueData().toLiveData(disposables).map { data ->
            when (data) {
                is DataFetchResult.Success -> {
                    consumeMatchList(data)
                    data
                }
                is DataFetchResult.Progress -> {
                    data
                }
                is DataFetchResult.Failure -> {
                    data
                }
            }
        }

    private fun consumeMatchList(response: DataFetchResult<MatchSimulationResponse>) {
        val tournamentList = mutableListOf<String>()
        when (response) {
            is DataFetchResult.Success -> {
                response.data.items.reversed().map { items ->
                    val tournamentName = items.tournamentName ?: ""
                    tournamentList.add(tournamentName)
                }
                val displayItemList = mutableListOf<DisplayItem>()
                // toMutableSet keeps first-seen order while dropping repeats: names [A, B, A,
                // null] reverse to ["", A, B, A] and yield three rows "", A, B.
                tournamentList.toMutableSet().mapIndexed { index, s ->
                    val seasonDTO = PremiumChooseLeagueDTO(
                        s
                    )
                    displayItemList.add(seasonDTO)
                }
                leagueListPublishSubject.onNext(displayItemList)
            }
            else -> {}
        }
    }

    fun getLeagueListLeague(startDate: String, endDate: String) {
        repository.getLeagueList(startDate, endDate)
    }
}
