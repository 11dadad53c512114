/*
 * Holds the state behind location selection as LiveData that a view observes: the city list,
 * districts matching a search, districts flagged as saved, and duty pharmacies near a device
 * location. Each public method launches in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and posts the repository result to the matching private MutableLiveData.
 * The city and pharmacy requests first publish Resource.Loading so observers can show progress
 * before the result arrives. A successful city fetch is also handed to repository.saveDistricts.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvatec.pharmacysubapp.data.local.DistrictEntity
import com.melvatec.pharmacysubapp.data.model.GetCitiesResponse
import com.melvatec.pharmacysubapp.data.model.GetPharmaciesResponseModel
import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository
import com.melvatec.pharmacysubapp.utils.constants.Resource
import kotlinx.coroutines.launch

class LocationSelectionViewModel(private val repository: DutyPharmacyRepository) : ViewModel() {

    private val TAG = "___"

    /**
     * Each MutableLiveData stays private and is exposed read-only through a getter, so only this
     * class changes the values.
     */
    private val _cities = MutableLiveData<Resource<GetCitiesResponse?>>()
    val cities: LiveData<Resource<GetCitiesResponse?>>
        get() = _cities

    private val _searchDistrictList = MutableLiveData<List<DistrictEntity>>()
    val searchDistrictList: LiveData<List<DistrictEntity>>
        get() = _searchDistrictList

    private val _savedDistrictList = MutableLiveData<List<DistrictEntity>>()
    val savedDistrictList: LiveData<List<DistrictEntity>>
        get() = _savedDistrictList

    private val _pharmacyData = MutableLiveData<Resource<GetPharmaciesResponseModel?>>()
    val pharmacyDataResponse: LiveData<Resource<GetPharmaciesResponseModel?>>
        get() = _pharmacyData

    fun getSavedDistricts() {
        viewModelScope.launch {
            _savedDistrictList.value = repository.getSavedDistricts()
        }

        // This line runs as soon as launch reaches its first suspension. Unless the repository
        // call completes without suspending, the logged size is the previous value or null.
        Log.d(TAG, "getSavedDistricts: {${savedDistrictList.value?.size}}")
    }

    fun updateDistrictIsSaved(districtId: Int, isSaved: Boolean) {
        viewModelScope.launch {
            // This call only writes. The saved list is not refreshed here, so getSavedDistricts
            // must be called again to see the change.
            repository.updateIsSaved(districtId, isSaved)
        }
    }

    fun getAllCities() {
        _cities.value = Resource.Loading()

        viewModelScope.launch {
            val response = repository.getCityList()
            _cities.value = response

            // Districts are persisted only on success; an error result leaves the stored districts
            // untouched.
            if (response is Resource.Success) {
                repository.saveDistricts(response.data)
            }
        }
    }

    fun getDistrictByLatLon(location: Location) {
        _pharmacyData.value = Resource.Loading()

        viewModelScope.launch {
            val response =
                repository.getDutyPharmaciesWithLatLon(location.latitude, location.longitude, 10000)
            _pharmacyData.value = response

            Log.d(TAG, " _locationDistrictName.value: $ _locationDistrictName.value")
        }
    }

    fun searchDistrict(searchText: String) {
        viewModelScope.launch {
            // Each call replaces the whole list. When calls overlap, the one whose repository
            // query finishes last wins.
            _searchDistrictList.value = repository.searchDistrict(searchText)

            Log.d(TAG, "searchDistrict:  ${_searchDistrictList.value}")
        }
    }

    fun deleteSearchDistrictList() {
        // Assigning value directly requires the main thread. This clears the search results
        // without touching the saved districts.
        _searchDistrictList.value = emptyList()
    }
}
