/*
 * Runs two request-and-result flows for the change-password screen: a password change and a login.
 * Each trigger method only forwards its input to a repository and returns nothing. The outcome
 * arrives later on a matching LiveData, which is built from the repository's result stream with
 * the base class's disposables and remapped case by case.
 */
package com.brinevo.fanatik.ui.pages.changepassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.LoginResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.changepassword.repository.ProfileChangePasswordFragmentRepository
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository
import javax.inject.Inject

class ProfileChangePasswordFragmentViewModel @Inject constructor(var repository: ProfileChangePasswordFragmentRepository,var passwordRespository:PersonalInformationRepository,var loginRepository: LoginRepository) : BaseFragmentViewModel() {

    /**
     * Wraps the two strings in a LoginRequestModel for the login repository; the response comes
     * back only through loginLiveData.
     */
    fun getLoginData( userName:String,password:String) {
        val model = LoginRequestModel(userName, password)
        loginRepository.getLoginData(model)
    }


    /**
     * The token is passed beside the request model, not inside it; the result shows up on
     * getPasswordChangeInformation.
     */
    fun getPasswordChange(changePasswordRequestModel: ChangePasswordRequestModel, token: String) {
        repository.getChangePasswordInformation(changePasswordRequestModel,token)
    }
    /**
     * Progress, Success and Failure are each rebuilt through their factory with the loading flag,
     * data or error; as a when expression with no else branch, it must cover every DataFetchResult
     * case to compile.
     */
    val getPasswordChangeInformation: LiveData<DataFetchResult<BaseVoltranResponse>> =
        repository.getPasswordChangeInformation.toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> {
                    DataFetchResult.loading(it.loading)
                }
                is DataFetchResult.Success -> {
                    DataFetchResult.success(it.data)
                }
                is DataFetchResult.Failure -> {
                    DataFetchResult.failure(it.e)
                }
            }
        }
    /**
     * Applies the same mapping to the login result stream, so a successful login arrives as
     * Success carrying the LoginResponse.
     */
    val loginLiveData: LiveData<DataFetchResult<LoginResponse>> =
        loginRepository.getLoginDataResult().toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Progress -> {
                    DataFetchResult.loading(it.loading)
                }
                is DataFetchResult.Success -> {
                    DataFetchResult.success(it.data)
                }
                is DataFetchResult.Failure -> {
                    DataFetchResult.failure(it.e)
                }
            }
        }





}
