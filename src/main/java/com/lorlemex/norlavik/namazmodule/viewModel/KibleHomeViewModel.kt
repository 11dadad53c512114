package com.lorlemex.norlavik.namazmodule.viewModel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.model.HomeModel
import com.lorlemex.norlavik.namazmodule.model.MapMosqueModel
import com.lorlemex.norlavik.namazmodule.model.PrayerTime
import com.lorlemex.norlavik.namazmodule.model.PrayerTimeModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class KibleHomeViewModel @Inject constructor(
    private val repository: ApiInterface
) : ViewModel() {
    private val _homeModel = MutableLiveData<Resource<HomeModel>>()
    private val _remainingTime = MutableLiveData<String>()
    private val _remainingTimeRelief = MutableLiveData<String>()
    private val _nextPrayerName = MutableLiveData<Int>()
    private val _ramadanText = MutableLiveData<String>()
    private val _ramadanDuration = MutableLiveData<Duration>()
    private val _prayerTimes = MutableLiveData<List<PrayerTime>>()
    private val _prayerTimesModel = MutableLiveData<Resource<List<PrayerTimeModel>>>()
    private val _mosquesModel = MutableLiveData<Resource<List<MapMosqueModel>>>()
    private val _prayerTimeListHome = MutableLiveData<Resource<List<PrayerTimeModel>>>()
    val prayerTimeListHome:LiveData<Resource<List<PrayerTimeModel>>>
        get()=_prayerTimeListHome

    private val today: LocalDate = LocalDate.now()

    private var handler: Handler? = null
    val homeModel: LiveData<Resource<HomeModel>>
        get() = _homeModel
    fun getHomeData(lat: Double, lon: Double) {
        _homeModel.setValue(Resource.loading(null))
        viewModelScope.launch {
            val deepLinkBase = AdvertisementManager.getDeepLinkBase()
            val response = repository.getHomeData(lat, lon, deepLinkBase);
            _homeModel.setValue(response)
        }
    }
    val remainingTime: LiveData<String>
        get() = _remainingTime
    val remainingTimeRelief: LiveData<String>
        get() = _remainingTimeRelief
    val nextPrayerName: LiveData<Int>
        get() = _nextPrayerName
    val ramadanText: LiveData<String>
        get() = _ramadanText
    val ramadanDuration: LiveData<Duration>
        get() = _ramadanDuration
    val prayerTimes: LiveData<List<PrayerTime>>
        get() = _prayerTimes
    val prayerTimesModel: LiveData<Resource<List<PrayerTimeModel>>>
        get() = _prayerTimesModel
    val mosquesModel: LiveData<Resource<List<MapMosqueModel>>>
        get() = _mosquesModel

    fun getMoseques(lat: Double, lon: Double) {
        _mosquesModel.setValue(Resource.loading(null))
        viewModelScope.launch {
            val response = repository.getMosqueList(lat, lon);
            _mosquesModel.setValue(response)
        }
    }

    fun getPrayerTimeList() {
        _prayerTimeListHome.setValue(Resource.loading(null))
        viewModelScope.launch {
            val selectedCity = getSelectedCity() ?: return@launch
            val locationId = selectedCity.id
            val date = LocalDate.now().toString()
            val response = repository.getPrayerTimesMonthly(locationId,date)
            _prayerTimeListHome.setValue(response)
        }


    }
    fun getPrayerTimes_2() {
        _prayerTimesModel.setValue(Resource.loading(null))
        viewModelScope.launch {
            val selectedCity = getSelectedCity() ?: return@launch
            val locationId = selectedCity.id
            val date = LocalDate.now().toString()
            val response = repository.getPrayerTimesDaily(locationId, date)
            _prayerTimesModel.setValue(response)
        }
    }
    private fun selectPrayerTimes(now: LocalDateTime) {
        val times = _prayerTimes.value ?: return
        times.forEach { it.selected = false }
        times.reversed().forEach {
            if (now.isAfter(it.time)) {
                it.selected = true
                _prayerTimes.postValue(times)
                return
            }
        }
    }

    fun setPrayerTimes(prayerTimes: List<PrayerTime>) {
        _prayerTimes.value = prayerTimes
    }

    private fun getNextPrayerTime(
        now: LocalDateTime,
        prayerTimes: List<PrayerTime>
    ): Pair<Int, Duration> {
        val data = listOf(
            R.string.imsak_time to prayerTimes[0].time,
            R.string.gunes_time to prayerTimes[1].time,
            R.string.ogle_time to prayerTimes[2].time,
            R.string.ikindi_time to prayerTimes[3].time,
            R.string.aksam_time to prayerTimes[4].time,
            R.string.yatsi_time to prayerTimes[5].time
        )
        data.forEach {
            if (now.isBefore(it.second)) {
                return Pair(it.first, Duration.between(now, it.second))
            }
        }
        val tomorrowImsak = data[0].second.plusDays(1)
        return Pair(R.string.imsak_time, Duration.between(now, tomorrowImsak))
    }

    private fun getRamadanTime(
        now: LocalDateTime,
        prayerTimes: List<PrayerTime>
    ): Pair<String, Duration> {
        if (now.isBefore(prayerTimes[4].time) && now.isAfter(prayerTimes[0].time)) {
            return Pair("İftara", Duration.between(now, prayerTimes[4].time))
        }
        return if (now.isBefore(prayerTimes[0].time)) {
            Pair("Sahur bitimine", Duration.between(now, prayerTimes[0].time))
        } else {
            val tomorrowImsak = prayerTimes[0].time.plusDays(1)
            Pair("Sahur bitimine", Duration.between(now, tomorrowImsak))
        }
    }

    private fun getKerahatTime(
        now: LocalDateTime,
        prayerTimes: List<PrayerTime>
    ): Pair<Boolean, Duration> {
        if (now.isBefore(prayerTimes[1].time) && now.isAfter(prayerTimes[0].time)) {
            return Pair(true, Duration.between(now, prayerTimes[1].time))
        }
        return if (now.isBefore(prayerTimes[2].time) && now.isAfter(prayerTimes[1].time)) {
            if (now.isBefore(prayerTimes[1].time.plusMinutes(45))) {
                Pair(true, Duration.ZERO)
            } else if (now.isAfter(prayerTimes[2].time.minusMinutes(45))) {
                Pair(true, Duration.ZERO)
            } else {
                Pair(
                    true,
                    Duration.between(
                        now,
                        prayerTimes[2].time.minusMinutes(45)
                    )
                )
            }
        } else if (now.isBefore(prayerTimes[4].time) && now.isAfter(prayerTimes[3].time)) {
            if (now.isAfter(prayerTimes[4].time.minusMinutes(45))) {
                Pair(
                    true,
                    Duration.ZERO
                )
            } else {
                Pair(
                    true,
                    Duration.between(now, prayerTimes[4].time.minusMinutes(45))
                )
            }
        } else {
            Pair(false, Duration.ZERO)
        }
    }

    override fun onCleared() {
        handler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun startCountdown() {
        // this handler is used for calculating time diff between now and next prayer time, text and time mechanisum
        if (handler == null)
            handler = Handler(Looper.getMainLooper())
        else
            handler!!.removeCallbacksAndMessages(null)
        handler!!.post(object : Runnable {
            override fun run() {
                val prayerTimes = _prayerTimes.value
                if (prayerTimes != null) {
                    val now = LocalDateTime.now()
                    val (prayerTimeText, duration) = getNextPrayerTime(now, prayerTimes)
                    val (isKerahat, kerahatDuration) = getKerahatTime(now, prayerTimes)
                    val (ramadanText, ramadanDuration) = getRamadanTime(now, prayerTimes)

                    val hours = duration.toHours()
                    val minutes = duration.toMinutes() % 60
                    val seconds = duration.seconds % 60
                    val kerahatHours = kerahatDuration.toHours()
                    val kerahatMinutes = kerahatDuration.toMinutes() % 60
                    val kerahatSeconds = kerahatDuration.seconds % 60
                    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    if (!isKerahat)
                        _remainingTimeRelief.postValue("")
                    else if (kerahatDuration == Duration.ZERO)
                        _remainingTimeRelief.postValue("Kerahat Vakti!")
                    else {
                        val kerahatFormattedTime = String.format(
                            "%02d:%02d:%02d",
                            kerahatHours,
                            kerahatMinutes,
                            kerahatSeconds
                        )
                        _remainingTimeRelief.postValue("Kerahate:$kerahatFormattedTime")
                    }
                    selectPrayerTimes(now)
                    _nextPrayerName.postValue(prayerTimeText)
                    _remainingTime.postValue(formattedTime)
                    _ramadanText.postValue(ramadanText)
                    _ramadanDuration.postValue(ramadanDuration)
                }
                handler!!.postDelayed(this, 1000)
            }
        })
    }
}
