/*
 * Loads hospitals from the repository either around a point or for one district, turns them into
 * cluster items sorted by distance from that point, and publishes them through hospitalList.
 * hospitalResponse carries the Loading, Success or Error state of each request, and each
 * successful load also resets requestDistance from how many hospitals came back. For the list
 * view, the host passes visible items to shortList, which orders them by distance from
 * selectedLocation, and stores the result with setRvList.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.melvatec.pharmacysubapp.data.model.HospitalDistrict
import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository
import com.melvatec.pharmacysubapp.utils.constants.Resource
import com.melvatec.pharmacysubapp.utils.helper.MapHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HospitalViewModel @Inject constructor(private val repository: DutyPharmacyRepository) :
    ViewModel() {

    /**
     * Replaced after each successful load: 10.0 when at most 2000 hospitals are kept, otherwise a
     * smaller value derived from the farthest one kept.
     */
    var requestDistance = 11.0

    private val _hospitalResponse =
        MutableLiveData<Resource<List<HospitalDistrict>>>()
    val hospitalResponse: LiveData<Resource<List<HospitalDistrict>>> get() = _hospitalResponse

    private val _hospitalList = MutableLiveData<List<HospitalClusterItem>>()
    val hospitalList: LiveData<List<HospitalClusterItem>> get() = _hospitalList

    private val _rvList = MutableLiveData<List<HospitalClusterItem>>(emptyList())
    val rvList: LiveData<List<HospitalClusterItem>> = _rvList

    /**
     * Placeholder until getHospitalsByDistrict returns a district with a name.
     */
    private val _selectedDistrictName = MutableLiveData<String>("Ilce Sec")
    val selectedDistrictName: LiveData<String> = _selectedDistrictName

    var isFirstLoad = true
    var isAppActive = true
    var currentMapLocation = LatLng(41.015137, 28.979530)
    var selectedLocation = LatLng(41.015137, 28.979530)

    fun getHospitalsByLocation(lat: Double, lon: Double, radius: Int) {
        // Set before launching so observers see Loading at once; viewModelScope runs on the main
        // dispatcher, so later results can also be assigned through value.
        _hospitalResponse.value = Resource.Loading()
        viewModelScope.launch {
            when (val response = repository.getHospitalsByLocation(lat, lon, radius)) {
                is Resource.Success -> {
                    val districts = response.data?.data ?: emptyList()
                    // Saving first means hospitalList is already updated when observers receive
                    // Success.
                    saveHospitals(lat, lon, districts)
                    _hospitalResponse.value = Resource.Success(districts)
                }

                is Resource.Error -> {
                    // A null throwable, or one that is not an Exception, becomes a generic
                    // Exception, because Resource.Error is given an Exception here.
                    _hospitalResponse.value =
                        Resource.Error(response.throwable as? Exception ?: Exception("Error fetching data"))
                }

                is Resource.Loading -> {
                    _hospitalResponse.value = Resource.Loading()
                }
            }
        }
    }

    fun getHospitalsByDistrict(districtId: Int, lat: Double, lon: Double) {
        _hospitalResponse.value = Resource.Loading()
        viewModelScope.launch {
            when (val response = repository.getHospitalsByDistrict(districtId)) {
                is Resource.Success -> {
                    // This endpoint yields a single district, which is wrapped in a list, or an
                    // empty one when null, so saveHospitals handles both request types alike.
                    val districts = listOfNotNull(response.data?.data)
                    saveHospitals(lat, lon, districts)
                    response.data?.data?.name?.let { setSelectedDistrictName(it) }
                    _hospitalResponse.value = Resource.Success(districts)
                }

                is Resource.Error -> {
                    _hospitalResponse.value =
                        Resource.Error(response.throwable as? Exception ?: Exception("Error fetching data"))
                }

                is Resource.Loading -> {
                    _hospitalResponse.value = Resource.Loading()
                }
            }
        }
    }

    fun setSelectedDistrictName(districtName: String) {
        _selectedDistrictName.value = districtName
    }

    /**
     * Returns a new list ordered by distance from selectedLocation, not from the last request
     * point; a hospital without coordinates is measured as if it were at 0.0, 0.0.
     */
    fun shortList(visibleItems: List<HospitalClusterItem>): List<HospitalClusterItem> {
        return visibleItems.sortedBy {
            MapHelper.calculateDistance(
                selectedLocation.latitude,
                selectedLocation.longitude,
                it.hospital.latitude ?: 0.0,
                it.hospital.longitude ?: 0.0
            )
        }
    }

    fun setRvList(visibleItems: List<HospitalClusterItem>) {
        _rvList.value = visibleItems
    }

    private fun saveHospitals(lat: Double, lon: Double, dataList: List<HospitalDistrict>) {
        // Null districts, null hospital lists and null hospital entries are all dropped.
        val hospitals = dataList.flatMap { it?.hospitals ?: emptyList() }.filterNotNull()
        val hospitalItems = hospitals.map { HospitalClusterItem(it) }
        var shortList = shortHospitalList(lat, lon, hospitalItems.toMutableList())
        if (shortList.size > 2000) {
            // Keep the nearest 2000 and shrink the request radius to just inside the farthest one kept
            shortList = shortList.subList(0, 2000)
            // The list is sorted nearest first, so the last item kept is the farthest. Example:
            // for 2500 hospitals with the 2000th at distance 7.4, requestDistance becomes 6.4.
            val hospital = shortList.last().hospital
            requestDistance = MapHelper.calculateDistance(
                hospital.latitude ?: 0.0,
                hospital.longitude ?: 0.0,
                lat,
                lon
            ) - 1
        } else {
            requestDistance = 10.0
        }
        _hospitalList.value = shortList
    }

    private fun shortHospitalList(
        lat: Double,
        lon: Double,
        shortList: MutableList<HospitalClusterItem>
    ): MutableList<HospitalClusterItem> {
        // Sorts in place and returns the same list; a list of zero or one item comes back
        // unchanged.
        if (shortList.size > 1) shortList.sortBy {
            MapHelper.calculateDistance(
                lat,
                lon,
                it.hospital.latitude ?: 0.0,
                it.hospital.longitude ?: 0.0
            )
        }

        return shortList
    }
}
