/*
 * Exposes hot-rate results to a fragment and flattens each successful response into display rows.
 * hotRatesLiveData wraps the repository subject as LiveData. On a Success it calls consumeHotRates
 * as a side effect and passes the result through unchanged, and consumeHotRates pushes the rows
 * onto ratesPublishSubject. getHotRates only forwards to the repository, so results arrive through
 * these two streams.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.premiumhotrates.PremiumHotRatesDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.PremiumHotRatesResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiumhotrates.repository.PremiumHotRatesRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PremiumHotRatesViewModel @Inject constructor(private val repository: PremiumHotRatesRepository) : BaseFragmentViewModel() {

    /**
     * Field-injected and read in consumeHotRates, so it must be set before the first Success is
     * mapped.
     */
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Carries the built rows without replay, so a subscriber added after a Success misses that
     * list.
     */
    val ratesPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    val hotRatesLiveData: LiveData<DataFetchResult<PremiumHotRatesResponse>> =
        repository
            .getHotRatesPublishSubject()
            .toLiveData(disposables)
            .map { result ->
                when (result) {
                    is DataFetchResult.Success -> {
                        consumeHotRates(result.data)
                        result
                    }

                    is DataFetchResult.Progress -> {
                        result
                    }

                    is DataFetchResult.Failure -> {
                        result
                    }
                }
            }

    private fun consumeHotRates(response: PremiumHotRatesResponse) {
        val list = mutableListOf<DisplayItem>()
        // Keeps only rates whose matchIsOver is exactly false, and within them only predictions
        // whose isHotRate is exactly false, so null flags are skipped. For example, an unfinished
        // match with three predictions, one of them not hot, yields one row.
        response.data.forEach { rate ->
            if (rate.matchIsOver == false) {
                rate.predictionList
                    ?.takeIf { it.isNotEmpty() }
                    ?.forEach {
                        if (it.isHotRate == false) {
                            list.add(
                                PremiumHotRatesDTO(
                                    error = response.error,
                                    message = response.message,
                                    time = response.time,
                                    data = rate,
                                    predictions = it,
                                    isLogin = localPrefManager.pull("PREF_IS_USER_LOGIN", false),
                                    isPremium = localPrefManager.pull("PREF_USER_IS_PREMIUM", false)
                                )
                            )
                        }
                    }
            }
        }
        // Emitted even when nothing passed the filters, so subscribers get an empty list rather
        // than no event.
        ratesPublishSubject.onNext(list)
    }

    fun getHotRates() = repository.getHotRates()
}
