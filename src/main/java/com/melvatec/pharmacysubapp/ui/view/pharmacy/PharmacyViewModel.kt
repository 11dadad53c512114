/*
 * Fetches pharmacies around a coordinate and holds the lists and UI state that the map and list
 * screens observe. getDutyPharmaciesWithLatLon posts Loading and then the repository result to
 * pharmacyResponse. savePharmacies then reads that stored response back, so it can only run after
 * the result is assigned. From the response it builds the company list (branches enriched and
 * turned into cluster items), all pharmacies sorted by distance and capped, and the on-duty
 * subset. Holidays are fetched on their own through getHolidays.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.melvatec.pharmacysubapp.data.model.Branche
import com.melvatec.pharmacysubapp.data.model.Company
import com.melvatec.pharmacysubapp.data.model.District
import com.melvatec.pharmacysubapp.data.model.GetHolidayResponse
import com.melvatec.pharmacysubapp.data.model.GetPharmaciesResponseModel
import com.melvatec.pharmacysubapp.data.model.Pharmacy
import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterItem
import com.melvatec.pharmacysubapp.utils.constants.Resource
import com.melvatec.pharmacysubapp.utils.helper.MapHelper
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository, and the LiveData fields live as long as the ViewModel.
 */
@HiltViewModel
class PharmacyViewModel @Inject constructor(private val repository: DutyPharmacyRepository) :
    ViewModel() {

    private val TAG = "___"

    var clusterColor: String = "#E00001"
    var isFirstLoad: Boolean = true
    var isAppActive: Boolean = true
    var currentMapLocation: LatLng =
        LatLng(41.0151370, 28.9795300)
    /**
     * shortList measures distances from selectedLocation.
     */
    var selectedLocation: LatLng = LatLng(41.0151370, 28.9795300)

    private val _pharmacyResponse = MutableLiveData<Resource<GetPharmaciesResponseModel?>>()
    val pharmacyResponse: LiveData<Resource<GetPharmaciesResponseModel?>>
        get() = _pharmacyResponse

    private val _holidays = MutableLiveData<Resource<GetHolidayResponse?>>()
    val holidays: LiveData<Resource<GetHolidayResponse?>>
        get() = _holidays

    // yakındaki tüm eczaneler
    private val _pharmacyList = MutableLiveData<List<MyPharmacyClusterItem>>()
    val pharmacyList: LiveData<List<MyPharmacyClusterItem>>
        get() = _pharmacyList

    // yakındaki nöbetçi eczaneler
    private val _dutyPharmacyList = MutableLiveData<List<MyPharmacyClusterItem>>()
    val dutyPharmacyList: LiveData<List<MyPharmacyClusterItem>>
        get() = _dutyPharmacyList

    /**
     * Replaced on each createCompanyList call; _liveCompanyList publishes the same list once it is
     * fully built.
     */
    private var _companyList: List<Company?> = arrayListOf()
    private val _liveCompanyList = MutableLiveData<List<Company?>>()
    val liveCompanyList: LiveData<List<Company?>>
        get() = _liveCompanyList

    // Recyclerview listesi tuttum burada
    private var _rvList = MutableLiveData<List<MyPharmacyClusterItem>>(listOf())
    val rvList: LiveData<List<MyPharmacyClusterItem>>
        get() = _rvList

    /**
     * Starts at false, so observers first see the all-pharmacies mode.
     */
    private val _isDutyPharmacySelected = MutableLiveData<Boolean>(false)
    fun isDutyPharmacySelected(): LiveData<Boolean> = _isDutyPharmacySelected

    var advertisementList: List<MyPharmacyClusterItem> = listOf()

    private val _selectedDistrictName = MutableLiveData<String>("İlçe Seç")
    val selectedDistrictName: LiveData<String>
        get() = _selectedDistrictName


    // geçici veriler
    var requestDistance: Double = 11.0


    // on duty yada not on duty arasındaki geçişi sağlar
    fun setDutyPharmacySelected(isSelected: Boolean) {
        _isDutyPharmacySelected.value = isSelected
    }


    fun getDutyPharmaciesWithLatLon(
        lat: Double,
        lon: Double,
        showDutyPharmacy: Boolean,
        radius: Int
    ) {
        _pharmacyResponse.value = Resource.Loading()
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value directly inside
        // the coroutine is allowed.
        viewModelScope.launch {
            _pharmacyResponse.value = repository.getDutyPharmaciesWithLatLon(
                lat,
                lon,
                radius
            )
            // If the response carries no data, dataList is null and both pharmacy lists become
            // empty lists rather than keeping old values.
            savePharmacies(lat, lon)

        }
    }

    fun setSelectedDistrictName(districtName: String) {
        _selectedDistrictName.value = districtName
    }


    /**
     * Companies are flattened across districts and de-duplicated by id, keeping the first
     * occurrence; branches are de-duplicated the same way. For example, if district A and district
     * B both hold company 1 and both list branch y, one company 1 (A's object) and one branch y
     * remain. All items with a null id collapse into a single entry.
     */
    fun createCompanyList(dataList: List<District?>?) {
        _companyList = arrayListOf()

        val tempCompanyList = dataList?.flatMap { it?.companies ?: listOf() }
        val tempBranchList = tempCompanyList
            ?.flatMap { it?.branches ?: listOf() }
            ?.distinctBy { it?.id }

        _companyList = tempCompanyList?.distinctBy { it?.id } ?: arrayListOf()

        Log.d(TAG, "createCompanyList: " + _companyList.size)

        // Each branch is linked to its company and copies the company's icon details. It takes the
        // company's POI icons only where its own are null. This must happen before
        // branchToClusterList, because the cluster items copy these fields when they are built.
        tempBranchList?.forEach {
            if (it != null) {
                it.company = _companyList.find { company -> company?.id == it.companyId }
            }
            if (it != null) {
                it.companyIconDetails = it.companyId?.let { id ->
                    _companyList.find { company ->
                        company?.id == id
                    }?.iconDetails
                }
            }
            if (it != null) {
                it.poiIcon = it.poiIcon ?: it.company?.poiIcon
            }
            if (it != null) {
                it.poiSelectedIcon = it.poiSelectedIcon ?: it.company?.poiSelectedIcon

            }
        }


        // Each company's branches are replaced with the de-duplicated branches from every district
        // that carry its id, so a company appearing in several districts gathers all its branches
        // in one place.
        _companyList.forEach { company ->
            if (company != null) {
                company.branches = tempBranchList?.filter { it?.companyId == company.id }
            }
            if (company != null) {
                company.clusterList = branchToClusterList(company.branches)
            }
        }


        _liveCompanyList.value = _companyList
    }

    // Branch listesini clusterlist olarak döndürür
    private fun branchToClusterList(list: List<Branche?>?): List<MyPharmacyClusterItem>? {
        // directions, iconDetails and phone2 are passed only when they are Strings; any other
        // runtime type becomes null through as?. A null branch yields an item whose fields are all
        // null.
        return list?.map {
            MyPharmacyClusterItem(
                Pharmacy(
                    it?.address,
                    null,
                    null,
                    it?.directions as? String,
                    it?.distance,
                    it?.districtId,
                    null,
                    it?.iconDetails as? String,
                    it?.id,
                    false,
                    it?.latitude,
                    it?.longitude,
                    it?.name,
                    null,
                    null,
                    it?.phone,
                    it?.phone2 as? String,
                    null,
                    true,
                    it?.poiIcon,
                    it?.poiSelectedIcon,
                    it?.companyIconDetails
                )
            )
        }
    }


    /**
     * Pharmacies from every district are flattened, nulls are dropped, and the rest are sorted by
     * distance from lat/lon. The on-duty list then keeps only items whose isOnDuty is exactly
     * true, so a null isOnDuty counts as not on duty.
     */
    private fun savePharmacies(lat: Double, lon: Double) {
        val dataList = _pharmacyResponse.value?.data?.data
        createCompanyList(dataList)

        val alllPharmacyList =
            dataList?.flatMap { it?.pharmacies ?: listOf() }
                ?.filterNotNull()
                ?.map { MyPharmacyClusterItem(it) }
                ?.toMutableList() ?: mutableListOf()
        Log.d(TAG, "pharmacyList.size: " + alllPharmacyList.size )
        Log.d(TAG, "advertisementList.size: " + advertisementList.size)

        // The sort happens before the cap, so the 2000 kept entries are the nearest ones.
        var alllPharmacyShortList = shortPharmacyList(lat, lon, alllPharmacyList)

        if (alllPharmacyShortList.size > 2000) {
            alllPharmacyShortList = alllPharmacyShortList.subList(0, 2000)
            // requestDistance becomes the distance to the 2000th-nearest pharmacy minus 1. If that
            // pharmacy is 7.5 away, the value is 6.5. A missing coordinate is measured as 0.0.
            requestDistance = MapHelper.calculateDistance(
                alllPharmacyShortList.last().pharmacy.latitude ?: 0.0,
                alllPharmacyShortList.last().pharmacy.longitude ?: 0.0,
                lat,
                lon
            ) - 1
            Log.d(TAG, "distance = " + requestDistance)
        } else {
            // With 2000 or fewer results, requestDistance is reset to 10.0, replacing both the
            // initial 11.0 and any earlier capped value.
            requestDistance = 10.0
        }


        // Bütün eczaneler Listesi
        _pharmacyList.value = alllPharmacyShortList

        // nöbetçi eczaneler
        _dutyPharmacyList.value =
            alllPharmacyShortList.filter { myPharmacyClusterItem -> myPharmacyClusterItem.pharmacy.isOnDuty == true }

    }

    /**
     * Sorts the given list in place and returns that same instance. sortBy is stable, so
     * pharmacies at equal distance keep their order. Missing coordinates are treated as 0.0, 0.0.
     */
    private fun shortPharmacyList(
        lat: Double,
        lon: Double,
        pharmacyList: MutableList<MyPharmacyClusterItem>
    ): MutableList<MyPharmacyClusterItem> {

        val selectedLatLng = LatLng(lat, lon)

        if (pharmacyList.size > 1) {
            pharmacyList.sortBy {
                MapHelper.calculateDistance(
                    selectedLatLng.latitude,
                    selectedLatLng.longitude,
                    it.pharmacy.latitude ?: 0.0,
                    it.pharmacy.longitude ?: 0.0
                )
            }
        }

        return pharmacyList
    }


    /**
     * Computed on each read from the device's current local time. Example: Monday 18:30 gives hour
     * 18, so true. Saturday 07:59 gives hour 7, so false. Any Sunday hour gives false.
     */
    val isOnDuty: Boolean get() {
        val currentDate = Calendar.getInstance()
        val day = currentDate[Calendar.DAY_OF_WEEK]
        val hour = currentDate[Calendar.HOUR_OF_DAY]
        // on sunday returns false
        if (day == Calendar.SUNDAY) {
            return false
        }
        return hour !in 19..23 && hour !in 0..7
    }

    // konuma en yakın eczaneyi döndürür
    fun getNearbyPharmacy(location: LatLng, isDuty: Boolean): MyPharmacyClusterItem? {

        // The result is null when the chosen list has not been set yet or is empty. Ties go to the
        // first item in list order.
        val list = if (isDuty) _dutyPharmacyList.value else _pharmacyList.value
        return list?.minByOrNull {
            MapHelper.calculateDistance(
                location.latitude,
                location.longitude,
                it.pharmacy?.latitude ?: 0.0,
                it.pharmacy?.longitude ?: 0.0
            )
        }
    }


    /**
     * Returns a new list and leaves visibleItems unchanged. Distances are recomputed on every
     * comparison and measured from selectedLocation, not from currentMapLocation.
     */
    fun shortList(visibleItems: List<MyPharmacyClusterItem>): List<MyPharmacyClusterItem> {
        return visibleItems.sortedWith { o1, o2 ->
            compareValues(
                MapHelper.calculateDistance(
                    selectedLocation.latitude,
                    selectedLocation.longitude,
                    o1.pharmacy.latitude ?: 0.0,
                    o1.pharmacy.longitude ?: 0.0
                ),
                MapHelper.calculateDistance(
                    selectedLocation.latitude,
                    selectedLocation.longitude,
                    o2.pharmacy.latitude ?: 0.0,
                    o2.pharmacy.longitude ?: 0.0
                )
            )
        }
    }

    fun setRvList(visibleItems: List<MyPharmacyClusterItem>) {
        // The same LiveData is kept, so observers already attached to rvList get the new list.
        _rvList.value = visibleItems
    }


    /**
     * Follows the same pattern as the pharmacy request: Loading is posted synchronously, then the
     * repository result replaces it.
     */
    fun getHolidays(date: String) {
        _holidays.value = Resource.Loading()
        viewModelScope.launch {
            _holidays.value = repository.getHolidays(date)
        }
    }

    fun updateDistrictText(target: LatLng) {
    }

}
