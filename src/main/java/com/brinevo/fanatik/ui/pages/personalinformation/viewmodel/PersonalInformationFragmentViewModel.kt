/*
 * Exposes personal-information actions to a fragment. Each action method passes the access token
 * and request model to the repository and returns nothing. The outcome arrives later through the
 * matching result LiveData. Each result stream is built once, at construction, from a repository
 * stream converted with toLiveData and then mapped case by case into a DataFetchResult of the
 * concrete response type. The shared disposables container goes into every conversion and is
 * cleared in onCleared, so callers must observe the result properties rather than expect values
 * from the calls.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.viewmodel

import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.AnonymizeUserRequestModel
import com.norlavik.data.request.UpdateUserInfoRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.ProfileResponse
import com.norlavik.data.response.voltran.UserInfoResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository
import javax.inject.Inject

class PersonalInformationFragmentViewModel @Inject constructor(
    var repository: PersonalInformationRepository,
    var loginRepository: LoginRepository
): BaseFragmentViewModel() {

    /**
     * No value comes back from this call; the fetched data or the failure is delivered through
     * userInfoDataResult.
     */
    fun getUserInfoData(accessToken: String){
        repository.getUserInfoData(accessToken)
    }

    fun updateUserInfoData(accessToken: String, updateUserInfoRequestModel: UpdateUserInfoRequestModel){
        repository.updateUserInfoData(accessToken,updateUserInfoRequestModel)
    }

    fun anonymizeUser(accessToken: String, anonymizeUserRequestModel: AnonymizeUserRequestModel){
        repository.anonymizeUser(accessToken,anonymizeUserRequestModel)
    }

    /**
     * Progress carries no data, so loading needs the explicit type argument; Failure and Success
     * are rebuilt with their error or payload unchanged.
     */
    val userInfoDataResult = repository
        .userInfoDataResult
        .toLiveData(disposables)
        .map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading<UserInfoResponse>(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> DataFetchResult.success(result.data)
            }
        }
    val updateUserInfoDataResult = repository
        .updateUserInfoDataResult
        .toLiveData(disposables)
        .map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading<ProfileResponse>(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> DataFetchResult.success(result.data)
            }
        }

    val anonymizeUserDataResult = repository
        .anonymizeUserDataResult
        .toLiveData(disposables)
        .map { result ->
            when (result) {
                is DataFetchResult.Progress -> DataFetchResult.loading<BaseVoltranResponse>(result.loading)
                is DataFetchResult.Failure -> DataFetchResult.failure(result.e)
                is DataFetchResult.Success -> DataFetchResult.success(result.data)
            }
        }

    /**
     * Clears disposables, the container passed to each toLiveData call above.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
