/*
 * Loads the names list from the ApiInterface into a Resource LiveData, posting a loading state
 * first so observers can show progress until the response replaces it.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlemex.norlavik.namazmodule.model.NamesModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class NamesViewModel @Inject constructor(private val repository: ApiInterface) : ViewModel() {

    private val _namesModel = MutableLiveData<Resource<List<NamesModel>>>()

    val namesModel: LiveData<Resource<List<NamesModel>>>
        get() = _namesModel

    /**
     * Repeated calls each launch a separate fetch, and the last one to finish sets the final
     * value.
     */
    fun getNames() {
        _namesModel.value = Resource.loading(null)
        viewModelScope.launch {
            _namesModel.value = repository.getNames()
        }
    }
}
