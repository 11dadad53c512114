/*
 * Turns the home screen's repository streams into LiveData for the UI. Each stream is subscribed
 * through toLiveData(disposables) when the view model is built, then mapped. Several success
 * branches also save a configuration value in LocalPrefManager and AppUtils. The trigger methods
 * only forward a request to a repository, and the answer comes back through the matching LiveData
 * field. Agreement document ids are parsed from a JSON string and kept in three mutable
 * properties, and onCleared releases the subscriptions.
 */
package com.brinevo.fanatik.ui.pages.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.request.PersonalInformationTokenRequestModel
import com.norlavik.data.request.UserAgreementVersionRequestModel
import com.norlavik.data.response.AppSettingResponse
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.norlavik.data.response.LoginResponse
import com.norlavik.data.response.PersonalInformationMeResponse
import com.norlavik.data.response.PersonalInformationTokenResponse
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.UserInfoResponse
import com.google.gson.Gson
import com.brinevo.fanatik.ui.base.viewmodel.BaseActivityViewModel
import com.brinevo.fanatik.ui.pages.home.repository.HomeActivityRepository
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(
    private val repository: HomeActivityRepository,
    private val personalInformationRepository: PersonalInformationRepository,
    private val localPrefManager: LocalPrefManager
) : BaseActivityViewModel() {

    /**
     * On success, the configuration value is saved under the image base URL preference even when
     * it is null, but AppUtils is updated only with a non-null value. For all three states, the
     * result object is passed through unchanged, so observers still see Progress and Failure.
     */
    val imageBaseUrlResult: LiveData<DataFetchResult<GlobalConfigurationsResponse>> = repository.getImageBaseUrlResult().toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Success -> {
                localPrefManager.push("PREF_IMAGE_BASE_URL", result.data.globalConfigurations?.value)
                result.data.globalConfigurations?.value?.run {
                    AppUtils.setImageBaseURL(this)
                }
            }

            is DataFetchResult.Failure,
            is DataFetchResult.Progress -> {
            }
        }
        result
    }

    /**
     * Follows the same pattern as the image base URL stream: save the value under the campaign
     * status key, push a non-null value into AppUtils, and re-emit the result as it came.
     */
    val premiumCampaignStatusResult: LiveData<DataFetchResult<GlobalConfigurationsResponse>> = repository.getPremiumCampaignStatus().toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Success -> {
                localPrefManager.push("PREMIUM_CAMPAIGN_STATUS", result.data.globalConfigurations?.value)
                result.data.globalConfigurations?.value?.run {
                    AppUtils.setPremiumCampaignStatus(this)
                }
            }

            is DataFetchResult.Failure,
            is DataFetchResult.Progress -> {
            }
        }
        result
    }

    /**
     * Saves the value under the button text key, and passes a non-null value to
     * AppUtils.setPremiumCampaignStatus, the same call used by the campaign status stream.
     */
    val premiumButtonTextResult: LiveData<DataFetchResult<GlobalConfigurationsResponse>> = repository.getPremiumButtonText().toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Success -> {
                localPrefManager.push("PREF_PREMIUM_CAMPAIGN_BUTTON_TEXT", result.data.globalConfigurations?.value)
                result.data.globalConfigurations?.value?.run {
                    AppUtils.setPremiumCampaignStatus(this)
                }
            }

            is DataFetchResult.Failure,
            is DataFetchResult.Progress -> {
            }
        }
        result
    }

    /**
     * Saves the value under the yearly button text key, and passes a non-null value to
     * AppUtils.setPremiumCampaignStatus.
     */
    val premiumYearlyButtonTextResult: LiveData<DataFetchResult<GlobalConfigurationsResponse>> = repository.getPremiumYearlyButtonText().toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Success -> {
                localPrefManager.push("PREF_PREMIUM_YEARLY_CAMPAIGN_BUTTON_TEXT", result.data.globalConfigurations?.value)
                result.data.globalConfigurations?.value?.run {
                    AppUtils.setPremiumCampaignStatus(this)
                }
            }

            is DataFetchResult.Failure,
            is DataFetchResult.Progress -> {
            }
        }
        result
    }

    /**
     * The identity map only exposes the repository stream as LiveData, with no side effect.
     */
    val userAgreementResult: LiveData<DataFetchResult<GlobalConfigurationsResponse>> = repository.getUserAgreementResult().toLiveData(disposables).map { result ->
        result
    }

    /**
     * Rebuilds each state with the DataFetchResult factory functions while keeping the
     * BaseVoltranResponse type. For example, a Progress carrying loading = true comes out as
     * loading(true).
     */
    val userEtkDataResult: LiveData<DataFetchResult<BaseVoltranResponse>> = repository.getUserEtkDataResult().toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Progress -> {
                DataFetchResult.loading(result.loading)
            }

            is DataFetchResult.Failure -> {
                DataFetchResult.failure(result.e)
            }

            is DataFetchResult.Success -> {
                DataFetchResult.success(result.data)
            }
        }
    }

    /**
     * These start as empty strings and keep that value until getUserAgreementFromAssets parses a
     * document or a setter below overwrites them.
     */
    private var _termsOfUse: String? = ""
    private var _Clarification: String? = ""
    private var _UserAgreement: String? = ""

    /**
     * Gson returns null for a null JSON string, so the run block is skipped and neither the
     * preferences nor the three ids change. The stored API version, which defaults to 0, is
     * rewritten only when the parsed version differs from it, while the last agreement version is
     * always written.
     */
    fun getUserAgreementFromAssets(jSon: String?) {
        val appSettingResponse: AppSettingResponse? = Gson().fromJson(jSon, AppSettingResponse::class.java)
        appSettingResponse?.run {
            if (version != localPrefManager.pull("PREF_CONFIG_API_VERSION", 0)) {
                localPrefManager.push("PREF_CONFIG_API_VERSION", version)
            }
            localPrefManager.push("PREF_LAST_USER_AGREEMENT_VERSION", values.lastUserAgreementVersion.value.toInt())
            // The this@HomeActivityViewModel qualifier makes the assignment target the view
            // model's fields rather than the AppSettingResponse that is the receiver inside run.
            this@HomeActivityViewModel._termsOfUse = values.kullanim_kosullar.value._id
            this@HomeActivityViewModel._Clarification = values.uye_aydinlatma_metni.value._id
            this@HomeActivityViewModel._UserAgreement = values.userAgreementV2.value._id
        }
    }

    /**
     * This property and the next two read and write the backing fields directly, with no checks,
     * so a caller can replace the parsed ids at any time.
     */
    var termsOfUse: String?
        get() = _termsOfUse
        set(value) {
            _termsOfUse = value
        }

    var clarification: String?
        get() = _Clarification
        set(value) {
            _Clarification = value
        }

    var userAgreement: String?
        get() = _UserAgreement
        set(value) {
            _UserAgreement = value
        }

    val personalInformationTokenDataResult: LiveData<DataFetchResult<PersonalInformationTokenResponse>> = repository.getPersonalInformationTokenDataResult().toLiveData(disposables).map { result ->
        result
    }

    /**
     * The outcome of this request arrives through personalInformationTokenDataResult.
     */
    fun getToken(personalInformationTokenRequestModel: PersonalInformationTokenRequestModel) {
        repository.getPersonalInformationToken(personalInformationTokenRequestModel)
    }

    val defaultPersonalInformationData: LiveData<DataFetchResult<PersonalInformationMeResponse>> = repository.getDefaultPersonalInformationData().toLiveData(disposables).map { result ->
        result
    }

    /**
     * The response to this request is delivered through the defaultPersonalInformationData field,
     * which shares its name with this method.
     */
    fun getDefaultPersonalInformationData(token: String?) {
        repository.getDefaultPersonalInformationData(token)
    }

    /**
     * This stream carries the results of calls made through the putUserAgreementVersion method
     * further down.
     */
    val putUserAgreementVersion: LiveData<DataFetchResult<LoginResponse>> = repository.getPutUserAgreementVersion().toLiveData(disposables).map { result ->
        result
    }

    /**
     * The answer arrives through imageBaseUrlResult, and its preference and AppUtils side effects
     * run in that field's mapping.
     */
    fun getImageBaseURL(query: String, key: String) {
        repository.getImageBaseURL(query, key)
    }

    /**
     * The answer arrives through premiumCampaignStatusResult.
     */
    fun getPremiumCampaignStatus(query: String, key: String) {
        repository.getPremiumCampaignStatus(query, key)
    }

    fun getPremiumButtonText(query: String, key: String) {
        repository.getPremiumButtonText(query, key)
    }

    fun getPremiumYearlyButtonText(query: String, key: String) {
        repository.getPremiumYearlyButtonText(query, key)
    }

    /**
     * The answer arrives through userAgreementResult.
     */
    fun getUserAgreementVersion(query: String, key: String) {
        repository.getUserAgreementVersion(query, key)
    }

    fun putUserAgreementVersion(userId: String?, userAgreementVersionRequestModel: UserAgreementVersionRequestModel) {
        repository.putUserAgreementVersion(userId, userAgreementVersionRequestModel)
    }

    fun changeUserEtk(accessToken: String, changeUserETKRequestModel: ChangeUserETKRequestModel) {
        repository.changeUserEtk(accessToken, changeUserETKRequestModel)
    }

    /**
     * Comes from the personal information repository, not the home one, and copies each state
     * through the factories in the same way as userEtkDataResult.
     */
    val userInfoDataResult: LiveData<DataFetchResult<UserInfoResponse>> = personalInformationRepository.userInfoDataResult.toLiveData(disposables).map { result ->
        when (result) {
            is DataFetchResult.Progress -> {
                DataFetchResult.loading(result.loading)
            }

            is DataFetchResult.Failure -> {
                DataFetchResult.failure(result.e)
            }

            is DataFetchResult.Success -> {
                DataFetchResult.success(result.data)
            }
        }
    }

    /**
     * The response to this request is delivered through userInfoDataResult.
     */
    fun getUserInfoData(accessToken: String) {
        personalInformationRepository.getUserInfoData(accessToken)
    }

    override fun onCleared() {
        super.onCleared()
        // This releases the subscriptions that each toLiveData(disposables) call registered in the
        // field initializers, so no repository stream keeps feeding a cleared view model.
        disposables.clear()
    }
}
