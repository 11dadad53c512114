/*
 * Sets up the app process: static accessors in the companion read the instance stored at
 * construction, and onCreate loads the API URL in every process but configures logging, device
 * identifiers, SDKs and module loggers only in the main process. Hilt fills the injected fields
 * during super.onCreate(), so every step after that call may use them. Two callbacks can save a
 * deep link under the same preference key, so the one that finishes last decides the stored path.
 */
package com.brinevo.fanatik.application

import android.content.Context
import android.os.Handler
import com.adjust.sdk.AdjustConfig
import com.norlavik.component.utils.DailymotionVideoHelper
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.helpers.CapraAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.vatan.citynews.CityNewsLoggingConfig
import com.evernote.android.state.StateSaver
import com.facebook.FacebookSdk
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.lorlemex.norlavik.namazmodule.view.base.QiblaLoggingConfig
import com.brinevo.fanatik.ioc.modules.local.MainAppLogger
import com.brinevo.fanatik.ui.common.helper.AdjustManager
import com.brinevo.fanatik.ui.common.helper.AppUtils
import com.brinevo.fanatik.ui.common.helper.ReferrerManager
import com.brinevo.fanatik.ui.common.helper.ReviewManagerHelper
import com.brinevo.fanatik.ui.common.pushnotification.NGPushActionCallbacks
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.obsalio.NMActivityLifecycleCallbacks
import com.obsalio.Obsalio
import com.obsalio.ObsalioConfiguration
import com.obsalio.nmfcm.NMFCMProvider
import com.melvatec.pharmacysubapp.utils.PharmacyLoggingConfig
import com.melvatec.pharmacysubapp.utils.ad.PharmacyAdConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltAndroidApp
class Application : Hilt_Application() {
    private lateinit var adjustConfig: AdjustConfig

    /**
     * Field injection through the setter. Planting this tree in onCreate is what makes later
     * Timber calls produce output.
     */
    @set:Inject
    protected lateinit var timberTree: Timber.Tree

    @set:Inject
    protected lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var mainAppLogger: MainAppLogger

    @Inject
    lateinit var capraAnalyticsHelper: CapraAnalyticsHelper

    /**
     * Runs during construction, before onCreate, so the companion accessors return non-null from
     * then on. Before that, they return null.
     */
    init {
        instance = this
    }

    /**
     * Handler() with no arguments binds to the looper of the constructing thread, which for an
     * Application is the main thread.
     */
    var mHandler = Handler()

    companion object {
        // The setter is private, so the init block is the only place that writes it.
        var instance: android.app.Application? = null
            private set

        val appContext: Context?
            get() = instance?.applicationContext

        // Gives null when no instance exists yet. An unknown resource id makes Resources.getString
        // throw rather than return null.
        fun getStringWithId(stringResourceID: Int): String? {
            return instance?.resources?.getString(stringResourceID)
        }

        // getDimensionPixelSize converts the dimension to whole pixels, so a dimension of 1.4px
        // comes back as 1.
        fun getDimenWithId(dimenResourceId: Int): Int? {
            return instance?.resources?.getDimensionPixelSize(dimenResourceId)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the process check, so secondary processes also get the API URL.
        AppConstants.loadApiUrl(applicationContext)
        // Secondary processes skip the rest of setup, so they have no planted tree and no SDK
        // configuration.
        if (AppUtils.isMainProcess(this)) {
            Timber.plant(timberTree)
            fetchAppSetId()
            fetchAdvertisingId()
            // These flags are set before any other SDK setup so the Facebook SDK does not start or
            // collect on its own.
            FacebookSdk.setAutoInitEnabled(false)
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            StateSaver.setEnabledForAllActivitiesAndSupportFragments(this, true)
            initRevenuecat()
            initAdjust()
            initializeReferrer()
            initObsalio()
            initClarity()
            appLoggerSetup()
            ReviewManagerHelper.onAppLaunch(this)

            initializeCapraAnalytics()
        }
    }

    private fun initializeCapraAnalytics() {
        // Touches the injected helper; throws if it was never injected
        capraAnalyticsHelper
    }

    /**
     * Each module's page logger forwards to the injected mainAppLogger. The lambdas read the field
     * only when invoked, which happens after injection.
     */
    private fun appLoggerSetup() {
        QiblaLoggingConfig.pageLogger = { screenName, activity ->
            mainAppLogger.logEvent(screenName, activity)
        }

        PharmacyLoggingConfig.pageLogger = { screen, activity ->
            mainAppLogger.logEvent(screen, activity)
        }

        PharmacyAdConfig.adUnitPrefix = "YOUR_AD_UNIT_PREFIX"

        PharmacyAdConfig.requestApp = "fanatik_android"

        PharmacyAdConfig.requestAppName = "fanatik"

        CityNewsLoggingConfig.setPageLogger { screen, activity ->
            mainAppLogger.logEvent(screen, activity)
        }
    }


    private fun initObsalio() {
        // Lifecycle callbacks are registered before Obsalio.init so activity events are tracked
        // from the start.
        registerActivityLifecycleCallbacks(NMActivityLifecycleCallbacks(this))

        // Obsalio receives its API key from AppConstants, which loadApiUrl has already run
        // against.
        val configuration = ObsalioConfiguration.Builder()
            .apiKey( AppConstants.obsalioApiKey)
            .firebaseSenderId("YOUR_FIREBASE_SENDER_ID")
            .logging(true)
            .addProvider(NMFCMProvider())
            .nmPushActionCallbacks(NGPushActionCallbacks())
        Obsalio.init(configuration.build(this))

    }

    private fun initClarity() {
        val config = ClarityConfig( "YOUR_CLARITY_PROJECT_ID" )
        Clarity.initialize( applicationContext, config)
    }


    private fun initializeReferrer() {
        ReferrerManager.getInstallReferrer(this) { referrerDeeplink ->
            referrerDeeplink?.let {
                // A null referrer leaves the stored path as it was.
                localPrefManager.push("PREF_DEEPLINK_PATH", it)
            }

        }
    }

    private fun initAdjust() {
        // The deferred link is pushed without a null check. If this callback runs after the
        // referrer callback, it replaces the stored path.
        AdjustManager.initializeAdjust(this) { deferredLink ->
            localPrefManager.push("PREF_DEEPLINK_PATH", deferredLink)
        }
        AdjustManager.setAdjustToken(this)
    }

    private fun initRevenuecat() {
        Purchases.debugLogsEnabled = true
        // A logged-in user is configured with the saved user id, which defaults to an empty
        // string. Otherwise RevenueCat assigns its own anonymous id.
        if (localPrefManager.pull("PREF_IS_USER_LOGIN", false)) {
            Purchases.configure(
                PurchasesConfiguration.Builder(
                    this, "YOUR_REVENUECAT_API_KEY"
                )
                    .appUserID(localPrefManager.pull("PREF_USER_ID", ""))
                    .build()
            )
        } else {
            Purchases.configure(
                PurchasesConfiguration.Builder(
                    this, "YOUR_REVENUECAT_API_KEY"
                ).build()
            )
        }

    }

    private fun fetchAppSetId() {
        val client = AppSet.getClient(this)
        val task = client.getAppSetIdInfo()
        // Only success is handled. If the task fails, the app set id is never passed on.
        task.addOnSuccessListener { it ->
            DailymotionVideoHelper.updateAppSetId(it.id)

        }
    }

    private fun fetchAdvertisingId() {
        // getAdvertisingIdInfo blocks, so it runs on the IO dispatcher and keeps the main thread
        // free.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@Application)
                // A null id is passed on as an empty string. Any exception, such as Play services
                // being unavailable, leaves the helper unchanged.
                DailymotionVideoHelper.updateAdvertisingId(adInfo?.id ?: "")
            } catch (e: Exception) {
                // Ignored
            }
        }
    }
}
