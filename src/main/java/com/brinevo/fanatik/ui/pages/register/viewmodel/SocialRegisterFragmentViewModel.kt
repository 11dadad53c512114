/*
 * Social sign-up state: sends a SocialRegisterRequestModel to RegisterRepository.socialLogin and
 * exposes the outcome through socialLoginDataResult. The stream is bridged to LiveData with the
 * base class's disposables, then mapped case by case into an equivalent DataFetchResult.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.SocialLoginResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRepository
import javax.inject.Inject

class SocialRegisterFragmentViewModel @Inject constructor(
    var repository: RegisterRepository,
    var loginRepository: LoginRepository
) : BaseFragmentViewModel() {


    /**
     * Progress, Failure and Success are each rewrapped as the same result kind with the same
     * loading flag, error or data.
     */
    val socialLoginDataResult: LiveData<DataFetchResult<SocialLoginResponse>> =
        repository.socialLoginDataResult.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> {
                    DataFetchResult.loading(it.loading)
                }

                is DataFetchResult.Failure -> {
                    DataFetchResult.failure(it.e)
                }

                is DataFetchResult.Success -> {
                    DataFetchResult.success(it.data)
                }
            }
        }

    fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel) {
        // Fire-and-forget: observers of socialLoginDataResult see the progress and outcome of this
        // call.
        repository.socialLogin(socialRegisterRequestModel)
    }

}
