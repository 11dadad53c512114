/*
 * Loads the list from getPrayList into a Resource LiveData; observers see a loading Resource with
 * null data, then whatever Resource the call returns.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlemex.norlavik.namazmodule.model.PrayMainModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class PrayViewModel @Inject constructor(private val repository: ApiInterface) : ViewModel() {

    private val _prayList = MutableLiveData<Resource<List<PrayMainModel>>>()

    val prayList: LiveData<Resource<List<PrayMainModel>>>
        get() = _prayList

    /**
     * If the ViewModel is cleared before the call returns, the coroutine is cancelled and the
     * loading state stays as the last value.
     */
    fun getPrayList() {
        _prayList.value = Resource.loading(null)
        viewModelScope.launch {
            _prayList.value = repository.getPrayList()
        }
    }
}
