/*
 * Splits hot-rate loading into a Remote, which returns a one-shot Rx request, and a Repository,
 * which starts that request and publishes its outcome through a subject instead of returning it.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.repository

import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.response.PremiumHotRatesResponse

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface PremiumHotRatesContract {

    interface Remote {

        fun getHotRates(): Single<PremiumHotRatesResponse>
    }

    interface Repository {

        fun getHotRatesPublishSubject(): PublishSubject<DataFetchResult<PremiumHotRatesResponse>>

        fun getHotRates()

        fun <T> handleError(result: PublishSubject<DataFetchResult<T>>, error: Throwable)
    }
}
