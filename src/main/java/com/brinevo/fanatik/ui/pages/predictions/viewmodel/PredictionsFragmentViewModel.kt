/*
 * Turns the repository's bulletin results into display rows. predictionsResultData maps each
 * Success to PredictionDTO items and passes Progress and Failure through unchanged. Reading
 * getPredictions triggers the fetch.
 */
package com.brinevo.fanatik.ui.pages.predictions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.component.ui.predictions.PredictionDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.BulletinResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.predictions.repository.PredictionsRepository
import javax.inject.Inject

class PredictionsFragmentViewModel @Inject constructor(private val repository: PredictionsRepository) :
    BaseFragmentViewModel() {

    val predictionsResultData: LiveData<DataFetchResult<List<DisplayItem>>> =
        repository.predictionsResult.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> it
                is DataFetchResult.Failure -> it
                is DataFetchResult.Success -> DataFetchResult.Success(consumePredictions(it.data))
            }
        }

    /** Reading it starts the fetch; the result arrives through predictionsResultData. */
    val getPredictions: Unit
        get() = repository.getPredictions()

    /** One row a bulletin event: its name "Home - Away" split into the two teams, and its hour. */
    fun consumePredictions(response: BulletinResponse): List<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        // Null data, spg or eventResponse, and null event groups, are skipped, so an empty
        // response yields an empty list.
        response.data?.spg?.forEach { group ->
            group.eventGroup.forEach { eventGroup ->
                eventGroup?.eventResponse?.forEach { event ->
                    val teams = event.en.orEmpty().split(" - ", limit = 2)
                    // limit = 2 splits only at the first separator, so "A - B - C" gives "A" and
                    // "B - C". A name without the separator gives one part, so the away side falls
                    // back to empty, and a null hour becomes an empty string.
                    items.add(PredictionDTO(teams[0], teams.getOrElse(1) { "" }, event.edh.orEmpty()))
                }
            }
        }
        return items
    }
}
