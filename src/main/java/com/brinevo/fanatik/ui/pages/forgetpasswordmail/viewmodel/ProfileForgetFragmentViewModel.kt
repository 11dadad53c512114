/*
 * Exposes the password-reset flow to a fragment. postEmail hands the request to the repository,
 * and the repository's reset subject is turned into LiveData that the fragment observes. The
 * subject subscription is held in the base class's disposables and released in onCleared.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository.ProfileForgetPasswordRepository

import javax.inject.Inject

class ProfileForgetFragmentViewModel @Inject constructor(var repository: ProfileForgetPasswordRepository) : BaseFragmentViewModel() {

    /**
     * Each result comes in through the repository's resetPasswordPublishSubject, so observers get
     * only emissions made after they subscribe. toLiveData receives disposables, which ties the
     * subscription's lifetime to this view model.
     */
    val loginLiveData: LiveData<DataFetchResult<BaseVoltranResponse>> =
        repository.resetPasswordPublishSubject.toLiveData(disposables).map { networkResponse ->
            when (networkResponse) {
                is DataFetchResult.Success -> {
                    DataFetchResult.success(networkResponse.data)
                }
                is DataFetchResult.Progress -> {
                    DataFetchResult.loading(networkResponse.loading)
                }
                is DataFetchResult.Failure -> {
                    DataFetchResult.failure(networkResponse.e)
                }
            }
            networkResponse
        }

    /**
     * Returns nothing. Progress, success and failure for this request reach the fragment only
     * through loginLiveData.
     */
    fun postEmail(email: EmailForgetRequestModel){
        repository.resetPassword(email)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the disposables given to toLiveData ends the subject subscription when the view
        // model is destroyed.
        disposables.clear()
    }


}
