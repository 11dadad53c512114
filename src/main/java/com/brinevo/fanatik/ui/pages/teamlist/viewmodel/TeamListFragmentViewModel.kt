/*
 * Holds the league passed in the arguments and exposes repository results as LiveData for the
 * fragment. Each successful response is also rebuilt into a display list and pushed through
 * itemList: a league header first, then one row per team. Progress and failure results pass
 * through untouched.
 */
package com.brinevo.fanatik.ui.pages.teamlist.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.league.LeagueDTO
import com.norlavik.component.ui.team.TeamDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamlist.repository.TeamListRepository
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TeamListFragmentViewModel @Inject constructor(private val repository: TeamListRepository) :
    BaseFragmentViewModel() {


    private var leagueResponse: LeagueDTO? = null

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        // Read from the "data" key; if handleArguments is never called it stays null and the
        // header fields are null.
        leagueResponse = argument.getParcelable("data")
    }

    /**
     * consumeData runs inside the mapping, so itemList only receives rows while this LiveData has
     * an active observer.
     */
    val getTeamsLiveData: LiveData<DataFetchResult<LeagueDetailTeamsResponse>> =
        repository.getTeamsPublishSubject.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    consumeData(it.data as LeagueDetailTeamsResponse)
                    it
                }
                is DataFetchResult.Progress -> it
                is DataFetchResult.Failure -> it
            }
        }


    /**
     * A PublishSubject keeps no last value, so a list emitted before anyone subscribes is lost.
     */
    val itemList = PublishSubject.create<List<DisplayItem>>()

    private fun consumeData(response: LeagueDetailTeamsResponse) {
        val data = mutableListOf<DisplayItem>()
        // A null data list yields only the league header. A null entry still becomes a TeamDTO
        // with all-null fields, and teamId fills both competitorId and teamId.
        response.data?.map {
            data.add(
                TeamDTO(
                    competitorId = it?.teamId,
                    teamLogo = it?.logo,
                    teamName = it?.teamName,
                    slug = it?.teamSlug,
                    teamId = it?.teamId,
                    competitionId = it?.leagueId,
                    countryId = it?.countryId ?: null,
                )
            )
        }
        // Puts the header first: with three teams the list holds four items, with the AllLeagueDTO
        // at index 0.
        data.addAll(0, addLeague())
        itemList.onNext(data)
    }

    private fun addLeague(): MutableList<DisplayItem> {
        val data = mutableListOf<DisplayItem>()
        data.add(
            AllLeagueDTO(
                leagueId = leagueResponse?.id,
                leagueName = leagueResponse?.name,
                leagueLogo = leagueResponse?.logo,
                countryLogo = leagueResponse?.countryLogo
            )
        )
        return data
    }

    fun getTeams(competitionId: String) {
        repository.getTeams(competitionId)
    }


}
