/*
 * Declares the two layers behind the premium match simulation screen: a remote side that returns
 * each query's response as a one-shot Single, and a repository side that starts queries and
 * publishes their outcomes on subjects.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MatchSimulationResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 *
 * contract for repository to handle network calls
 */
interface PremiumMatchSimulationContract {
    interface Repository {
        /**
         * Fetch methods return nothing; the outcome arrives on the matching subject getter below,
         * which observers must subscribe to before fetching.
         */
        fun getSimulationMatchListWithDate(startDate: String?, endDate: String?)
        fun getMatchSimulationWithDateData(): PublishSubject<DataFetchResult<MatchSimulationResponse>>

        fun getSimulationMatchListWithLeague(startDate: String?, endDate: String?)
        fun getMatchSimulationWithLeagueData(): PublishSubject<DataFetchResult<MatchSimulationResponse>>

        fun getSimulationMatchListJustLeague(startDate: String?, endDate: String?)
        fun getMatchSimulationJustLeagueData(): PublishSubject<DataFetchResult<MatchSimulationResponse>>
        /**
         * Generic so one error path serves a subject of any result type.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }

    interface Remote {
        fun getPremiumMatchListWithDate(startDate: String?, endDate: String?): Single<MatchSimulationResponse>
        fun getPremiumMatchListWithLeague(startDate: String?, endDate: String?): Single<MatchSimulationResponse>
        fun getSimulationMatchListJustLeague(startDate: String?, endDate: String?): Single<MatchSimulationResponse>
    }
}
