/*
 * Defines two layers for the premium match simulation detail screen: Remote returns one-shot
 * Singles from the API, and Repository runs those requests and pushes their state into
 * PublishSubject streams. Callers subscribe to a stream first, then call the matching fetch
 * method, because results never come back as return values.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.PremiumSimulationResponse
import com.norlavik.data.response.PremiumSimulationStartIddaaResponse
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PremiumMatchSimulationDetailContract {
    interface Remote {
        fun getSimulationData(matchId: Int?, simulationCondition: String?): Single<PremiumSimulationResponse>
        fun getSimulationStartedIddaa(iddaaKod: Int?): Single<PremiumSimulationStartIddaaResponse>
    }

    interface Repository {
        val getSimulationData: PublishSubject<DataFetchResult<PremiumSimulationResponse>>
        val getSimulationStartedIddaaResponse: PublishSubject<DataFetchResult<PremiumSimulationStartIddaaResponse>>

        fun getSimulationStartData(matchId: Int?, simulationCondition: String?)
        /**
         * Takes a non-null Int, although Remote accepts Int?.
         */
        fun getSimulationStartedIddaaResponse(iddaaKod: Int)
        fun <T : Any> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
