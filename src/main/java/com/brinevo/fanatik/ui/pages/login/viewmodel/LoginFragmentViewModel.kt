/*
 * Exposes the login, check-user and social-login results to the login screen as LiveData and
 * forwards user actions to LoginRepository and RegisterRepository. Each repository subject is
 * turned into LiveData while the view model is built, tied to the base class's disposables, so the
 * view model must exist before any request starts. Results then flow back through the mapped
 * LiveData properties, and onCleared clears those disposables.
 */
package com.brinevo.fanatik.ui.pages.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.CheckUserResponse
import com.norlavik.data.response.voltran.LoginResponse
import com.norlavik.data.response.voltran.SocialLoginResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRepository

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    var repository: LoginRepository,
    var registerRepository: RegisterRepository
): BaseFragmentViewModel() {

    private val loginData: LiveData<DataFetchResult<LoginResponse>> =
        repository.getLoginDataResult().toLiveData(disposables)

    /**
     * The when returns each value unchanged; since it has no else branch, a new DataFetchResult
     * subtype stops this from compiling until it is handled.
     */
    val loginLiveData = loginData.map {
        when (it) {
            is DataFetchResult.Progress -> it
            is DataFetchResult.Failure -> it
            is DataFetchResult.Success -> it
        }
    }

    private val _checkUserResponse =
        registerRepository.checkUserDataResult.toLiveData(disposables)

    /**
     * Unlike loginLiveData, each case is rebuilt through DataFetchResult's factory functions,
     * copying over the loading flag, error or data.
     */
    val checkUserData = _checkUserResponse.map {
        when (it) {
            is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
            is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
            is DataFetchResult.Success -> DataFetchResult.success(it.data)
        }
    }


    private val _socialLoginDataResult =
        registerRepository.socialLoginDataResult.toLiveData(disposables)

    val socialLoginDataResult = _socialLoginDataResult.map {
        when (it) {
            is DataFetchResult.Progress -> DataFetchResult.loading(it.loading)
            is DataFetchResult.Failure -> DataFetchResult.failure(it.e)
            is DataFetchResult.Success -> DataFetchResult.success(it.data)
        }
    }

    fun getLoginData(userName: String, password: String){
        // Builds the request from the raw fields; no trimming or validation happens here.
        val loginRequestModel = LoginRequestModel(username = userName, password = password)
        repository.getLoginData(loginRequestModel)
    }

    fun checkUser(email: String) {
        registerRepository.checkUser(email)
    }

    fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel) {
        registerRepository.socialLogin(socialRegisterRequestModel)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
