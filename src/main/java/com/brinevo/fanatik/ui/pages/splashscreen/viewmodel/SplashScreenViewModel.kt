/*
 * Fetches global configuration through the repository and exposes it as LiveData, storing the
 * parsed settings as a side effect of each successful result. Calling getSuperAppSettings starts
 * the fetch. Results reach observers through superAppSettings, where a Success value is split on
 * semicolons and applied to AppUtils and LocalPrefManager. Progress and Failure results pass
 * through untouched.
 */
package com.brinevo.fanatik.ui.pages.splashscreen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseActivityViewModel
import com.brinevo.fanatik.ui.pages.home.repository.HomeActivityRepository
import javax.inject.Inject

class SplashScreenViewModel @Inject constructor(
    private val repository: HomeActivityRepository, private val localPrefManager: LocalPrefManager
) : BaseActivityViewModel() {

    /**
     * The settings are applied inside map, so every Success emitted re-applies them. The same
     * result object is then handed on to observers unchanged.
     */
    val superAppSettings: LiveData<DataFetchResult<GlobalConfigurationsResponse>> =
        repository.getSuperAppSettingsResult().toLiveData(disposables).map { _data ->
            when (_data) {
                is DataFetchResult.Success -> {
                    // Config value format: "menuVisible;popupStatus;popupRepeatInterval"
                    val globalConfigurations =
                        _data.data.globalConfigurations?.value?.split(";")
                    if (globalConfigurations != null) {
                        try {
                            // toBooleanStrictOrNull accepts only the exact text "true" or "false",
                            // so " true" or "True" ends up false. For "true;false;abc": visible is
                            // true, popUpVisible is false, and the interval falls back to 24.
                            val visible =
                                globalConfigurations.getOrNull(0)?.toBooleanStrictOrNull() == true
                            val popUpVisible =
                                globalConfigurations.getOrNull(1)?.toBooleanStrictOrNull() == true
                            // A missing third field or non-numeric text both give the default of
                            // 24.
                            val popUpRepeatInterval =
                                globalConfigurations.getOrNull(2)?.toIntOrNull() ?: 24

                            AppUtils.setApplicationsMenuVisibility(visible)
                            localPrefManager.push("APPLICATIONS_MENU_TAB_VISIBILITY", visible)
                            localPrefManager.push("APPLICATIONS_POPUP_STATUS", popUpVisible)
                            localPrefManager.push(
                                "APPLICATIONS_POPUP_REPEAT_INTERVAL", popUpRepeatInterval
                            )
                        } catch (e: NullPointerException) {
                            // Settings are optional; keep the result unchanged on failure
                        }
                    }
                }

                is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Failure -> {
                }
            }
            _data
        }

    /**
     * Returns nothing; the outcome arrives later through superAppSettings.
     */
    fun getSuperAppSettings(query: String, key: String) {
        repository.getSuperAppSettings(query, key)
    }
}
