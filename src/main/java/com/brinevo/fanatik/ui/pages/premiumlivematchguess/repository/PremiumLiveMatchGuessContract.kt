/*
 * Declares the remote calls and repository streams for live matches and match simulations. Remote
 * returns one-shot Singles. Repository methods return nothing and report through the matching
 * PublishSubject property, with handleError shared by all of them.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MatchSimulationResponse
import com.norlavik.data.response.PremiumLiveMatchListResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PremiumLiveMatchGuessContract {

    interface Remote {

        fun getLiveMatchList(): Single<List<PremiumLiveMatchListResponse>>

        fun getSimulationMatchListJustLeague(startDate: String, endDate: String): Single<MatchSimulationResponse>

        fun getPremiumMatchListWithLeague(startDate: String, endDate: String): Single<MatchSimulationResponse>

        fun getPremiumMatchListWithDate(startDate: String, endDate: String): Single<MatchSimulationResponse>
    }

    interface Repository {

        val getLiveMatchData: PublishSubject<DataFetchResult<List<PremiumLiveMatchListResponse>>>

        fun getLiveMatchList()

        val matchSimulationJustLeagueData: PublishSubject<DataFetchResult<MatchSimulationResponse>>

        val matchSimulationWithDateData: PublishSubject<DataFetchResult<MatchSimulationResponse>>

        val matchSimulationWithLeagueData: PublishSubject<DataFetchResult<MatchSimulationResponse>>

        /**
         * Each of these three fetchers pairs with the subject of the same suffix; Remote names its
         * league and date variants getPremiumMatchList rather than getSimulationMatchList.
         */
        fun getSimulationMatchListJustLeague(startDate: String, endDate: String)

        fun getSimulationMatchListWithDate(startDate: String, endDate: String)

        fun getSimulationMatchListWithLeague(startDate: String, endDate: String)

        /**
         * Generic so one error path serves every subject type above.
         */
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
