/*
 * Keeps three separate Resource streams for screens to observe through read-only getters: city
 * search results, a location-service flag, and the location resolved from coordinates.
 * Network-backed calls first post a loading state, then replace it with whatever Resource the
 * ApiInterface returns. That work runs on viewModelScope, so it stops when the ViewModel is
 * cleared. Only callers set the service flag; the network never does.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class LocationViewModel @Inject constructor(private val repository: ApiInterface) : ViewModel() {

    private val _cityListModel = MutableLiveData<Resource<List<LocationModel>>>()
    private val _locationService = MutableLiveData<Resource<Boolean>>()
    private val _locationModel = MutableLiveData<Resource<LocationModel>>()

    val cityListModel: LiveData<Resource<List<LocationModel>>>
        get() = _cityListModel

    val locationService: LiveData<Resource<Boolean>>
        get() = _locationService

    fun setLocationService(value: Boolean) {
        _locationService.value = Resource.success(value)
    }

    /**
     * Posts loading with null data; a later setLocationService call replaces it with a success
     * value.
     */
    fun setLocationServiceLoading() {
        _locationService.value = Resource.loading(null)
    }

    /**
     * Each call starts its own coroutine without cancelling earlier ones, so after rapid queries
     * the list holds whichever response finished last.
     */
    fun filterCities(query: String) {
        _cityListModel.value = Resource.loading(null)
        viewModelScope.launch {
            val response = repository.getCities(query)
            _cityListModel.value = response
        }
    }

    fun getLocationLatLng(lat: Double, lng: Double) {
        _locationModel.value = Resource.loading(null)
        viewModelScope.launch {
            val response = repository.getLocationLatLng(lat, lng)
            _locationModel.value = response
        }
    }

    val locationModel: LiveData<Resource<LocationModel>>
        get() = _locationModel
}
