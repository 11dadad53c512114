/*
 * Loads the message list from the ApiInterface into a Resource LiveData, so observers see a
 * loading state first and then the returned result.
 */
package com.lorlemex.norlavik.namazmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlemex.norlavik.namazmodule.model.MessageModel
import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface
import com.lorlemex.norlavik.namazmodule.networkModule.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class MessageViewModel @Inject constructor(private val repository: ApiInterface) : ViewModel() {

    private val _messagesModel = MutableLiveData<Resource<List<MessageModel>>>()

    val messagesModel: LiveData<Resource<List<MessageModel>>>
        get() = _messagesModel

    /**
     * Setting value inside the coroutine happens on the main thread, because viewModelScope runs
     * on the main dispatcher.
     */
    fun getMessages() {
        _messagesModel.value = Resource.loading(null)
        viewModelScope.launch {
            _messagesModel.value = repository.getMessages()
        }
    }
}
