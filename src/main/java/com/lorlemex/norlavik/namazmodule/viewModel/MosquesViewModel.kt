/*
 * Fetches mosques near a coordinate into a Resource LiveData and turns the last loaded data into
 * cluster items for text search. getMosquesCluster and filterMosque return results only after
 * getMoseques has delivered data. Filter results go to a separate LiveData as a plain list, with
 * no loading or error state.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlemex.norlavik.namazmodule.model.KibleClusterItem
import com.lorlemex.norlavik.namazmodule.model.MapMosqueModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class MosquesViewModel @Inject constructor(private val repository: ApiInterface) : ViewModel() {

    private val _mosquesModel = MutableLiveData<Resource<List<MapMosqueModel>>>()
    private val _filteredModel = MutableLiveData<List<KibleClusterItem>>()

    val mosquesModel: LiveData<Resource<List<MapMosqueModel>>>
        get() = _mosquesModel

    val filteredModel: LiveData<List<KibleClusterItem>>
        get() = _filteredModel

    fun getMoseques(lat: Double, lon: Double) {
        _mosquesModel.value = Resource.loading(null)
        viewModelScope.launch {
            _mosquesModel.value = repository.getMosqueList(lat, lon)
        }
    }

    /**
     * Returns an empty list when the Resource is absent or its data is null, for example while a
     * fetch is still loading.
     */
    fun getMosquesCluster(): List<KibleClusterItem> {
        val list = mutableListOf<KibleClusterItem>()
        mosquesModel.value?.data?.forEach {
            list.add(KibleClusterItem(it))
        }
        return list
    }

    fun filterMosque(query: String) {
        // Matches the query against each item's string form, ignoring case; an empty query keeps
        // every item.
        val list = getMosquesCluster().filter { it.toString().contains(query, ignoreCase = true) }
        _filteredModel.setValue(list)
    }
}
