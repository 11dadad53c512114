/*
 * Holds dhikr data as Resource LiveData filled through ApiInterface. getDhikrTypes sets a loading
 * state, then stores the repository's result from a coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared. clear resets both streams.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorlemex.norlavik.namazmodule.model.ZikirMainModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class ZikirViewModel @Inject constructor(
    private val repository: ApiInterface,
) : ViewModel() {

    private val _zikirTypes = MutableLiveData<Resource<List<ZikirMainModel>>>()
    val zikirTypes: LiveData<Resource<List<ZikirMainModel>>> get() = _zikirTypes

    private val _zikirList = MutableLiveData<Resource<ZikirMainModel>>()
    val zikirList: LiveData<Resource<ZikirMainModel>> get() = _zikirList

    fun getDhikrTypes() {
        _zikirTypes.value = Resource.loading(null)
        viewModelScope.launch {
            _zikirTypes.value = repository.getDhikrTypes()
        }
    }

    /**
     * Setting null notifies active observers with a null value, so each observer has to accept
     * null and not only a Resource.
     */
    fun clear(){
        _zikirTypes.value = null
        _zikirList.value = null
    }
}
