/*
 * Holds state for the league detail fragment, drawing on two repositories: one for league data and
 * favorites, and one for the league's teams. Favorite add, favorite remove and country id lookups
 * run inside viewModelScope. Each copies every DataFetchResult from its repository flow into a
 * private MutableLiveData, which observers see read-only. News, teams, statistics and the
 * favorites list are instead returned as flows for the caller to collect. Coroutines in
 * viewModelScope are cancelled when the ViewModel is cleared, so an unfinished collection stops
 * then and its LiveData keeps its last state.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlavik.core.extensions.failure
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.networking.DataFetchResult.Failure
import com.norlavik.core.networking.DataFetchResult.Progress
import com.norlavik.core.networking.DataFetchResult.Success
import com.norlavik.data.response.MyFavAddResponse
import com.norlavik.data.response.MyFavResponse
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailcountryid.LeagueDetailCountryIdResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetail.repository.LeagueDetailFragmentRepository
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LeagueDetailFragmentViewModel @Inject constructor(
    private val repository: LeagueDetailFragmentRepository,
    private val teamsRepository: LeagueDetailTeamsRepository
) : BaseFragmentViewModel() {

    /**
     * Holds the latest state of an add request. Created with the no-argument constructor, it
     * starts with no value, so observers see nothing until the first emission.
     */
    private val addFavoritesMutableLiveData: MutableLiveData<DataFetchResult<MyFavAddResponse>> =
        MutableLiveData()
    /**
     * Exposes the same instance typed as LiveData, so only this class can post states to it.
     */
    val addFavoritesLiveData: LiveData<DataFetchResult<MyFavAddResponse>>
        get() = addFavoritesMutableLiveData

    /**
     * Each call launches its own coroutine and nothing cancels an earlier one. Two quick calls can
     * therefore interleave, and the LiveData ends with whichever emission arrived last. Success,
     * Progress and Failure go through the success, loading and failure extensions respectively.
     */
    fun addFavorites(accessToken: String, list: List<String>) {
        viewModelScope.launch {
            repository.addFavorites(accessToken, list).collect { dataFetch ->
                when (dataFetch) {
                    is Success -> addFavoritesMutableLiveData.success(dataFetch.data)
                    is Progress -> addFavoritesMutableLiveData.loading(dataFetch.loading)
                    is Failure -> addFavoritesMutableLiveData.failure(dataFetch.e)
                }
            }
        }
    }

    private val removeFavoritesMutableLiveData: MutableLiveData<DataFetchResult<MyFavAddResponse>> =
        MutableLiveData()
    val removeFavoritesLiveData: LiveData<DataFetchResult<MyFavAddResponse>>
        get() = removeFavoritesMutableLiveData

    /**
     * Mirrors addFavorites but uses its own LiveData, so an add and a remove in flight at once do
     * not overwrite each other's state.
     */
    fun removeFavorites(accessToken: String, list: List<String>) {
        viewModelScope.launch {
            repository.removeFavorites(accessToken, list).collect { dataFetch ->
                when (dataFetch) {
                    is Success -> removeFavoritesMutableLiveData.success(dataFetch.data)
                    is Progress -> removeFavoritesMutableLiveData.loading(dataFetch.loading)
                    is Failure -> removeFavoritesMutableLiveData.failure(dataFetch.e)
                }
            }
        }
    }

    private val getCountryIdMutableLiveData: MutableLiveData<DataFetchResult<LeagueDetailCountryIdResponse>> =
        MutableLiveData()
    val getCountryIdLiveData: LiveData<DataFetchResult<LeagueDetailCountryIdResponse>>
        get() = getCountryIdMutableLiveData

    /**
     * Uses the same launch-and-map pattern as the favorite calls, and competitionId goes straight
     * to the repository.
     */
    fun getCountryId(competitionId: String) {
        viewModelScope.launch {
            repository.getLeagueDetailCountryId(competitionId).collect { dataFetch ->
                when (dataFetch) {
                    is Success -> getCountryIdMutableLiveData.success(dataFetch.data)
                    is Progress -> getCountryIdMutableLiveData.loading(dataFetch.loading)
                    is Failure -> getCountryIdMutableLiveData.failure(dataFetch.e)
                }
            }
        }
    }

    /**
     * Unlike the methods above, this launches no coroutine and touches no LiveData. The flow is
     * returned for the caller to collect in its own scope.
     */
    suspend fun getLeagueDetailNews(
        query: String,
        ixname: String
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
        repository.getLeagueDetailNews(query, ixname)

    /**
     * The only call routed to teamsRepository rather than the league detail repository.
     */
    suspend fun getLeagueDetailTeams(leagueId: String): Flow<DataFetchResult<LeagueDetailTeamsResponse>> =
        teamsRepository.getLeagueDetailTeams(leagueId)

    suspend fun getLeagueDetailStatistics(leagueId: String): Flow<DataFetchResult<LeagueDetailStatisticsResponse>> =
        repository.getLeagueDetailStatistics(leagueId)

    suspend fun getLeagueDetailFavorites(
        accessToken: String,
        noCash: String
    ): Flow<DataFetchResult<List<MyFavResponse>>> =
        repository.getLeagueDetailFavorites(accessToken, noCash)
}
