/*
 * Defines a Remote whose calls return one-shot Single requests, and a Repository that starts those
 * requests and reports their results on PublishSubject streams of DataFetchResult.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.GetLeaguesFromCountriesResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface LeagueListContract {

    interface Repository {
        /**
         * PublishSubject keeps no past values, so an observer attached after an emission never
         * receives it.
         */
        val getLeaguesPublishSubject: PublishSubject<DataFetchResult<GetLeaguesFromCountriesResponse>>
        val getTeamsPublishSubject: PublishSubject<DataFetchResult<LeagueDetailTeamsResponse>>
        fun getLeagues(countryId: String)
        fun getTeams(competitionId: String)
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun getLeagues(countryId: String): Single<GetLeaguesFromCountriesResponse>
        fun getTeams(competitionId: String): Single<LeagueDetailTeamsResponse>
    }
}
