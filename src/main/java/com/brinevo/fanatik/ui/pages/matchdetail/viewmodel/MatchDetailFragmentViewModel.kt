/*
 * Turns match-detail API results into data for a match detail screen and hands the other detail
 * sections straight to callers. The header has a different path from the rest: getMatchDetailData
 * collects the repository flow inside viewModelScope, maps each success through
 * consumeMatchDetailData into a MatchDTO, and pushes success, loading or failure into one LiveData
 * that the screen observes. The other getters return repository Flows untouched, so the caller
 * collects them in its own scope. Standings come from the league teams repository; every other
 * section comes from the match detail repository.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.core.extensions.failure
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Both repositories are supplied by injection. The only state this class holds is the header
 * LiveData; the Flow getters keep nothing between calls.
 */
class MatchDetailFragmentViewModel @Inject constructor(
    private val repository: MatchDetailRepository,
    private val leagueDetailTeamsRepository: LeagueDetailTeamsRepository
) :
    BaseFragmentViewModel() {

    /** Live data */
    private val matchDetailMutableLiveData = MutableLiveData<DataFetchResult<MatchDTO>>()

    //Getter
    val matchDetailLiveData: LiveData<DataFetchResult<MatchDTO>> get() = matchDetailMutableLiveData

    /**
     * The repository Flow is returned as is, with no collection or mapping here. Nothing runs
     * until the caller collects it, and the results never reach matchDetailLiveData.
     */
    suspend fun getMatchDetailIddaa(eventId: String): Flow<DataFetchResult<MatchDetailIddaaResponse>> =
        repository.getMatchDetailIddaa(eventId)

    suspend fun getMatchDetailCompareLastFiveMatch(teamId: String): Flow<DataFetchResult<MatchDetailCompareLastFiveMatch>> =
        repository.getMatchDetailCompareLastFiveMatch(teamId)

    suspend fun getMatchDetailCompareTeamVsTeam(competitorIds: String): Flow<DataFetchResult<MatchDetailCompareTeamVsTeam>> =
        repository.getMatchDetailCompareTeamVsTeam(competitorIds)

    suspend fun getMatchDetailSquads(eventId: String): Flow<DataFetchResult<MatchDetailSquadsResponse>> =
        repository.getMatchDetailSquads(eventId)

    suspend fun getMatchDetailCommentary(eventId: String): Flow<DataFetchResult<MatchDetailCommentaryResponse>> =
        repository.getMatchDetailCommentary(eventId)

    suspend fun getMatchDetailSummary(eventId: String): Flow<DataFetchResult<MatchDetailSummaryResponse>> =
        repository.getMatchDetailSummary(eventId)

    suspend fun getMatchDetailStatistics(eventId: String): Flow<DataFetchResult<MatchDetailStatisticsResponse>> =
        repository.getMatchDetailStatistics(eventId)

    /**
     * Home and away news take the same query and ixname arguments but go through separate
     * repository methods, so each side's news is fetched and collected on its own.
     */
    suspend fun getHomeMatchDetailNews(
        query: String,
        ixname: String
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
        repository.getHomeMatchDetailNews(query, ixname)

    suspend fun getAwayMatchDetailNews(
        query: String,
        ixname: String
    ): Flow<DataFetchResult<TeamAndLeagueDetailNewsResponse>> =
        repository.getAwayMatchDetailNews(query, ixname)

    suspend fun getMatchDetailCompare(leagueId: String): Flow<DataFetchResult<MatchDetailCompareResponse>> =
        repository.getMatchDetailCompare(leagueId)

    /**
     * Standings for a league are served by the league teams endpoint, so the match screen can
     * reuse that repository's LeagueDetailTeamsResponse.
     */
    suspend fun getMatchDetailStandings(leagueId: String): Flow<DataFetchResult<LeagueDetailTeamsResponse>> =
        leagueDetailTeamsRepository.getLeagueDetailTeams(
            leagueId
        )

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Calling it again for another eventId starts a second collector that writes to
     * the same LiveData.
     */
    fun getMatchDetailData(eventId: String) {
        viewModelScope.launch {
            repository.getMatchDetailData(
                eventId
            ).collect {
                when (it) {
                    is DataFetchResult.Success -> {
                        // The mapping runs in the collecting coroutine before the value is posted,
                        // so observers only ever see a finished MatchDTO and never the raw
                        // response.
                        matchDetailMutableLiveData.success(
                            consumeMatchDetailData(
                                it.data
                            )
                        )
                    }
                    is DataFetchResult.Progress -> {
                        // The Progress loading flag is passed through, so the screen can both show
                        // and hide its loading state from this one stream.
                        matchDetailMutableLiveData.loading(
                            it.loading
                        )
                    }
                    is DataFetchResult.Failure -> {
                        // The failure carries the exception from the flow, which lets the observer
                        // decide how to report it.
                        matchDetailMutableLiveData.failure(
                            it.e
                        )
                    }
                }
            }
        }
    }

    // #Consume API response to show on app
    fun consumeMatchDetailData(response: MatchDetailDataResponse): MatchDTO {
        // Every path uses safe calls, so a missing data, sportEvent or status block gives null
        // fields instead of an exception.
        val matchId: String? = response.data?.sportEvent?.id
        val competitionId: String? =
            response.data?.sportEvent?.sportEventContext?.competition?.competitionId
        // Home is the first competitor and away is the last. With two competitors [A, B], home is
        // A and away is B. With only [A], both sides take A's values, and an empty or null list
        // leaves both null.
        val homeId: String? = response.data?.sportEvent?.competitors?.firstOrNull()?.id
        val awayID: String? = response.data?.sportEvent?.competitors?.lastOrNull()?.id
        val homeSlug: String? = response.data?.sportEvent?.competitors?.firstOrNull()?.slug
        val awaySlug: String? = response.data?.sportEvent?.competitors?.lastOrNull()?.slug
        val regionId: String? = response.data?.sportEvent?.sportEventContext?.category?.id
        val leagueName: String? =
            response.data?.sportEvent?.sportEventContext?.competition?.displayName
        val tournamentPlayoffLogo: String? =
            response.data?.sportEvent?.sportEventContext?.competition?.logo
        val leagueFlag: String? =
            response.data?.sportEvent?.sportEventContext?.category?.countryLogo
        val homeLogo: String? = response.data?.sportEvent?.competitors?.firstOrNull()?.logo
        val awayLogo: String? = response.data?.sportEvent?.competitors?.lastOrNull()?.logo
        val homeTeamName: String? =
            response.data?.sportEvent?.competitors?.firstOrNull()?.displayName
        val awayTeamName: String? =
            response.data?.sportEvent?.competitors?.lastOrNull()?.displayName
        // These fields come from sportEventStatus rather than sportEvent. The constructor below
        // stores status as state, matchStatus as system and the clock's played value as count.
        val status: String? = response.data?.sportEventStatus?.status
        val homeScore: Int? = response.data?.sportEventStatus?.homeScore
        val awayScore: Int? = response.data?.sportEventStatus?.awayScore
        val matchPlayed: String? = response.data?.sportEventStatus?.clock?.played
        val matchStatus: String? = response.data?.sportEventStatus?.matchStatus
        // Named arguments pin each value to its DTO field. Any field not listed here keeps
        // MatchDTO's own default.
        return MatchDTO(
            matchId = matchId,
            count = matchPlayed,
            state = status,
            system = matchStatus,
            leagueName = leagueName,
            tournamentId = competitionId,
            tournamentPlayoffLogo = tournamentPlayoffLogo,
            homeId = homeId,
            homeLogo = homeLogo,
            homeTeamName = homeTeamName,
            awayID = awayID,
            awayLogo = awayLogo,
            awayTeamName = awayTeamName,
            awaySlug = awaySlug,
            homeSlug = homeSlug,
            homeTeamScore = homeScore,
            awayTeamScore = awayScore,
            regionId = regionId,
            leagueFlag = leagueFlag
        )
    }
}
