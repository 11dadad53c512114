/*
 * Startup screen: collects ad/analytics consent through Google's User Messaging Platform, then
 * loads super-app settings and moves on to HomeActivity. Control runs onCreate →
 * requestConsentInfoUpdate → optional consent form → getSuperAppSettings → startApp. Both consent
 * callbacks end in getSuperAppSettings, and both settings outcomes end in startApp, so neither a
 * consent error nor a settings error stops the app from opening.
 */
package com.brinevo.fanatik.ui.pages.splashscreen

import android.os.Bundle
import androidx.activity.viewModels
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.networking.DataFetchResult
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ActivitySplashBinding
import com.brinevo.fanatik.ui.base.activity.BaseActivity
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.splashscreen.viewmodel.SplashScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity :
    BaseActivity<SplashScreenViewModel, ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * Assigned in onCreate before the consent callbacks that read it can run.
     */
    private lateinit var consentInformation: ConsentInformation

    override val viewModel: SplashScreenViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The form is shown only when the consent status calls for it; otherwise the
                // callback runs straight away.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@SplashScreenActivity
                ) {
                    if (consentInformation.canRequestAds()) {
                        // Analytics collection is switched on only when consent allows ad
                        // requests, and is otherwise left as it was.
                        Firebase.analytics.setAnalyticsCollectionEnabled(true)
                    }
                    getSuperAppSettings()
                }
            },
            {
                // On a consent update error, startup still goes ahead, and canRequestAds decides
                // analytics from the consent state already stored.
                if (consentInformation.canRequestAds()) {
                    Firebase.analytics.setAnalyticsCollectionEnabled(true)
                }
                getSuperAppSettings()
            })
    }

    /**
     * The same screen name serves as both the screen and the event label.
     */
    private fun logScreen(screenName: String = "/splash") {
        GTMHelper.logScreen(
            screenName,
            eventAction = "viewed",
            eventLabel = screenName
        )
    }

    private fun getSuperAppSettings() {
        viewModel.getSuperAppSettings(
            getString(R.string.configuration_request),
            getString(R.string.super_app_settings)
        )
        // Progress is ignored; failure and success both open the home screen, so the settings
        // result only affects timing.
        viewModel.superAppSettings.observe(this) {
            when (it) {
                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Failure -> {
                    startApp()
                }

                is DataFetchResult.Success -> {
                    startApp()
                }
            }

        }
    }

    private fun startApp() {
        logScreen()
        // The launching intent's data string, which may be null, is passed under "PREF_DEEP_LINK"
        // so HomeActivity can handle the deep link.
        openActivity(HomeActivity::class.java, Bundle().apply {
            putString("PREF_DEEP_LINK", intent.dataString)
        })
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }

}
