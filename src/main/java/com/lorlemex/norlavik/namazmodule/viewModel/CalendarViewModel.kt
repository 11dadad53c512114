/*
 * Loads the calendar list for the UI: getCalendar publishes a loading Resource, then the Resource
 * returned by the repository, through the read-only calendarModel.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlemex.norlavik.namazmodule.model.CalendarModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class CalendarViewModel @Inject constructor(
    private val repository: ApiInterface,
) : ViewModel() {

    private val _calendarModel = MutableLiveData<Resource<List<CalendarModel>>>()
    val calendarModel: LiveData<Resource<List<CalendarModel>>> = _calendarModel


    fun getCalendar() {
        // This is set before launching, so observers see loading at once. Overlapping calls each
        // write, and the last one to finish wins.
        _calendarModel.value = Resource.loading(null)
        viewModelScope.launch {
            val calendarData = repository.getCalendar()
            _calendarModel.value = calendarData
        }
    }
}
