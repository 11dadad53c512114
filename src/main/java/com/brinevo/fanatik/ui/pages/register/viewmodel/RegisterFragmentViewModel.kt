/*
 * Register screen state: forwards the sign-up, email check and social login requests to
 * RegisterRepository and exposes the repository's result streams as LiveData. Callers trigger a
 * request through a method, then receive its progress, failure or success on the matching
 * LiveData. Each stream is bridged with toLiveData using the shared disposables bag. That bag is
 * cleared in onCleared, so the repository subscriptions end with the view model.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.RegisterRequestModel
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.CheckUserResponse
import com.norlavik.data.response.voltran.SocialLoginResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRepository
import javax.inject.Inject

class RegisterFragmentViewModel @Inject constructor(
    var repository: RegisterRepository,
    var loginRepository: LoginRepository
) : BaseFragmentViewModel() {

    //RegisterResult
    val registerLiveData: LiveData<DataFetchResult<BaseVoltranResponse>> by lazy {
        // Built on first read, so the repository stream is bridged to LiveData only once something
        // accesses registerLiveData.
        repository.registerDataResult.toLiveData(disposables)
    }

    /**
     * Each emitted result is rebuilt as the same kind of DataFetchResult with its payload carried
     * over unchanged: a Progress becomes loading(it.loading), a Failure becomes failure(it.e) and
     * a Success becomes success(it.data).
     */
    val checkUserData: LiveData<DataFetchResult<CheckUserResponse>> =
        repository.checkUserDataResult.toLiveData(disposables).map {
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

    fun getRegisterData(
        firstName: String,
        lastName: String,
        password: String,
        email: String,
        allowedForInformation: Boolean,
        allowedForKVKK: Boolean
    ) {
        // Only the names, email, password and the two consent flags come from the caller. The
        // remaining RegisterRequestModel fields get fixed values: empty strings, a constant
        // timestamp string, 1L and false. Arguments are positional, and here email is passed
        // before password, unlike this method's parameter order.
        repository.getRegisterData(
            RegisterRequestModel(
                firstName,
                lastName,
                email,
                password,
                allowedForInformation,
                allowedForKVKK,
                "",
                "",
                "",
                "1990-01-02T00:00:00.533Z",
                1L,
                false,
                "",
                ""
            )
        )
    }

    fun checkUser(
        email: String
    ) {
        // The answer arrives on checkUserData, not as a return value.
        repository.checkUser(email)
    }

    fun socialLogin(socialRegisterRequestModel: SocialRegisterRequestModel) {
        repository.socialLogin(socialRegisterRequestModel)
    }


    override fun onCleared() {
        super.onCleared()
        // Ends the repository subscriptions opened by toLiveData, so no further results are pushed
        // after the view model is gone.
        disposables.clear()
    }

}
