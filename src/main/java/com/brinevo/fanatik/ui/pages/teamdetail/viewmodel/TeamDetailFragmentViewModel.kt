/*
 * Bridges a team detail screen to its repositories in two styles: the suspend getters hand back
 * the repository's flow for the caller to collect, while getCompetitionId, addFavorites and
 * removeFavorites collect the flow inside viewModelScope themselves. Those three copy every
 * DataFetchResult they receive into a private MutableLiveData and expose it as read-only LiveData,
 * so observers see the loading, success or failure state without holding the coroutine.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlavik.core.extensions.failure
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import com.brinevo.fanatik.ui.pages.teamdetail.repository.TeamDetailFragmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TeamDetailFragmentViewModel @Inject constructor(
    private val repository: TeamDetailFragmentRepository,
    private val leagueDetailTeamsRepository: LeagueDetailTeamsRepository
) : BaseFragmentViewModel() {

    /**
     * Each mutable holder is written only from inside this class, and outside code receives it
     * through a LiveData getter, so observers cannot push states back into it.
     */
    private val teamDetailMutableLiveData =
        MutableLiveData<DataFetchResult<TeamDetailDataResponse>>()
    private val competitionIdMutableLiveData =
        MutableLiveData<DataFetchResult<TeamDetailCompetitionIdResponse>>()
    private val addFavoritesMutableLiveData =
        MutableLiveData<DataFetchResult<MyFavAddResponse>>()
    private val removeFavoritesMutableLiveData =
        MutableLiveData<DataFetchResult<MyFavAddResponse>>()



    val teamDetailLiveData: LiveData<DataFetchResult<TeamDetailDataResponse>> get() = teamDetailMutableLiveData

    /**
     * The repository's flow is returned uncollected, so the caller decides the scope and when
     * collection begins and ends.
     */
    suspend fun getTeamDetailData(
        competitorId: String
    ): Flow<DataFetchResult<TeamDetailDataResponse>> = repository.getTeamDetailData(competitorId)

    /**
     * Returns the same repository flow that getCompetitionId collects into competitionIdLiveData.
     */
    suspend fun getCompetitionIdData(competitorId: String): Flow<DataFetchResult<TeamDetailCompetitionIdResponse>> =
        repository.getTeamDetailCompetitionId(competitorId)


    val competitionIdLiveData: LiveData<DataFetchResult<TeamDetailCompetitionIdResponse>> get() = competitionIdMutableLiveData

    /**
     * The result arrives through competitionIdLiveData rather than a return value.
     */
    fun getCompetitionId(competitorId: String) {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Each call
        // starts a new coroutine without cancelling earlier ones, so two calls can both write into
        // the same LiveData.
        viewModelScope.launch {
            repository.getTeamDetailCompetitionId(competitorId).collect {
                // The Progress, Success and Failure branches route each result to the matching
                // extension on the holder. A result that matches none of them is ignored.
                when (it) {
                    is DataFetchResult.Success -> competitionIdMutableLiveData.success(it.data)
                    is DataFetchResult.Progress -> competitionIdMutableLiveData.loading(it.loading)
                    is DataFetchResult.Failure -> competitionIdMutableLiveData.failure(it.e)
                }
            }
        }
    }



    val addFavoritesLiveData: LiveData<DataFetchResult<MyFavAddResponse>> get() = addFavoritesMutableLiveData

    /**
     * The outcome of the add request for the given list is published through addFavoritesLiveData.
     */
    fun addFavorites(
        accessToken: String,
        list: List<String>
    ) {
        viewModelScope.launch {
            // Every emission replaces the current value, so an observer sees the latest state
            // only, such as loading followed by success.
            repository.addFavorites(accessToken, list).collect {
                when (it) {
                    is DataFetchResult.Success -> addFavoritesMutableLiveData.success(it.data)
                    is DataFetchResult.Progress -> addFavoritesMutableLiveData.loading(it.loading)
                    is DataFetchResult.Failure -> addFavoritesMutableLiveData.failure(it.e)
                }
            }
        }
    }
    val removeFavoritesLiveData: LiveData<DataFetchResult<MyFavAddResponse>> get() = removeFavoritesMutableLiveData
    /**
     * Mirrors addFavorites but writes to its own holder, so add and remove states never overwrite
     * each other.
     */
    fun removeFavorites(
        accessToken: String,
        list: List<String>
    ) {
        viewModelScope.launch {
            repository.removeFavorites(accessToken, list).collect {
                when (it) {
                    is DataFetchResult.Success -> removeFavoritesMutableLiveData.success(it.data)
                    is DataFetchResult.Progress -> removeFavoritesMutableLiveData.loading(it.loading)
                    is DataFetchResult.Failure -> removeFavoritesMutableLiveData.failure(it.e)
                }
            }
        }
    }

    suspend fun getTeamDetailSquads(competitorId: String): Flow<DataFetchResult<TeamDetailSquadsResponse>> =
        repository.getTeamDetailSquads(competitorId)

    suspend fun getTeamDetailNewsForFootball(query: String, ixname: String): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
        repository.getTeamDetailNewsForFootball(query, ixname)

    suspend fun getTeamDetailNewsForBasketball(query: String, ixname: String): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
        repository.getTeamDetailNewsForBasketball(query, ixname)

    suspend fun getTeamDetailNewsForVolleyball(query: String, ixname: String): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
        repository.getTeamDetailNewsForVolleyball(query, ixname)

    /**
     * The repository receives accessToken first and noCash second, the reverse of this method's
     * parameter order, so callers must pass noCash first here.
     */
    suspend fun getTeamDetailFavorites(noCash: String,accessToken: String): Flow<DataFetchResult<List<MyFavResponse>>> =
        repository.getTeamDetailFavorites(accessToken, noCash)

    /**
     * This is the only call on leagueDetailTeamsRepository: standings come from the league teams
     * data for leagueId.
     */
    suspend fun getTeamDetailStandings(leagueId: String): Flow<DataFetchResult<LeagueDetailTeamsResponse>> =
        leagueDetailTeamsRepository.getLeagueDetailTeams(leagueId)
}
