/*
 * Lets the user set a location either automatically from the device or by picking one in a bottom
 * sheet, then moves on to NamazActivity. onCreate sets up the buttons and reads the "First" extra
 * into firstOpen. It then checks stored preferences to decide whether to fetch a location at once,
 * go straight home, or stay on this screen. In the automatic path, getLocation checks the
 * permission, onLocation reads the fused provider's last known position and passes it to the view
 * model, and observeData saves the resolved result and calls navigateHome. The shared firstOpen
 * flag changes several behaviours: when false, the screen acts as a picker that opens the sheet at
 * once and only finishes. A network observer shows an error sheet on first open while offline.
 */
package com.lorlemex.norlavik.namazmodule.view.location

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentWelcomeBinding
import com.lorlemex.norlavik.namazmodule.model.LocationModel
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.KibleNetworkManager
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import com.lorlemex.norlavik.namazmodule.view.base.NetworkErrorBottomSheet
import com.lorlemex.norlavik.namazmodule.view.base.QiblaLogType
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider
import com.lorlemex.norlavik.namazmodule.view.base.adversitement.AdvertisementManager
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.getLanguage
import com.lorlemex.norlavik.namazmodule.view.base.logScreen
import com.lorlemex.norlavik.namazmodule.view.base.showErrorDialog
import com.lorlemex.norlavik.namazmodule.view.base.showProgressBarDialog
import com.lorlemex.norlavik.namazmodule.viewModel.LocationViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Inject
import unnamed.LocaleStorageManager

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    private lateinit var binding: FragmentWelcomeBinding
    private val viewModel: LocationViewModel by viewModels()
    private lateinit var locationManager: LocationManager
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request code sent with requestPermissions and matched in onRequestPermissionsResult, so both
     * places must use the same value.
     */
    private val locationPermissionCode = 2
    /**
     * Stays true unless the launching intent carries "First" = false. When false, onCreate opens
     * the location sheet immediately, openLocationBottomSheet hides the welcome visuals, and
     * navigateHome finishes instead of starting NamazActivity.
     */
    var firstOpen = true
    private lateinit var kibleNetworkManager: KibleNetworkManager
    private lateinit var networkErrorBottomSheet: NetworkErrorBottomSheet

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ResourceProviderEntryPoint {
        fun getResourceProvider(): ResourceProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish only schedules closing, so the rest of onCreate still runs on these versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            finish()
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The view model observer is registered before any path below can call getLocation.
        observeData()
        binding = FragmentWelcomeBinding.inflate(layoutInflater)


        intent.extras?.let {
            firstOpen = it.getBoolean("First", true)
        }

        AdvertisementManager.initializePackageName(this)

        kibleNetworkManager = KibleNetworkManager(this)

        setContentView(binding.root)
        // Initialised before the preference reads further down in onCreate.
        LocaleStorageManager.init(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val lang = getLanguage()
        resourceProvider.setLang(lang)

        binding.manuelButton.setOnClickListener {
            openLocationBottomSheet()
        }

        binding.automaticButton.setOnClickListener {
            // With GPS off, the location service is marked disabled and the system location
            // settings open; no location is requested on this path, so the user has to tap again.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                viewModel.setLocationService(false)
                val gpsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(gpsIntent)
            } else {
                getLocation()
            }
        }

        binding.closeButton.setOnClickListener {
            finish()
        }

        // Start-up decision. If the stored flag is on, GPS is enabled and fine location is
        // granted, the service is marked on and a first open fetches the location. If the flag is
        // off, a first open with a stored manual location goes straight home; otherwise the
        // permission screen is logged. If the flag is on but GPS or the permission is missing,
        // nothing happens and the user chooses with the buttons.
        if (LocaleStorageManager.getPreferencesBoolVal("location_service")) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.setLocationService(true)
                    if (firstOpen) getLocation()
                }
            }
        } else {
            viewModel.setLocationService(false)
            if (firstOpen && LocaleStorageManager.getPreferencesObjVal(
                    "manuel_selected_location", LocationModel::class.java
                ) != null
            ) {
                navigateHome()
            } else {
                logScreen(QiblaLogType.LOCATION_PERMISSION.type)
            }
        }

        // Non-first opens skip the welcome choice and show the picker sheet directly.
        if (!firstOpen) {
            openLocationBottomSheet()
        }

        // The first callback dismisses the sheet if the network is back, otherwise it dismisses
        // and shows it again. The second closes the activity, and the third only dismisses.
        networkErrorBottomSheet = NetworkErrorBottomSheet({
            if (kibleNetworkManager.value == true) {
                networkErrorBottomSheet.dismiss()
            } else {
                networkErrorBottomSheet.dismiss()
                showNetworkErrorBottomSheet()
            }
        }, {
            finish()
        }, {
            networkErrorBottomSheet.dismiss()
        }, true
        )

        // Regaining the network always removes an open error sheet, but losing it shows the sheet
        // only on first open.
        kibleNetworkManager.observe(this, { isAvailable ->
            if (isAvailable) {
                if (networkErrorBottomSheet.isAdded) networkErrorBottomSheet.dismiss()
            } else {
                if (firstOpen) showNetworkErrorBottomSheet()
            }
        })
    }

    /**
     * Applies the stored language before any resources are loaded: it sets the default Locale,
     * puts that locale on a copy of the configuration, and pins fontScale to 1.0 so the system
     * font size does not scale the layout. The ResourceProvider is fetched through a Hilt entry
     * point because field injection has not happened yet this early in the lifecycle.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let { context ->
            context.getSharedPreferences("kible_file", Context.MODE_PRIVATE)
            val entryPoint =
                EntryPointAccessors.fromApplication(
                    context, NamazActivity.ResourceProviderEntryPoint::class.java
                )
            val lang = getLanguage()
            entryPoint.getResourceProvider().setLang(lang)

            val myLocale = Locale(lang)
            Locale.setDefault(myLocale)

            val configuration = Configuration(context.resources.configuration).apply {
                setLocale(myLocale)
                fontScale = 1.0f
            }

            val updatedContext = context.createConfigurationContext(configuration)
            super.attachBaseContext(updatedContext)
        } ?: super.attachBaseContext(newBase)
    }

    private fun observeData() {
        // Each resource state has its own outcome. LOADING shows the progress dialog. SUCCESS with
        // data stores it as the automatic location and goes home. SUCCESS without data, or ERROR,
        // hides the progress and offers manual selection, and rejecting that offer does nothing.
        viewModel.locationModel.observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgressBarDialog()
                        if (it.data == null) {
                            showErrorDialog(
                                this,
                                okeyListener = {
                                    openLocationBottomSheet()
                                },
                                rejectListener = {

                                },
                                message = getString(R.string.location_service_error),
                                icon = R.drawable.ic_dialog_error,
                                okeyText = getString(R.string.manuel_location_button),
                                rejectText = getString(R.string.vazgec)
                            )
                        } else {
                            // Storing the result under "auto_selected_location" lets a later
                            // getLocation on first open skip fetching and go home.
                            resource.data?.let { data ->
                                LocaleStorageManager.setPreferencesObjVal(
                                    data, "auto_selected_location"
                                )
                                navigateHome()
                            }
                        }
                    }

                    Status.ERROR -> {
                        dismissProgressBarDialog()
                        showErrorDialog(
                            this,
                            okeyListener = {
                                openLocationBottomSheet()
                            },
                            rejectListener = {

                            },
                            message = getString(R.string.location_service_error),
                            icon = R.drawable.ic_dialog_error,
                            okeyText = getString(R.string.manuel_location_button),
                            rejectText = getString(R.string.vazgec)
                        )
                    }

                    Status.LOADING -> {
                        showProgressBarDialog(this)
                    }
                }
            }
        }
    }

    /**
     * On non-first opens the pin, description and close button are hidden so only the sheet is
     * visible over this screen.
     */
    private fun openLocationBottomSheet() {
        if (!firstOpen) {
            binding.locationPin.visibility = View.INVISIBLE
            binding.desc.visibility = View.INVISIBLE
            binding.closeButton.visibility = View.INVISIBLE
        }
        // If navigateHome gets true, the automatic flow runs with the same GPS check as the
        // automatic button; false marks the location service off. The dismiss callback leaves only
        // on non-first opens, and the sheet's own getLocation callback always goes home.
        val dialog = LocationBottomSheet(
            navigateHome = { clickedAutomatic ->
                if (clickedAutomatic) {
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        viewModel.setLocationService(false)
                        val gpsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(gpsIntent)
                    } else {
                        getLocation()
                    }
                } else {
                    viewModel.setLocationService(false)
                }
            },
            dismiss = {
                if (!firstOpen) navigateHome()
            },
            viewModel = viewModel,
            getLocation = {
                navigateHome()
            }
        )
        dialog.dialog?.window?.setDimAmount(0.5f)
        showDialogFragment(dialog)
    }

    private fun showDialogFragment(newFragment: DialogFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Adding the transaction to the back stack lets Back pop the sheet.
        transaction.addToBackStack(null)
        newFragment.show(transaction, "LocationBottomSheet")
    }

    /**
     * Without the permission, the request is sent and the method returns; when it is granted,
     * onRequestPermissionsResult calls onLocation directly. With the permission, a stored
     * automatic location on first open goes home without a new fetch; on non-first opens, or with
     * nothing stored, a fresh location is fetched.
     */
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionCode
            )
            return
        }

        try {
            LocaleStorageManager.getPreferencesObjVal(
                "auto_selected_location", LocationModel::class.java
            )?.let {
                if (firstOpen) navigateHome()
                else onLocation()
            } ?: run { onLocation() }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * lastLocation can deliver null when the device has no recent fix, and then nothing happens.
     * For a non-null fix, the location service flag is set and the manual selection is cleared, so
     * the automatic choice wins at the next start. The view model then resolves the coordinates,
     * with the result arriving in observeData, and the raw LatLng is stored under "lat_lng".
     */
    private fun onLocation() {
        try {
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location: Location? ->
                location?.let {
                    LocaleStorageManager.setPreferences("location_service", true)
                    LocaleStorageManager.setPreferences("manuel_selected_location", null)
                    viewModel.getLocationLatLng(location.latitude, location.longitude)
                    LocaleStorageManager.setPreferencesObjVal(
                        LatLng(it.latitude, it.longitude), "lat_lng"
                    )

                }
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * On non-first opens the activity also finishes after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!firstOpen) finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            locationPermissionCode -> {
                // Only the first result is checked because exactly one permission is requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onLocation()
                } else {
                    viewModel.setLocationService(false)
                    // After a denial, a false rationale means the system will not ask again, so
                    // the user is offered the app's settings page instead.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        showSettingsDialog()
                    }
                }
            }
        }
    }

    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.permission_dialog))
        builder.setMessage(getString(R.string.permission_dialog_desc))
        builder.setPositiveButton(R.string.settings_dialog) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" URI makes the settings intent open this app's own details page.
            val uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.setNegativeButton(getString(R.string.dialog_reject)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * On first open, the launching intent's extras and data are forwarded to NamazActivity and
     * this activity finishes so Back does not return here. Otherwise it just finishes and returns
     * to the caller.
     */
    private fun navigateHome() {
        if (!firstOpen) {
            finish()
        } else {
            val intent = Intent(this, NamazActivity::class.java).apply {
                getIntent().extras?.let { bundle ->
                    putExtras(bundle)
                }
                data = getIntent().data
            }
            startActivity(intent)
            finish()
        }

    }

    private fun showNetworkErrorBottomSheet() {
        // If the sheet is already added, it is dismissed and shown again after 300 ms, so show is
        // not called while the fragment is still attached. The isAdded recheck skips showing it if
        // it was added again in the meantime.
        if (networkErrorBottomSheet.isAdded) {
            networkErrorBottomSheet.dismiss()
            Handler(Looper.getMainLooper()).postDelayed({
                if (!networkErrorBottomSheet.isAdded) {
                    networkErrorBottomSheet.show(
                        supportFragmentManager, networkErrorBottomSheet.tag
                    )
                }
            }, 300)
        } else {
            networkErrorBottomSheet.show(supportFragmentManager, networkErrorBottomSheet.tag)
        }
    }
}
