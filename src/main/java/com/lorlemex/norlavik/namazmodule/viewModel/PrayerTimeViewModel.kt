/*
 * Exposes two read-only LiveData streams of Resource results loaded through ApiInterface: a month
 * of prayer times for the selected city and home data for a coordinate. Each load first sets a
 * loading state and then launches a coroutine in viewModelScope that stores whatever Resource the
 * repository returns. Observers therefore see loading followed by the result. Any pending request
 * is cancelled when the ViewModel is cleared. Because viewModelScope runs on the main dispatcher,
 * the direct value assignments stay on the main thread, as LiveData requires.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlemex.norlavik.namazmodule.model.HomeModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.launch

class PrayerTimeViewModel @Inject constructor(
    private val repository: ApiInterface,
) : ViewModel() {

    private val _prayerTimeList = MutableLiveData<Resource<List<PrayerTimeModel>>>()
    val prayerTimeList: LiveData<Resource<List<PrayerTimeModel>>> get() = _prayerTimeList

    private val _homeModel = MutableLiveData<Resource<HomeModel>>()
    val homeModel: LiveData<Resource<HomeModel>> get() = _homeModel

    fun getPrayerTimeList_2() {
        _prayerTimeList.value = Resource.loading(null)

        viewModelScope.launch {

            val city = getSelectedCity()

            city?.let {
                // The date is today's date from LocalDate.toString in yyyy-MM-dd form, and it is
                // sent with the selected city's id.
                _prayerTimeList.value =
                    repository.getPrayerTimesMonthly(
                        it.id, LocalDate.now().toString()
                    )
            }
        }
    }

    fun getHomeData(lat: Double, lon: Double) {
        _homeModel.value = Resource.loading(null)
        viewModelScope.launch {
            // The deep link base is read again on each call and sent with the coordinates.
            _homeModel.value = repository.getHomeData(lat, lon, AdvertisementManager.getDeepLinkBase())
        }
    }
}
