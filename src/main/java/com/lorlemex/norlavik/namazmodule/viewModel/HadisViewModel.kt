/*
 * Holds three independent LiveData streams, for hadis, daily prayer and verse content, and each is
 * filled by its own method. Every method follows the same path: publish a loading Resource
 * synchronously, then await the repository call in viewModelScope and publish its Resource
 * unchanged. The streams share no state, so they can be requested in any order.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlemex.norlavik.namazmodule.model.HadisModel
import com.lorlemex.norlavik.namazmodule.model.PrayerModel
import com.lorlemex.norlavik.namazmodule.model.VerseModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HadisViewModel @Inject constructor(
    private val repository: ApiInterface,
) : ViewModel() {

    private val _hadisModel = MutableLiveData<Resource<List<HadisModel>>>()
    private val _duaModel = MutableLiveData<Resource<List<PrayerModel>>>()
    private val _verseModel = MutableLiveData<Resource<List<VerseModel>>>()

    val hadisModel: LiveData<Resource<List<HadisModel>>> = _hadisModel
    val duaModel: LiveData<Resource<List<PrayerModel>>> = _duaModel
    val verseModel: LiveData<Resource<List<VerseModel>>> = _verseModel

    fun getHadis() {
        _hadisModel.value = Resource.loading(null)
        viewModelScope.launch {
            val hadisData = repository.getHadis()
            // Plain value assignment works because viewModelScope dispatches on the main thread by
            // default. A result that arrives after the ViewModel is cleared is dropped, because
            // the scope is cancelled.
            _hadisModel.value = hadisData
        }
    }

    fun getDua() {
        _duaModel.value = Resource.loading(null)
        viewModelScope.launch {
            val response = repository.getDailyContentRandom()
            _duaModel.value = response
        }
    }

    fun getVerse() {
        _verseModel.value = Resource.loading(null)
        viewModelScope.launch {
            val response = repository.getDailyContentVerse()
            _verseModel.value = response
        }
    }


}
