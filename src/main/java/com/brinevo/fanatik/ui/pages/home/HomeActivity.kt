/*
 * HomeActivity is the main screen: it hosts the bottom-navigation tabs as fragments and routes
 * incoming deep links and push payloads to screens. onCreate sends tracking events, loads cached
 * config from LocalPrefManager into AppUtils, asks HomeActivityViewModel for config and user info,
 * builds the bottom bar, may show onboarding, and asks for notification permission after a delay.
 * Deep links come from a VIEW intent, a PREF_DEEP_LINK extra, or preferences watched by observers
 * that onResume subscribes into a fresh CompositeDisposable and onPause disposes. All of them go
 * through handleDeepLinkProcessWithCusTypeParam and handleDeepLink. The fields index,
 * deepLinkAppName and deepLinkArgs are shared between that routing and the bottom-bar listener.
 */
package com.brinevo.fanatik.ui.pages.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.afollestad.rxkprefs.Pref
import com.afollestad.rxkprefs.RxkPrefs
import com.afollestad.rxkprefs.rxkPrefs
import com.afollestad.rxkprefs.rxjava.observe
import com.norlavik.component.common.enums.ApplicationViewType
import com.norlavik.component.common.enums.SubModuleType
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.superapp.SuperAppWidgetItemDTO
import com.norlavik.core.extensions.applyStatusBarPaddingOnce
import com.norlavik.core.extensions.getScreenResolution
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.hourToMillis
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.showCustomBalloon
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.GoogleClientHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ActivityHomeBinding
import com.brinevo.fanatik.ui.base.activity.BaseActivity
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.DeeplinkNavigationHelper
import com.brinevo.fanatik.ui.common.helper.ImageViewAnimator
import com.brinevo.fanatik.ui.common.helper.LoginHelper
import com.brinevo.fanatik.ui.common.helper.ObsalioHelper
import com.brinevo.fanatik.ui.common.helper.ReviewManagerHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.applications.ApplicationsFragment
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchFragment
import com.brinevo.fanatik.ui.pages.bottomnews.BottomNewsTabFragment
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.dialog.DialogForEtkPermission
import com.brinevo.fanatik.ui.pages.home.viewmodel.HomeActivityViewModel
import com.brinevo.fanatik.ui.pages.mypage.MyPageFragment
import com.brinevo.fanatik.ui.pages.onboardingpage.OnBoardingActivity
import com.brinevo.fanatik.ui.pages.premium.PremiumFragment
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.profile.ProfileFragment
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.obsalio.Obsalio
import com.obsalio.ObsalioPushObject
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : BaseActivity<HomeActivityViewModel, ActivityHomeBinding>(
    ActivityHomeBinding::inflate
) {

    /**
     * viewModels() creates the ViewModel lazily and scopes it to this activity, so it is the same
     * instance across configuration changes.
     */
    override val viewModel: HomeActivityViewModel by viewModels()

    /**
     * Set in onCreate before handleIntent, because a deep link handled there may call navigate at
     * once; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigationHelper: NavigationHelper
    /**
     * Replaced with a new CompositeDisposable on every onResume and disposed in onPause; an RxJava
     * composite that has been disposed also disposes anything added to it later, so it cannot be
     * reused.
     */
    private var disposable: CompositeDisposable? = null
    /**
     * Reassigned by both initDeepLinkObserver and initNotificationObserver, each time against the
     * same named preferences file.
     */
    private lateinit var myPrefs: RxkPrefs
    /**
     * Holds the notification-payload preference watched by initNotificationObserver; onDestroy
     * calls destroy on it.
     */
    private var searchString: Pref<String>? = null
    /**
     * Holds the deep-link-path preference that initDeepLinkObserver subscribes to.
     */
    private var deeplinkString: Pref<String>? = null
    /**
     * Maps a bottom-navigation item id to an ad-unit key and a flag; onCreate fills it for the
     * matches, my page, premium and applications items.
     */
    private val interstitialIdsHash: HashMap<Int, Pair<String, Boolean>> = hashMapOf()
    private var token: String = ""

    /**
     * Set in onCreate from the cached preference with quote characters removed.
     */
    private lateinit var imageBaseUrl: String
    private var currentAgreementVersion: Int = 0
    private var userAgreementVersion: Int = 0
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var googleClientHelper: GoogleClientHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Number of the tab currently shown: 0 news, 1 matches, 2 applications, 3 premium, 4 settings,
     * and 4 or 2 for my page depending on whether the applications tab is shown. Listener branches
     * compare against it so they skip rebuilding a tab that is already on screen. It starts at 0,
     * which matches the news fragment placed by setupBottomBarView.
     */
    private var index: Int = 0
    /**
     * Pending app name from an "apps" deep link; the applications tab passes it to
     * ApplicationsFragment and then resets it to "".
     */
    private var deepLinkAppName: String? = ""
    /**
     * Pending extra arguments from buildPharmacyArgs, passed with deepLinkAppName and then reset
     * to null.
     */
    private var deepLinkArgs: Bundle? = null

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val pushNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Only a grant is recorded; a denial leaves the preference as it was.
                localPrefManager.push("PREF_USER_NOTIFICATION_PERMISSION", true)
            }
        }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
     * return at once; if the permission is already granted, no prompt is launched.
     */
    private fun requestPermissionIfNecessary() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pushNotificationPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate inflates anything, otherwise the views
        // take the theme from the manifest.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        applyStatusBarPaddingOnce()
        navigationHelper = NavigationHelper(this)


        // Handles a VIEW intent on a cold start; intents that reach an already-running instance
        // arrive through onNewIntent instead.
        handleIntent(this.intent)

        Obsalio.enablePopupPresentation()

        logScreenResolution()

        // Adjust
        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_APP.value)
        // On first launch the flag is false, so DOWNLOAD_APP is tracked once and the flag is
        // stored; later launches send only OPEN_APP.
        val isAppDownloaded = localPrefManager.pull("DOWNLOAD_APP", false)
        if (!isAppDownloaded) {
            AdjustHelper.trackEvent(AdjustTokenEnum.DOWNLOAD_APP.value)
            localPrefManager.push("DOWNLOAD_APP", true)
        }

        // Quote characters are stripped, so a stored value of "abc" with quotes becomes abc; an
        // empty result keeps whatever AppUtils.imageBaseURL already holds.
        imageBaseUrl =
            localPrefManager.pull("PREF_IMAGE_BASE_URL", "").replace("\"", "")
        if (imageBaseUrl.isNotEmpty()) {
            AppUtils.imageBaseURL = imageBaseUrl
        }
        // Stored and read as a string with "false" as the default, not as a Boolean.
        AppUtils.premiumCampaignStatus =
            localPrefManager.pull("PREMIUM_CAMPAIGN_STATUS", "false")

        MobileAds.initialize(this)
        // Matches, my page and applications use the 320X480 interstitial key, and premium uses the
        // plain interstitial key; the id name mavigation_matches is the same one the bottom-bar
        // listener matches on.
        interstitialIdsHash[R.id.mavigation_matches] =
            Pair("AD_UNIT_ID_INTERSTITIAL_320X480", true)

        interstitialIdsHash[R.id.navigation_my_page] =
            Pair("AD_UNIT_ID_INTERSTITIAL_320X480", true)

        interstitialIdsHash[R.id.navigation_premium] =
            Pair("AD_UNIT_ID_INTERSTITIAL", true)

        interstitialIdsHash[R.id.navigation_applications] =
            Pair("AD_UNIT_ID_INTERSTITIAL_320X480", true)

        bindConfig()
        bindObserver()


        // Opens DetailActivity with the profile key through openActivity; no result is expected
        // back.
        binding?.relativeProfile?.setOnClickListener {
            gotoProfile()
        }

        binding?.linearSearch?.setOnClickListener {
            SearchHelper.openSearchFragment(this)
        }

        // Logo
        binding?.relativeLogo?.setOnClickListener {
            // Rebuilding the bar puts BottomNewsTabFragment back, and selecting the news item then
            // runs the listener, which sets index to 0 and shows the app bar.
            setupBottomBarView()
            binding?.bottomNavigationView?.selectedItemId = R.id.navigation_news
        }

        setupBottomBarView()
        // Runs on every onCreate, but only starts OnBoardingActivity while the onBoardingOpened
        // flag is false.
        showOnBoardingPage()

        // The delay runs in lifecycleScope, so if the activity is destroyed within 2000 ms the
        // coroutine is cancelled and no permission request is made.
        lifecycleScope.launch {
            delay(2000)
            requestPermissionIfNecessary()
        }

    }

    /**
     * Starting OnBoardingActivity does not finish this activity, so HomeActivity stays underneath;
     * nothing in this class sets onBoardingOpened.
     */
    private fun showOnBoardingPage() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val isOnBoardingOpened = localPrefManager.pull("onBoardingOpened", false)
        if (isOnBoardingOpened.not()) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }
    }

    private fun logScreenResolution() {
        val screenResolution = getScreenResolution()
        firebaseAnalyticsHelper.screenResolutionLog(screenResolution)
    }

    /**
     * Sends four configuration requests that share the configuration_request string and differ
     * only in the key string, then fetches user info when a session exists; the results come back
     * through the LiveData observed below.
     */
    private fun bindConfig() {
        viewModel.getImageBaseURL(
            getString(R.string.configuration_request),
            getString(R.string.image_base_url)
        )
        viewModel.getPremiumCampaignStatus(
            getString(R.string.configuration_request),
            getString(R.string.premium_campaign_status_request)
        )

        viewModel.getPremiumYearlyButtonText(
            getString(R.string.configuration_request),
            getString(R.string.premium_campaign_yearly_button_text)
        )
        viewModel.getPremiumButtonText(
            getString(R.string.configuration_request),
            getString(R.string.premium_campaign_button_text)
        )


        // Both conditions are needed: a login flag with an empty access token sends no user-info
        // request.
        if (localPrefManager.pull("PREF_IS_USER_LOGIN", false) && localPrefManager.pull(
                "PREF_ACCES_TOKEN",
                ""
            ).isNotEmpty()
        ) {
            viewModel.getUserInfoData(
                localPrefManager.pull(
                    "PREF_ACCES_TOKEN",
                    ""
                )
            )
        }


        viewModel.imageBaseUrlResult.observe(this) { result ->
            when (result) {
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Success -> {
                }
            }
        }


        viewModel.premiumCampaignStatusResult.observe(this) { result ->
            when (result) {
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Success -> {

                }
            }
        }

        viewModel.premiumButtonTextResult.observe(this) { result ->
            when (result) {
                is DataFetchResult.Failure -> {
                }

                is DataFetchResult.Progress -> {
                }

                is DataFetchResult.Success -> {
                }
            }
        }

        viewModel.premiumYearlyButtonTextResult.observe(this) { result ->
            when (result) {
                is DataFetchResult.Failure -> {

                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Success -> {

                }
            }
        }


        // A user-info result triggers logout on an expired session and refreshes cached profile
        // and subscription data on success.
        viewModel.userInfoDataResult.observe(this) { result ->
            when (result) {
                is DataFetchResult.Failure -> {
                    // Only an HTTP 401 logs the user out; network errors and other status codes
                    // leave the session as it is.
                    if (result.e is HttpException) {
                        if ((result.e as HttpException).code() == 401) {
                            val loginHelper = LoginHelper()
                            loginHelper.logOut(this, localPrefManager, googleClientHelper)
                        }
                    }
                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Success -> {
                    // A success with a null result stores nothing and skips the subscription
                    // check.
                    if (result.data.result != null) {

                        // Calling toString on a null value gives the text "null", so a missing
                        // first name is stored as that text rather than as an empty value.
                        localPrefManager.push(
                            "PREF_USER_FIRST_NAME",
                            result.data.result?.firstName.toString()
                        )
                        localPrefManager.push(
                            "PREF_USER_LAST_NAME",
                            result.data.result?.lastName.toString()
                        )

                        localPrefManager.push(
                            "PREF_USER_ID",
                            result.data.result?.id.toString()
                        )

                        // Runs after the profile fields are stored; checkSubscription checks the
                        // login flag again before calling RevenueCat.
                        checkSubscription()

                        // The dialog appears only when the first tenant exists and its
                        // hasETKPermission is exactly false; an empty tenant list or a null flag
                        // skips it.
                        if (result.data.result?.tenantDetails?.firstOrNull()?.hasETKPermission == false) {
                            val dialog = DialogForEtkPermission.newInstance(viewModel)
                            dialog.show(
                                supportFragmentManager,
                                "typeDialog",
                            )
                            // The dialog is not cancelable, so the back button and touches outside
                            // it do not close it.
                            dialog.isCancelable = false
                        }
                    }
                }
            }
        }
    }


    /**
     * RevenueCat answers asynchronously through the callback. Premium is true only when the
     * "Subscription" entitlement exists and is active, so a missing entitlement or an error both
     * store false. The RevenueCat app user id is stored only on success.
     */
    private fun checkSubscription() {
        if (localPrefManager.pull(
                "PREF_IS_USER_LOGIN",
                false
            )
        ) {
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    val isSubscription: Boolean =
                        customerInfo.entitlements["Subscription"]?.isActive == true
                    if (isSubscription) {
                        localPrefManager.push(
                            "PREF_USER_IS_PREMIUM",
                            true
                        )
                        ObsalioHelper.setSubscription(true)
                    } else {
                        localPrefManager.push(
                            "PREF_USER_IS_PREMIUM",
                            false
                        )
                        ObsalioHelper.setSubscription(false)
                    }
                    localPrefManager.push(
                        "PREF_REVENUECAT_APP_USER_ID",
                        customerInfo.originalAppUserId
                    )
                }

                override fun onError(error: PurchasesError) {
                    localPrefManager.push(
                        "PREF_USER_IS_PREMIUM",
                        false
                    )
                    ObsalioHelper.setSubscription(false)
                }
            })
        }
    }


    /**
     * Watches the stored deep-link path so that a path written to preferences by other code is
     * routed while this screen is resumed.
     */
    private fun initDeepLinkObserver() {
        myPrefs = rxkPrefs(this, "demirorentech")
        deeplinkString =
            myPrefs.string("PREF_DEEPLINK_PATH", "")


        val observeDisposable = deeplinkString?.observe()
            ?.subscribe { t ->
                handleDeepLinkProcessWithCusTypeParam(t)
                // The key is removed only after a non-empty path has been handled, so the same
                // path is not routed a second time.
                if (t.isNotEmpty()) {
                    localPrefManager.remove("PREF_DEEPLINK_PATH")
                }
            }
        // If the chain gave null, the elvis return leaves without adding anything to the
        // composite.
        disposable?.add(observeDisposable ?: return)
    }

    /**
     * Watches a push payload stored as JSON, converts it to an ObsalioPushObject with Gson, maps
     * it to a DisplayItem through ObsalioHelper, and opens it.
     */
    private fun initNotificationObserver() {
        myPrefs = rxkPrefs(this, "demirorentech")
        searchString =
            myPrefs.string("PREF_NOTIFICATION_OBJECT", "").apply {
                val observeDisposable = observe().subscribe { data ->
                    if (!data.isNullOrEmpty()) {
                        // The key is removed before parsing, so a payload that fails to parse is
                        // dropped rather than handled again; the exception is swallowed by the
                        // catch below.
                        localPrefManager.remove("PREF_NOTIFICATION_OBJECT")
                        try {
                            val notificationObject = Gson().fromJson(
                                data, ObsalioPushObject::class.java
                            )
                            notificationObject?.let {

                                // This data is a DisplayItem and shadows the JSON string of the
                                // same name from the enclosing lambda.
                                val data: DisplayItem? =
                                    ObsalioHelper.getNotificationObject(it)

                                if (data != null) {
                                    ObsalioHelper.openNotification(data, this@HomeActivity)
                                }

                            }

                        } catch (e: Exception) {
                        }
                    }
                }
                disposable?.add(observeDisposable)
            }
    }

    /**
     * Besides releasing the subscriptions and the watched preference, this resets FROM_POP_UP,
     * which the offer-code deep link sets to true.
     */
    override fun onDestroy() {
        super.onDestroy()

        disposable?.dispose()
        searchString?.destroy()

        localPrefManager.push(
            "FROM_POP_UP",
            false
        )

    }

    /**
     * Shows the super-app balloon at most once per interval, which defaults to 24 hours, and
     * records the time of each showing. Example: with an interval of 24 and a last showing 10
     * hours ago, 10 h is less than 24 h, so nothing is shown. Tapping the balloon selects the
     * applications tab.
     */
    fun showSuperAppDialogWithRepeatCheck() {
        if (shouldShowDialog(localPrefManager.pull("APPLICATIONS_POPUP_REPEAT_INTERVAL", 24))) {
            binding?.cardViewBottomCenterItem?.showCustomBalloon(
                layoutId = R.layout.view_super_app_dialog,
                onClick = {
                    binding?.bottomNavigationView?.selectedItemId = R.id.navigation_applications
                }
            )
            localPrefManager.push(
                "APPLICATIONS_POPUP_LAST_PROMOTE_DATE",
                System.currentTimeMillis()
            )
        }
    }

    /**
     * A null interval returns false. With no stored date the default 0L makes the difference equal
     * to the current epoch time, so the first check always passes.
     */
    private fun shouldShowDialog(intervalInHours: Int?): Boolean {
        return intervalInHours?.let {
            val lastPromoteDate =
                localPrefManager.pull(
                    "APPLICATIONS_POPUP_LAST_PROMOTE_DATE",
                    0L
                )
            val lastPromoteDiffMillis = System.currentTimeMillis() - lastPromoteDate
            lastPromoteDiffMillis >= it.hourToMillis()
        } ?: false
    }

    /**
     * When the applications tab is hidden, the center card is hidden and the menu is replaced with
     * bottom_main_menu; otherwise the menu already on the view is kept and the center card selects
     * the applications item. Either way the news fragment is shown and the listener is attached.
     */
    private fun setupBottomBarView() {

        AppUtils.applicationsMenuVisibility = localPrefManager.pull("APPLICATIONS_MENU_TAB_VISIBILITY", false)


        if (!AppUtils.applicationsMenuVisibility) {
            binding?.cardViewBottomCenterItem?.gone()
            binding?.ivCardviewBackground?.gone()
            binding?.bottomNavigationView?.menu?.clear()
            binding?.bottomNavigationView?.inflateMenu(R.menu.bottom_main_menu)
        } else{
            binding?.cardViewBottomCenterItem?.visibile()
            binding?.ivCardviewBackground?.visibile()
            binding?.cardViewBottomCenterItem?.setOnClickListener {
                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_applications
            }
        }

        replaceFragment(BottomNewsTabFragment())
        // A null tint list makes the icons show their own colors instead of a tint.
        binding?.bottomNavigationView?.itemIconTintList = null
        binding?.bottomNavigationView?.setOnNavigationItemSelectedListener(bottomNavBarClickListener)
    }

    /**
     * Each tap counts toward the review prompt and logs the item title. The listener always
     * returns true, so the item is shown as selected even when no fragment changes, for example my
     * page while logged out, where the login screen opens instead.
     */
    private var bottomNavBarClickListener =
        BottomNavigationView.OnNavigationItemSelectedListener { menuItem ->
            ReviewManagerHelper.incrementScreenCountAndCheckReview(this)
            var fragment: BaseBindingFragment<*>? = null
            firebaseAnalyticsHelper.logBottomMenuClick(menuItem.title.toString())
            when (menuItem.itemId) {
                // News has no index check, so tapping it again rebuilds the fragment.
                R.id.navigation_news -> {
                    index = 0
                    fragment = BottomNewsTabFragment()
                    binding?.appbar?.visibile()
                }

                R.id.mavigation_matches -> {
                    if (index != 1) {
                        index = 1
                        fragment = BottomMatchFragment()
                        binding?.appbar?.visibile()
                    }
                }

                R.id.navigation_applications -> {
                    if (index != 2) {

                        index = 2
                        binding?.appbar?.gone()
                        // Any pending deep-link app name and arguments go into the fragment
                        // arguments and are then cleared, so a later normal tap opens the tab
                        // without them.
                        fragment = ApplicationsFragment().apply {
                            arguments = Bundle().apply {
                                putString("deepLinkAppName", deepLinkAppName)
                                deepLinkArgs?.let {
                                    putBundle("deepLinkArgs", it)
                                }
                            }
                        }
                        deepLinkAppName = ""
                        deepLinkArgs = null
                    }
                }

                R.id.navigation_premium -> {
                    if (index != 3) {
                        index = 3
                        binding?.appbar?.gone()
                        fragment = PremiumFragment()
                    }
                }

                R.id.navigation_my_page -> {

                    // My page takes the slot of applications when that tab is hidden: visible
                    // gives 4, hidden gives 2.
                    val fragmentIndex =
                        if (AppUtils.applicationsMenuVisibility) 4 else 2

                    if (index != fragmentIndex) {
                        // While logged out, index stays the same and no fragment is set; gotoLogin
                        // returns through onActivityResult with code 2000.
                        if (isLogin()) {
                            index = fragmentIndex
                            binding?.appbar?.visibile()
                            fragment = MyPageFragment()
                        } else {
                            gotoLogin()
                        }
                    }
                }

                R.id.navigation_settings -> {
                    if (index != 4) {
                        index = 4
                        binding?.appbar?.gone()
                        fragment = ProfileFragment()
                    }
                }
            }
            // A null fragment means the tab was already showing or a login redirect happened, so
            // the current fragment stays.
            if (fragment != null) {
                replaceFragment(fragment)
            }
            true
        }


    /**
     * Replaces the content with premium directly; selecting the item then updates the bar, and
     * through the listener it updates index and hides the app bar.
     */
    fun gotoPremium() {
        replaceFragment(PremiumFragment())
        binding?.bottomNavigationView?.selectedItemId = R.id.navigation_premium
    }

    private fun gotoLogin() {
        val intent = Intent(this, DetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            IntentBundleKeyEnum.DETAIL_KEY.toString(),
            IntentBundleKeyEnum.DETAIL_LOGIN.toString()
        )
        intent.putExtras(bundle)
        // Request code 2000 is the value that onActivityResult checks.
        startActivityForResult(intent, 2000)
    }

    private fun gotoProfile() {
        val bundle = Bundle()
        bundle.putString(
            IntentBundleKeyEnum.DETAIL_KEY.toString(),
            IntentBundleKeyEnum.DETAIL_PROFILE.toString()
        )
        openActivity(DetailActivity::class.java, bundle)

    }

    /**
     * The result code is ignored and the login flag decides. If logged in, my page is selected and
     * the listener's login check now passes; otherwise the bar goes back to news.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2000) {
            if (isLogin()) {
                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_my_page
            } else {
                binding?.bottomNavigationView?.selectedItemId = R.id.navigation_news
            }
        }
    }

    private fun isLogin(): Boolean {
        return localPrefManager.pull("PREF_IS_USER_LOGIN", false)
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        // A fresh composite is needed before the two observers subscribe, because onPause disposed
        // the previous one.
        disposable = CompositeDisposable()
        initDeepLinkObserver()
        initNotificationObserver()

        // This start is paired with the stop in onPause, and both check the same visibility flag.
        if (AppUtils.applicationsMenuVisibility) {
            binding?.imageBottomCenterItem?.let {
                ImageViewAnimator.startAnimation(it)
            }
        }

        // The extra is routed and then removed from the intent, so the next onResume does not
        // route the same link again.
        if (intent.extras?.getString("PREF_DEEP_LINK")?.isNotEmpty() == true) {
            handleDeepLinkProcessWithCusTypeParam(intent.extras?.getString("PREF_DEEP_LINK").toString())
            intent.removeExtra("PREF_DEEP_LINK")

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() is not replaced here because setIntent is not called, so the PREF_DEEP_LINK
        // check in onResume still reads the earlier intent's extras.
        handleIntent(intent)
    }

    private fun bindObserver() {

    }

    /**
     * Only ACTION_VIEW intents are routed; a VIEW intent with no data URI leaves DEEPLINK_PATH
     * null and handles nothing.
     */
    private fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData = intent.data

        if (Intent.ACTION_VIEW == appLinkAction) {
            DEEPLINK_PATH = appLinkData?.toString()
            DEEPLINK_PATH?.let {
                handleDeepLinkProcessWithCusTypeParam((it))
            }
        }
    }

    /**
     * Parses the link and lets DeeplinkNavigationHelper decide what to do; when it passes back a
     * non-null string, that string is routed by handleDeepLink, and null is ignored.
     */
    fun handleDeepLinkProcessWithCusTypeParam(deepLink: String) {
        val uri = Uri.parse(deepLink)
        DeeplinkNavigationHelper.handleDeeplink(uri, this, firebaseAnalyticsHelper) { value ->
            value?.let { handleDeepLink(it) }
        }
    }

    /**
     * The substrings are tested in order and only the first match runs. For example, a link
     * containing both "newsId" and "apps" takes the news branch. A link that matches nothing is
     * ignored, and DEEPLINK_PATH is cleared in every case.
     */
    private fun handleDeepLink(deeplinkLink: String) {
        when {
            deeplinkLink.contains("premium-anasayfa") -> {
                // After a 250 ms delay in lifecycleScope, this shows premium, reattaches the bar
                // listener and tint, and selects the premium item so the bar matches the content.
                lifecycleScope.launch {
                    delay(250)
                    replaceFragment(PremiumFragment())
                    binding?.bottomNavigationView?.itemIconTintList = null
                    binding?.bottomNavigationView?.setOnNavigationItemSelectedListener(
                        bottomNavBarClickListener
                    )
                    binding?.bottomNavigationView?.selectedItemId = R.id.navigation_premium
                }

            }

            deeplinkLink.contains("premium-analiz-tahminler") -> {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_ANALYZE_AND_PRETICTIONS.toString()
                )
                openActivity(DetailActivity::class.java, bundle)
            }

            deeplinkLink.contains("premium-canli-analiz-liste") -> {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS.toString()
                )
                openActivity(DetailActivity::class.java, bundle)
            }

            deeplinkLink.contains("premium-simulasyon-liste") -> {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION.toString()
                )
                openActivity(DetailActivity::class.java, bundle)
            }

            deeplinkLink.contains("premium-present-offercode") -> {
                val isLogin = localPrefManager.pull(
                    "PREF_IS_USER_LOGIN", false
                )
                // Logged-in users open the redeem link from resources with ACTION_VIEW; others get
                // a non-cancelable login dialog and FROM_POP_UP set to true, which onDestroy
                // resets.
                if (isLogin) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(
                        getString(R.string.redeem_code_link)
                    )
                    startActivity(intent)

                } else {
                    val dialog = DialogLoginForPremium()
                    dialog.show(
                        supportFragmentManager,
                        null
                    )
                    dialog.isCancelable = false

                    localPrefManager.push(
                        "FROM_POP_UP",
                        true
                    )
                }

            }

            // Only url, contentType and newsId come from the query string; a missing parameter is
            // passed as null and the other fields are fixed placeholders.
            deeplinkLink.contains("newsId") -> {
                val uri = Uri.parse(deeplinkLink)
                val newsId = uri.getQueryParameter("newsId")
                val url = uri.getQueryParameter("url")
                val contentType = uri.getQueryParameter("contentType")

                navigationHelper.navigate(
                    NewsDTO(
                        "",
                        "",
                        "",
                        "",
                        "",
                        url,
                        contentType,
                        "",
                        null,
                        false,
                        newsId,
                        null,
                        "",
                    )
                )
            }

            // Only the url query parameter is taken; the other AuthorDTO fields are empty strings
            // and zeros.
            deeplinkLink.contains("authorArticle") -> {
                val uri = Uri.parse(deeplinkLink)
                val authorUrl = uri.getQueryParameter("url")
                navigationHelper.navigate(
                    AuthorDTO(
                        "",
                        "",
                        authorUrl,
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        0
                    )
                )
            }

            // Stores the app name and any extra arguments as pending values and opens them either
            // in the applications tab or, when that tab is hidden, directly.
            deeplinkLink.contains("apps") -> {
                val uri = Uri.parse(deeplinkLink)
                deepLinkAppName = uri.getQueryParameter("app")
                deepLinkArgs = buildPharmacyArgs(uri)
                if (AppUtils.applicationsMenuVisibility) {
                    val currentSelectedItem = binding?.bottomNavigationView?.selectedItemId
                    // If the applications tab is already showing, index is 2 and the listener
                    // would skip rebuilding, so the fragment is built with the pending values and
                    // replaced here.
                    if (currentSelectedItem == R.id.navigation_applications) {
                        val newFragment = ApplicationsFragment()
                        val bundle = Bundle().apply {
                            putString("deepLinkAppName", deepLinkAppName)
                            deepLinkArgs?.let { putBundle("deepLinkArgs", it) }
                        }
                        newFragment.arguments = bundle
                        deepLinkAppName = ""
                        deepLinkArgs = null

                        replaceFragment(newFragment)
                    } else {
                        // Otherwise selecting the item runs the listener's applications branch,
                        // which reads and clears the pending name and arguments.
                        binding?.bottomNavigationView?.setSelectedItemId(R.id.navigation_applications)
                    }
                } else {
                    val navigationHelper = NavigationHelper(this)
                    // With the tab hidden, only PHARMACY and QIBLA names are opened in-app through
                    // navigateSuperApp; any other name does nothing.
                    if (deepLinkAppName == SubModuleType.PHARMACY.ixName ||
                        deepLinkAppName == SubModuleType.QIBLA.ixName
                    ) {
                        navigationHelper.navigateSuperApp(
                            SuperAppWidgetItemDTO(
                                title = "",
                                ixName = deepLinkAppName,
                                url = "",
                                logo = "",
                                viewType = ApplicationViewType.IN_APP.viewType,
                                args = deepLinkArgs
                            ),
                            this
                        )
                    }
                }
                deepLinkArgs = null
            }

            // This branch and the two below build the target object from the whole link through
            // ObsalioHelper and open it the same way a push payload is opened.
            deeplinkLink.contains("lig-detay") -> {
                val notificationObject = ObsalioHelper.getLeagueDetailObject(deeplinkLink)
                ObsalioHelper.openNotification(notificationObject, this)
            }

            deeplinkLink.contains("takim-detay") -> {
                val notificationObject = ObsalioHelper.getTeamDetailObject(deeplinkLink)
                ObsalioHelper.openNotification(notificationObject, this)
            }

            deeplinkLink.contains("canli-skor") -> {
                val notificationObject = ObsalioHelper.getLiveScoreDetailObject(deeplinkLink)
                ObsalioHelper.openNotification(notificationObject, this)
            }
        }
        DEEPLINK_PATH = ""
    }

    /**
     * Collects the optional target and scheduledAt query values and returns null when neither is
     * usable. Example: target=abc&scheduledAt=0 gives a bundle with only target, because 0 fails
     * the > 0 check; scheduledAt=x alone gives null, because x does not parse.
     */
    private fun buildPharmacyArgs(uri: Uri): Bundle? {
        val args = Bundle()
        val target = uri.getQueryParameter("target")?.takeIf { it.isNotBlank() }
        target?.let { args.putString("target", it) }

        val scheduledAt = uri.getQueryParameter("scheduledAt")?.toLongOrNull()?.takeIf { it > 0L }
        scheduledAt?.let { args.putLong("scheduledAt", it) }

        return args.takeIf { !it.isEmpty }
    }

    /**
     * Set by handleIntent to the VIEW intent's data string and cleared to "" at the end of
     * handleDeepLink.
     */
    private var DEEPLINK_PATH: String? = null

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
        // Disposing here stops the preference observers, so changes made while the screen is
        // paused are handled only after onResume subscribes again.
        disposable?.dispose()
        if (AppUtils.applicationsMenuVisibility) {
            ImageViewAnimator.stopAnimation()
        }
    }
}
