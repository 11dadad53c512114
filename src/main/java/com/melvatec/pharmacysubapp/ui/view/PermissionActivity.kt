/*
 * Holds the user on a location and splash screen until two things are true: a location is
 * available (permission granted or a saved location exists) and the view model has delivered the
 * splash advertisement delay. Permission grants, manual district picks and the in-sheet location
 * access all end in onLocationReady, which, like the advertisement observer, calls
 * tryAutomaticNavigation. Whichever of the two conditions arrives second starts HealthActivity,
 * either at once or after the delay, and isHealthNavigationStarted makes that happen at most once.
 * The network observer shows a retry sheet while offline and opens the location prompt once a
 * connection exists.
 */
package com.melvatec.pharmacysubapp.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.gms.maps.model.LatLng
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.databinding.ActivityPermissionBinding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.ErrorBottomSheet2Button
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionErrorBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionBottomSheetV2
import com.melvatec.pharmacysubapp.utils.LocationPreferences
import com.melvatec.pharmacysubapp.utils.ad.PharmacyAdConfig
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import com.melvatec.pharmacysubapp.utils.extentions.loadFromUrl
import com.melvatec.pharmacysubapp.utils.extentions.logScreen
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper
import com.melvatec.pharmacysubapp.utils.manager.NetworkManager
import com.melvatec.pharmacysubapp.utils.manager.PermissionManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionActivity : AppCompatActivity() {

    companion object {
        /**
         * Used as both the light and the dark scrim, so the status bar gets the same color in
         * either theme.
         */
        private const val PERMISSION_STATUS_BAR_COLOR = 0xFFF4F4F4.toInt()
    }

    private lateinit var binding: ActivityPermissionBinding
    private val viewModel: PermissionViewModel by viewModels()

    private lateinit var networkManager: NetworkManager
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var permissionManager: PermissionManager
    private lateinit var locationPermissionBottomSheet: LocationPermissionBottomSheet
    private lateinit var locationPermissionErrorBottomSheet: LocationPermissionErrorBottomSheet
    private lateinit var locationSelectionBottomSheet: LocationSelectionBottomSheetV2
    private lateinit var networkErrorBottomSheet: ErrorBottomSheet2Button
    private lateinit var preferencesHelper: PreferencesHelper

    /**
     * True once a location can be used; with splashAdvertisementLoaded it forms the two-part gate
     * checked in tryAutomaticNavigation.
     */
    private var isLocationReady = false
    private var splashAdvertisementLoaded = false
    private var splashAdvertisementDelayMillis = 0L
    /**
     * One-shot guard: once set, navigation and the automatic prompt are both suppressed.
     */
    private var isHealthNavigationStarted = false
    /**
     * Lets the location sheet open automatically at most once; cleared when it is shown, tapped
     * manually or made unnecessary.
     */
    private var shouldAutoShowLocationPrompt = false
    /**
     * Kept so a pending delayed navigation can be cancelled on a new attempt or in onDestroy.
     */
    private var splashNavigationRunnable: Runnable? = null

    /**
     * Delayed work posted here runs on the UI thread, where showing sheets and starting activities
     * is allowed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val tag = "PermissionActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                scrim = PERMISSION_STATUS_BAR_COLOR,
                darkScrim = PERMISSION_STATUS_BAR_COLOR,
            ),
            navigationBarStyle = SystemBarStyle.light(
                scrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT,
            ),
        )
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applySystemBarInsets()

        networkManager = NetworkManager(this)
        preferencesHelper = PreferencesHelper(applicationContext)
        // The callback uses permissionManager, which is only assigned below; this works because
        // the callback runs after a permission request, never during registration. A plain denial
        // only logs, leaving the current sheet open for another try.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permission ->
            permissionManager.handlePermissionResult(
                permissions = permission,
                onGranted = {
                    preferencesHelper.saveInt("selectedDistrictId", -1)
                    onLocationReady()
                },
                onDenied = {
                    Log.d(tag, "Location permission denied")
                },
                onPermanentlyDenied = {
                    showLocationPermissionDeniedBottomSheet()
                    Log.d(tag, "Location permission permanently denied")
                },
            )
        }
        // PermissionManager needs the launcher, and initNavigation needs PermissionManager, so
        // these assignments must keep this order.
        permissionManager = PermissionManager(this, permissionLauncher)

        initNavigation()
        // Sheets are built before the observers start, because the first network or advertisement
        // emission may show or dismiss them.
        setupBottomSheets()
        setupUi()
        observeNetwork()
        observeSplashAdvertisement()
        // The result arrives through the observer registered on the line above, not as a return
        // value.
        viewModel.getSplashAdvertisement(PharmacyAdConfig.requestAppName)
    }

    private fun applySystemBarInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            // systemBars bosluklari ust kenar haric view padding'ine uygulanir.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = systemBars.left,
                top = 0,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Forces an inset pass now rather than waiting for the next layout change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a settings screen logs the screen again.
        logScreen(PharmacyLogType.LOCATION_PERMISSION.type)
    }

    override fun onDestroy() {
        // Without this, a pending countdown could start HealthActivity after this activity is
        // destroyed.
        splashNavigationRunnable?.let {
            mainHandler.removeCallbacks(it)
        }
        splashNavigationRunnable = null
        super.onDestroy()
    }

    private fun initNavigation() {
        // Either source is enough; for example, permission denied but a location saved earlier
        // still counts as ready, hiding the button and disabling the automatic prompt.
        isLocationReady = permissionManager.isLocationPermissionGranted() ||
            LocationPreferences.getLocation(this) != null

        shouldAutoShowLocationPrompt = !isLocationReady
        // Only a stored -2 is rewritten to -1; any other stored value is left unchanged.
        if (isLocationReady && preferencesHelper.getInt("selectedDistrictId") == -2) {
            preferencesHelper.saveInt("selectedDistrictId", -1)
        }
        updateContinueButtonVisibility()
    }

    private fun setupBottomSheets() {
        // Allowing permission first checks the system location service; when it is off, the error
        // sheet is shown instead of the permission dialog.
        locationPermissionBottomSheet = LocationPermissionBottomSheet(
            showSelectionBottomSheetButtonClick = {
                showLocationSelectionBottomSheet()
            },
            allowPermissionButtonClick = {
                if (permissionManager.isSystemLocationEnabled()) {
                    permissionManager.requestLocationPermission()
                } else {
                    showLocationPermissionDeniedBottomSheet()
                }
            },
        )
        locationPermissionErrorBottomSheet = LocationPermissionErrorBottomSheet(
            showSelectionBottomSheetButtonClick = {
                showLocationSelectionBottomSheet()
            },
            goToSettingsButtonClick = {
                if (permissionManager.isSystemLocationEnabled()) {
                    // Sends the user to app settings when the system location service is on,
                    // otherwise to the system location settings.
                    permissionManager.redirectToAppSettings()
                } else {
                    permissionManager.redirectToSystemLocationSettings()
                }
            },
            dismissListener = {},
        )
        // Retry dismisses the sheet and rechecks the connection; a null network value compares
        // unequal to true and is treated as offline, re-showing the sheet.
        networkErrorBottomSheet = ErrorBottomSheet2Button(
            title = "İnternet Bağlantısı Yok",
            description = "İnternete bağlı değilsiniz. Bağlantınızı kontrol edin.",
            buttonText = "Tekrar Dene",
            button2Text = "Uygulamalara Dön",
            buttonClick = {
                networkErrorBottomSheet.dismiss()
                if (networkManager.value == true) {
                    maybeShowInitialLocationPrompt()
                    tryAutomaticNavigation()
                } else {
                    showNetworkErrorBottomSheet()
                }
            },
            closeAppClick = {
                finish()
            },
            dismissListener = {
                networkErrorBottomSheet.dismiss()
            },
        )
        // A picked district's coordinates are saved through onLocationReady, while accessLocation
        // follows the same path as a permission grant, including the -1 district id.
        locationSelectionBottomSheet = LocationSelectionBottomSheetV2(
            onclickDistrict = { district ->
                onLocationReady(LatLng(district.latitude, district.longitude))
            },
            accessLocation = {
                preferencesHelper.saveInt("selectedDistrictId", -1)
                onLocationReady()
            },
            onLocationSelected = {},
        )
    }

    private fun setupUi() {
        binding.buttonClose.setOnClickListener {
            finish()
        }
        // A manual tap clears the automatic prompt flag, so a later reconnect does not reopen the
        // sheet on its own.
        binding.showPermissionBottomSheet.setOnClickListener {
            if (networkManager.value == true) {
                shouldAutoShowLocationPrompt = false
                showLocationPermissionBottomSheet()
            } else {
                showNetworkErrorBottomSheet()
            }
        }
    }

    private fun observeNetwork() {
        // Every connected emission calls the prompt check, and the flag it clears keeps the sheet
        // from reopening on later emissions.
        networkManager.observe(this) { isConnected ->
            if (isConnected) {
                maybeShowInitialLocationPrompt()
                Log.d(tag, "Internet connected")
            } else {
                Log.d(tag, "Internet disconnected")
                showNetworkErrorBottomSheet()
            }
        }
    }

    private fun maybeShowInitialLocationPrompt() {
        // Example: started with no location, the first connected emission shows the sheet and
        // clears the flag; a reconnect after that returns here early.
        if (!shouldAutoShowLocationPrompt || isLocationReady || isHealthNavigationStarted) {
            return
        }

        shouldAutoShowLocationPrompt = false
        showLocationPermissionBottomSheet()
    }

    private fun showNetworkErrorBottomSheet() {
        // When the sheet is already showing, the location sheets and the error sheet are
        // dismissed, and the error sheet is shown again after 300 ms only if nothing re-added it
        // meanwhile, so repeated disconnects do not stack copies.
        if (networkErrorBottomSheet.isAdded) {
            if (locationPermissionBottomSheet.isAdded) locationPermissionBottomSheet.dismiss()
            if (locationSelectionBottomSheet.isAdded) locationSelectionBottomSheet.dismiss()
            networkErrorBottomSheet.dismiss()

            mainHandler.postDelayed({
                if (!networkErrorBottomSheet.isAdded) {
                    networkErrorBottomSheet.show(
                        supportFragmentManager,
                        networkErrorBottomSheet.tag,
                    )
                }
            }, 300)
        } else {
            networkErrorBottomSheet.show(
                supportFragmentManager,
                networkErrorBottomSheet.tag,
            )
        }
    }

    private fun showLocationPermissionBottomSheet() {
        // Each show is guarded by isAdded, so showing the same fragment instance twice is avoided.
        if (!locationPermissionBottomSheet.isAdded) {
            locationPermissionBottomSheet.show(
                supportFragmentManager,
                locationPermissionBottomSheet.tag,
            )
        }
    }

    private fun showLocationSelectionBottomSheet() {
        if (!locationSelectionBottomSheet.isAdded) {
            locationSelectionBottomSheet.show(
                supportFragmentManager,
                locationSelectionBottomSheet.tag,
            )
        }
    }

    private fun onLocationReady(manualLatLng: LatLng? = null) {
        // Manuel secilen konum varsa kaydedilir; izin ve manuel secim ayni akisa toplanir.
        manualLatLng?.let { latLng ->
            LocationPreferences.saveLocation(
                context = this,
                latitude = latLng.latitude,
                longitude = latLng.longitude,
            )
        }

        // Only the two permission sheets are closed here.
        if (locationPermissionBottomSheet.isAdded) locationPermissionBottomSheet.dismiss()
        if (locationPermissionErrorBottomSheet.isAdded) locationPermissionErrorBottomSheet.dismiss()

        // Clearing the prompt flag as well stops a later reconnect from asking for location again.
        isLocationReady = true
        shouldAutoShowLocationPrompt = false
        updateContinueButtonVisibility()
        tryAutomaticNavigation()
    }

    private fun tryAutomaticNavigation() {
        // Both conditions must hold; the first one to arrive returns here, hides the spinner and
        // waits for the other to call again.
        if (!isLocationReady || !splashAdvertisementLoaded || isHealthNavigationStarted) {
            showSplashCountdownLoading(false)
            return
        }

        // A previous countdown is cancelled, so a repeated call restarts the full delay instead of
        // queueing a second navigation.
        splashNavigationRunnable?.let {
            mainHandler.removeCallbacks(it)
        }

        // A delay of zero or less navigates immediately without showing the spinner.
        if (splashAdvertisementDelayMillis <= 0) {
            startHealthActivity()
            return
        }

        // Example: a 3000 ms delay shows the spinner and starts HealthActivity 3000 ms later
        // unless onDestroy cancels it.
        showSplashCountdownLoading(true)
        val runnable = Runnable {
            startHealthActivity()
        }
        mainHandler.postDelayed(runnable, splashAdvertisementDelayMillis)
        splashNavigationRunnable = runnable
    }

    private fun startHealthActivity() {
        // Both the immediate path and the delayed runnable end here, so this check keeps
        // HealthActivity from starting twice.
        if (isHealthNavigationStarted) return
        isHealthNavigationStarted = true
        showSplashCountdownLoading(false)
        startActivity(
            Intent(this, HealthActivity::class.java).apply {
                // Gelen hedef ve zamanlama bilgisi HealthActivity'e aktarilir.
                intent.getStringExtra("target")
                    ?.takeIf { it.isNotBlank() }
                    ?.let { putExtra("target", it) }
                // The default -1 marks a missing extra; only positive values are forwarded.
                intent.getLongExtra("scheduledAt", -1L)
                    .takeIf { it > 0 }
                    ?.let { putExtra("scheduledAt", it) }
            },
        )
        // Finishing removes this screen from the back stack, so back from HealthActivity does not
        // return here.
        finish()
    }

    private fun showLocationPermissionDeniedBottomSheet() {
        if (!locationPermissionErrorBottomSheet.isAdded) {
            locationPermissionErrorBottomSheet.show(
                supportFragmentManager,
                locationPermissionErrorBottomSheet.tag,
            )
        }
    }

    private fun observeSplashAdvertisement() {
        viewModel.splashAdvertisementDelayMillis.observe(this) { delayMillis ->
            splashAdvertisementLoaded = true
            splashAdvertisementDelayMillis = delayMillis
            setupSplashSponsorImage()
            tryAutomaticNavigation()
        }
    }

    private fun setupSplashSponsorImage() {
        val splashSponsorInfo = PharmacySponsorConfig.splashSponsorInfo
        val imageUrl = splashSponsorInfo?.bannerStandart?.imageUrl

        // A null sponsor info also hides the image, because null is not equal to ViewType.SHOW.
        if (splashSponsorInfo?.viewTypeValue != ViewType.SHOW || imageUrl.isNullOrBlank()) {
            binding.imageViewSplashSponsor.visibility = View.GONE
            return
        }

        // The configured height is in dp and converted to pixels; without a height the layout's
        // own height is kept.
        splashSponsorInfo?.bannerStandart?.height?.let { height ->
            binding.imageViewSplashSponsor.layoutParams = binding.imageViewSplashSponsor.layoutParams.apply {
                this.height = binding.imageViewSplashSponsor.dpToPx(height)
            }
        }
        binding.imageViewSplashSponsor.visibility = View.VISIBLE
        binding.imageViewSplashSponsor.loadFromUrl(imageUrl)
    }

    private fun updateContinueButtonVisibility() {
        // INVISIBLE keeps the button's space in the layout, so the rest of the screen does not
        // shift once a location is ready.
        binding.showPermissionBottomSheet.visibility = if (isLocationReady) View.INVISIBLE else View.VISIBLE
    }

    private fun showSplashCountdownLoading(isVisible: Boolean) {
        binding.splashLoadingProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
