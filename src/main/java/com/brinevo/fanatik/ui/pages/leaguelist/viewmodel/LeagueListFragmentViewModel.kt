/*
 * Exposes the repository's result streams as LiveData and turns each successful league response
 * into AllLeagueDTO display items pushed on itemList. getLeagues and getTeams only forward the ids
 * to the repository.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.viewmodel

import androidx.lifecycle.map
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.GetLeaguesFromCountriesResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguelist.repository.LeagueListRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LeagueListFragmentViewModel @Inject constructor(private var repository: LeagueListRepository) :
    BaseFragmentViewModel() {

    val itemList: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    val getLeaguesLiveData = repository.getLeaguesPublishSubject
        .toLiveData(disposables)
        .map {
            // Only Success has a side effect, and every case returns its input unchanged. LiveData
            // map runs only while the result is observed, so itemList is fed only while
            // getLeaguesLiveData has an active observer.
            when (it) {
                is DataFetchResult.Success -> {
                    consumeData(it.data)
                    it
                }
                is DataFetchResult.Progress, is DataFetchResult.Failure -> {
                    it
                }
            }
        }

    /**
     * Identity map: team results pass through unchanged and build no display items.
     */
    val getTeamsLiveData = repository.getTeamsPublishSubject
        .toLiveData(disposables)
        .map { it }

    private fun consumeData(response: GetLeaguesFromCountriesResponse?) {
        val list: MutableList<DisplayItem> = ArrayList()
        // A null response or null data still emits an empty list. For two entries, two items are
        // added in the response's order.
        response?.data?.map {
            AllLeagueDTO(
                leagueId = it.competitionId,
                leagueLogo = AppUtils.getFanatikFastPhoto(it.logo.toString()),
                leagueName = it.displayName,
                slug = it.slug,
                favoriteID = it.id,
                countryLogo = AppUtils.getFanatikFastPhoto(it.countryLogo.toString())
            ).also { model ->
                list.add(model)
            }
        }
        itemList.onNext(list)
    }

    fun getLeagues(countryId: String) {
        repository.getLeagues(countryId)
    }

    fun getTeams(competitionId: String) {
        repository.getTeams(competitionId)
    }
}
