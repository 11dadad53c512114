/*
 * Declares the premium league sheet's data path: a remote source returning one Single of match
 * simulation data for a date range, and a repository that reports results through a subject.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.MatchSimulationResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PremiumBottomSheetContract {

    interface Remote {
        fun getPremiumLeagueList(startDate: String, endDate: String): Single<MatchSimulationResponse>
    }

    interface Repository {
        fun getLeagueData(): PublishSubject<DataFetchResult<MatchSimulationResponse>>
        /**
         * Returns nothing; loading, success and failure arrive only through the subject from
         * getLeagueData.
         */
        fun getLeagueList(startDate: String, endDate: String)
        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
