/*
 * Declares two layers for league and country data. Remote returns RxJava Singles. Repository fetch
 * methods return nothing and push their results into PublishSubjects. Callers must subscribe
 * before fetching, because a PublishSubject does not replay earlier events.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.leagueandteamall.CountriesResponse
import com.norlavik.data.response.leagueandteamall.WellKnownLeaguesResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface LeagueAndTeamAllContract {

    interface Remote {
        fun getPopularLeagues(): Single<WellKnownLeaguesResponse>
        fun getCountries(): Single<CountriesResponse>
    }

    interface Repository {
        val popularLeaguesPublishSubject: PublishSubject<DataFetchResult<WellKnownLeaguesResponse>>
        fun getPopularLeagues()

        val countriesPublishSubject: PublishSubject<DataFetchResult<CountriesResponse>>
        fun getCountries()


        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)

    }
}
