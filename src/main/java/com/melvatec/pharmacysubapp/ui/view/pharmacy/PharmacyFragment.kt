/*
 * Shows pharmacies on a Google Map as clustered markers, with a horizontal card list that mirrors
 * the markers inside the current viewport, and lets the user switch between all pharmacies and
 * on-duty pharmacies. The view model publishes pharmacy lists, company lists and request status
 * through observed values; observers pass them to updateMarkers, which rebuilds the pharmacy
 * ClusterManager and one ClusterManager per company, and updateRVList then derives the cards from
 * the visible map bounds. When the camera settles farther than the view model's request distance
 * from the last request point, a new fetch starts. Marker taps, card snaps and the list bottom
 * sheet all route through setSelectClusterItem to highlight one item. Location-permission,
 * system-location and network states drive bottom sheets and cards, and layout changes recompute
 * the map padding. Much of the code depends on onMapReady having run, so many methods first check
 * that mMap or the cluster managers are initialized.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.databinding.FragmentPharmacyBinding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter.PharmacyAdapter
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.ErrorBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionErrorBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionBottomSheetV2
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.PharmacyListBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyAdvertisementClusterRenderer
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterItem
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterRenderer
import com.melvatec.pharmacysubapp.ui.view.pharmacy.dialog.PermissionSystemErrorDialog
import com.melvatec.pharmacysubapp.utils.LocationPreferences
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.constants.Constants
import com.melvatec.pharmacysubapp.utils.constants.ResourceStatus
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyTabType
import com.melvatec.pharmacysubapp.utils.extentions.dpToPx
import com.melvatec.pharmacysubapp.utils.extentions.gone
import com.melvatec.pharmacysubapp.utils.extentions.hide
import com.melvatec.pharmacysubapp.utils.extentions.loadFromUrl
import com.melvatec.pharmacysubapp.utils.extentions.logScreen
import com.melvatec.pharmacysubapp.utils.extentions.show
import com.melvatec.pharmacysubapp.utils.helper.CustomSnapHelper
import com.melvatec.pharmacysubapp.utils.helper.MapHelper
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper
import com.melvatec.pharmacysubapp.utils.manager.NetworkManager
import com.melvatec.pharmacysubapp.utils.manager.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment; it is its own map-ready callback and receives item selections from
 * PharmacyListBottomSheet through onPharmacyItemSelected.
 */
@AndroidEntryPoint
class PharmacyFragment : Fragment(), OnMapReadyCallback, PharmacyListBottomSheet.PharmacyListCallback {
    /**
     * Scoped to this fragment by viewModels(), so the lists, isFirstLoad, isAppActive and the
     * selected location outlive view recreation.
     */
    private val viewModel: PharmacyViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; posted work checks this field directly
     * instead of using binding.
     */
    private var _binding: FragmentPharmacyBinding? = null
    /**
     * Throws if read after onDestroyView, because of the !! on the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in onMapReady; code that can run earlier guards with ::mMap.isInitialized.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Set when a marker or cluster tap moves the camera, so the next camera idle skips the
     * distance-based fetch and the scroll listener ignores idle events; the idle listener clears
     * it.
     */
    private var isMarkerClick = false
    /**
     * Both this flag and mapLoad must be true before cluster taps, the list button and item
     * selection do anything; the LOADING status clears both, updateRVList sets this one and
     * updateMarkers sets mapLoad.
     */
    private var recyclerViewLoad = false
    private var mapLoad = false
    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Reads the view model's current tab state; a null value counts as not selected.
     */
    private val isDutyPharmacySelected get() = viewModel.isDutyPharmacySelected().value == true
    /**
     * When true, the next location fix in getLastKnownLocation also becomes
     * viewModel.selectedLocation, and the flag is cleared there.
     */
    private var locationButtonClicked = false
    /**
     * Keeps the permission error sheet from being shown twice; the sheet's dismiss callback sets
     * it back to false.
     */
    private var isShowPermissionErrorBottomSheet = false
    /**
     * Stays false during the first connected report, so only later reconnections refetch at the
     * camera centre.
     */
    private var isInitMap = false

    /**
     * The item highlighted before the current one, kept so setSelectClusterItem can restore its
     * icon or hide its info window.
     */
    private var previusSelectedPharmacyClusterItem: MyPharmacyClusterItem? = null
    private var currentTabIndex = 0
    /**
     * setupTabLayout can run again whenever the holiday result changes, so this flag attaches the
     * toggle click listeners only once.
     */
    private var pharmacyToggleInitialized = false
    /**
     * Location and radius of a fetch asked for while the fragment was paused; reloadPharmacies
     * replays it and getDutyPharmacies clears it when a request goes out.
     */
    private var pendingPharmacyRequest: Pair<LatLng, Int>? = null
    /**
     * The single device-position marker; each new fix removes it and adds a replacement.
     */
    private var deviceLocationMarker: Marker? = null
    // Cluster Üyeleri
    private lateinit var pharmacyListBottomSheet: PharmacyListBottomSheet
    /**
     * Holds the regular pharmacy items and draws them with MyPharmacyClusterRenderer.
     */
    private lateinit var pharmacyClusterManager: ClusterManager<MyPharmacyClusterItem>
    /**
     * One manager per entry of liveCompanyList, in the same order, so an index into the company
     * list is also an index into this list.
     */
    val advertisementClusterManagerList = mutableListOf<ClusterManager<MyPharmacyClusterItem>>()
    /**
     * Created in onMapReady and shared by every ClusterManager, so all of them draw their markers
     * through one map click listener.
     */
    private lateinit var markerManager: MarkerManager
    private var selectedPharmacyClusterItem: MyPharmacyClusterItem? = null
    /**
     * Time in milliseconds of the last throttled recluster during camera movement.
     */
    private var lastClusterTime = 0L

    /**
     * Centre of the last fetch started from the camera-idle listener; (0.0, 0.0) means no such
     * fetch yet, which reloadPharmacies checks for.
     */
    private var apiRequestLocation =  LatLng(0.0 , 0.0)
    private lateinit var locationPermissionBottomSheet: LocationPermissionBottomSheet
    private lateinit var locationSelectionBottomSheet: LocationSelectionBottomSheetV2
    private lateinit var networkErrorBottomSheet: ErrorBottomSheet
    private lateinit var permissionErrorBottomSheet: LocationPermissionErrorBottomSheet
    // Permission Management
    private lateinit var permissionManager: PermissionManager
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var preferencesHelper: PreferencesHelper
    private lateinit var networkManager: NetworkManager
    /**
     * Lets the network error sheet show once until re-armed; disconnection, an ERROR response and
     * the retry button set it to true, showing the sheet sets it to false, and getDutyPharmacies
     * drops offline requests while it is false.
     */
    private var isDisplayNetworkError: Boolean = true

    /**
     * Builds the helpers and the permission launcher here because the Activity Result API needs
     * registerForActivityResult to run before the fragment starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferencesHelper = PreferencesHelper(requireContext())

        // Its callbacks reference locationSelectionBottomSheet and permissionManager, which are
        // assigned later; they run only on user taps, after both are set.
        locationPermissionBottomSheet = LocationPermissionBottomSheet(
            showSelectionBottomSheetButtonClick = {
                if (!locationSelectionBottomSheet.isAdded) {
                    locationPermissionBottomSheet.dismiss()
                    showLocationSelectionBottomSheet()
                }
            },
            allowPermissionButtonClick = {
                locationPermissionBottomSheet.dismiss()
                permissionManager.requestLocationPermission()
            }
        )

        // Routes the system permission result through PermissionManager into granted, denied and
        // permanently denied outcomes.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissionManager.handlePermissionResult(
                permissions = permissions,
                onGranted = {
                    binding.locationPermissionCard.visibility = View.GONE
                    preferencesHelper.saveInt("selectedDistrictId", -1)
                    getLastKnownLocation()
                },
                onDenied = {
                    showLocationPermissionDeniedDialog()
                    Log.d("___", "onDenied permission: ")
                },
                onPermanentlyDenied = {
                    showLocationPermissionDeniedDialog()
                    Log.d("___", "onPermanentlyDenied permission: ")
                }
            )
        }

        // Needs the launcher registered above, so it is built only after
        // registerForActivityResult.
        permissionManager = PermissionManager(requireContext(), permissionLauncher)
        networkManager = NetworkManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        _binding = FragmentPharmacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any size or position change of the card list, map area, sponsor banner or tab bar
        // recomputes the map padding, keeping markers and camera centring clear of these overlays.
        binding.pharmacyRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }
        binding.mapLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }
        binding.adLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }
        binding.tabLayoutContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }

        // Rebuilds the company cluster managers whenever the company list changes; before the map
        // is ready the call returns without changes.
        viewModel.liveCompanyList.observe(viewLifecycleOwner){
                initAdvertisement()
        }

        // Each connectivity report either restores the online UI or shows the offline layout and
        // error sheet.
        networkManager.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {

                // Closes a still-open offline sheet once the connection returns.
                if(networkErrorBottomSheet.isAdded){
                    networkErrorBottomSheet.dismiss()
                }
                // On reconnection after the first report, and only while the fragment is active,
                // refetches around the current camera centre with the current tab setting.
                if (isInitMap && viewModel.isAppActive) {
                    val cameraPosition: CameraPosition = mMap.cameraPosition
                    val target = LatLng(
                        cameraPosition.target!!.latitude,
                        cameraPosition.target.longitude
                    )
                    viewModel.getDutyPharmaciesWithLatLon(
                        target.latitude,
                        target.longitude,
                        isDutyPharmacySelected,
                        Constants.REQUEST_RADIUS
                    )
                }
                // From now on, connected reports count as reconnections.
                isInitMap = true
                // Handle the connected state (e.g., load data from the network)
                println("Connected to the internet")
                binding.networkErrorLayout.visibility = View.GONE
                // Reloads the sponsor banner, whose image needs the network.
                setupSponsor()
                updateMapViewportPadding()
            } else {
                // Re-arms the error gate so showNetworkErrorBottomSheet can display the sheet.
                isDisplayNetworkError = true
                binding.networkErrorLayout.visibility = View.VISIBLE
                showNetworkErrorBottomSheet()
                updateMapViewportPadding()
                // Handle the disconnected state (e.g., show an offline message)
                println("Disconnected from the internet")
            }
        }

        // Callbacks, in order: choose a location by hand, open the relevant settings screen, and
        // react to the sheet being dismissed.
        permissionErrorBottomSheet =
            LocationPermissionErrorBottomSheet(
                {

                    // Does nothing while the selection sheet is already open; otherwise closes
                    // this sheet if it is flagged as showing and opens the selection sheet.
                    if (!locationSelectionBottomSheet.isAdded) {
                        if (isShowPermissionErrorBottomSheet) {
                            permissionErrorBottomSheet.dismiss()
                        }
                        showLocationSelectionBottomSheet()
                    }

                },
                {
                    // System location is checked first, so the app settings screen opens only when
                    // location is on but the app permission is missing; with both in place nothing
                    // happens.
                    if (!permissionManager.isSystemLocationEnabled()) {
                        permissionManager.redirectToSystemLocationSettings()
                    } else if (!permissionManager.isLocationPermissionGranted()) {
                        permissionManager.redirectToAppSettings()
                    }
                },
                { isShowPermissionErrorBottomSheet = false
                    updateMapViewportPadding()
                })

        // The retry button re-arms the error gate, closes the sheet and checks connectivity again
        // on the main thread.
        networkErrorBottomSheet =
            ErrorBottomSheet(
                title = "İnternet Bağlantısı Yok",
                description = "İnternete bağlı değilsiniz. Bağlantınızı kontrol edin.",
                buttonText = "Tekrar dene",
                buttonClick = {

                    isDisplayNetworkError = true

                    networkErrorBottomSheet.dismiss()

                    lifecycleScope.launch(Dispatchers.Main) {
                        // Online: fetches around the last idle camera position; otherwise the
                        // re-armed gate lets the sheet show again.
                        if (networkManager.value == true) {
                            getDutyPharmacies(viewModel.currentMapLocation, Constants.REQUEST_RADIUS)
                        } else {
                            showNetworkErrorBottomSheet()
                        }
                    }

                },
                dismissListener = {
                    networkErrorBottomSheet.dismiss()
                    updateMapViewportPadding()
                }
            )

        // Callbacks, in order: a chosen place, then two requests to use the device location, which
        // both clear the stored district id first.
        locationSelectionBottomSheet =
            LocationSelectionBottomSheetV2(
                { item ->
                    selectedPharmacyClusterItem = null
                    // Clearing the selection first keeps updateRVList and the next idle from
                    // re-highlighting an item from the previous area.
                    val target  = LatLng(item.latitude, item.longitude)
                    viewModel.selectedLocation = target
                    // Saved so onMapReady and reloadPharmacies can return to this place after
                    // recreation.
                    LocationPreferences.saveLocation(requireContext(), item.latitude, item.longitude)
                    // The fetch is not started here; the camera-idle listener starts it once the
                    // camera settles far enough from the last request point.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, Constants.DISTRICT_SELECT_ZOOM))

                    // Refreshes the cards for the current viewport at once; the idle listener
                    // refreshes them again after the animation.
                    updateRVList()
                },
                {
                    preferencesHelper.saveInt("selectedDistrictId", -1)
                    getLastKnownLocation()
                    Log.d("___", "setupUIInteractions: access Location")
                }, {
                    preferencesHelper.saveInt("selectedDistrictId", -1)
                    getLastKnownLocation()
                }
            )

        // The recycler view must exist before any updateRVList call; initAdvertisement returns
        // early here because the map is not ready yet.
        setupRecyclerView()
        initAdvertisement()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Map setup continues in onMapReady once the map is available.
        mapFragment.getMapAsync(this)
        setupUIInteractions()
        setupSponsor()

        // İlk önce holiday durumunu çek
         if (viewModel.isOnDuty) {
            // The date passed follows the pattern year-month-day hour:minute in the device's
            // default locale.
            viewModel.getHolidays(getCurrentDateTimeFormatted())

        }else{
            // setupTabLayout(false) selects tab index 1.
            setupTabLayout(false)
        }

        if (viewModel.isOnDuty) {
            // SUCCESS with missing data counts as not a holiday; a holiday yields
            // setupTabLayout(false) and a normal day setupTabLayout(true), while ERROR falls back
            // to false; LOADING changes nothing.
            viewModel.holidays.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    ResourceStatus.LOADING -> {
                    }

                    ResourceStatus.SUCCESS -> {

                        val isHoliday = response.data?.data?.isHoliday ?: false

                        setupTabLayout(!isHoliday)
                    }

                    ResourceStatus.ERROR -> {
                        setupTabLayout(false)
                    }
                }
            }
        }

        viewModel.selectedDistrictName.observe(viewLifecycleOwner) { districtName ->
            binding.textviewSelectedDistrictName.text = districtName
        }

        // Redraws from this list only while the all-pharmacies tab is active, so updates to the
        // hidden list leave the markers alone.
        viewModel.pharmacyList.observe(viewLifecycleOwner) { pharmacies ->
            if (viewModel.isDutyPharmacySelected().value == false) {
                updateMarkers(pharmacies)
            }
        }

        // The same rule for the duty list: it redraws only while the duty tab is active.
        viewModel.dutyPharmacyList.observe(viewLifecycleOwner) { pharmacies ->
            if (viewModel.isDutyPharmacySelected().value == true) {
                updateMarkers(pharmacies)
            }
        }

        // A tab switch redraws from the cached list of the new tab; a missing list becomes empty
        // and clears the markers.
        viewModel.isDutyPharmacySelected().observe(viewLifecycleOwner) { isSelected ->
            if (isSelected) {
                updateMarkers(viewModel.dutyPharmacyList.value ?: emptyList())
            } else {
                updateMarkers(viewModel.pharmacyList.value ?: emptyList())
            }
        }

        // Observe API response for errors
        viewModel.pharmacyResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // While loading, map gestures are off and both load flags are cleared, so taps on
                // clusters, cards and the list button are ignored until SUCCESS redraws.
                ResourceStatus.LOADING -> {
                    if (::mMap.isInitialized) MapHelper.disableMapGestures(mMap)
                    recyclerViewLoad = false
                    mapLoad = false

                    Log.d("___", "onViewCreated: Loading...")
                    binding.textviewSelectedDistrictName.visibility = View.INVISIBLE
                    binding.districtProgressBar.visibility = View.VISIBLE
                }

                // Redraws from the active tab's list even if a list observer already did, so the
                // markers match the final status.
                ResourceStatus.SUCCESS -> {
                    binding.textviewSelectedDistrictName.visibility = View.VISIBLE
                    binding.districtProgressBar.visibility = View.GONE

                    if (::mMap.isInitialized) MapHelper.enableMapGestures(mMap)
                    if (viewModel.isDutyPharmacySelected().value == true) {
                        updateMarkers(viewModel.dutyPharmacyList.value ?: emptyList())
                    } else {
                        updateMarkers(viewModel.pharmacyList.value ?: emptyList())
                    }
                }

                // Keeps the markers as they were, re-enables gestures and re-arms the gate so the
                // error sheet is shown.
                ResourceStatus.ERROR -> {
                    Log.d("___", "onViewCreated: ${resource.throwable?.message}")
                    binding.textviewSelectedDistrictName.visibility = View.VISIBLE
                    binding.districtProgressBar.visibility = View.GONE

                    if (::mMap.isInitialized) MapHelper.enableMapGestures(mMap)
                    isDisplayNetworkError = true
                    showNetworkErrorBottomSheet()

                }
            }
        }
    }

    /**
     * Builds a new formatter on each call and formats the current local time with it.
     */
    fun getCurrentDateTimeFormatted(): String {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Rebuilds one ClusterManager per company. The old managers are emptied and reclustered first
     * so their markers leave the map. It relies on mMap and markerManager, so it returns without
     * changes until onMapReady has set them.
     */
    private fun initAdvertisement(){
        if (!::mMap.isInitialized || !::markerManager.isInitialized) return

        val ads = viewModel.liveCompanyList
        advertisementClusterManagerList.forEach {
            it.clearItems()
            it.cluster()
        }
        advertisementClusterManagerList.clear()
        // Creates a manager for every entry, including null ones, which use the view model's
        // default cluster colour, so positions stay aligned with liveCompanyList.
        viewModel.liveCompanyList.value?.forEach {
            advertisementClusterManagerList.add(
            ClusterManager<MyPharmacyClusterItem>(requireContext(), mMap, markerManager).apply {
                renderer = MyAdvertisementClusterRenderer(
                    requireContext(),
                    mMap,
                    this,
                    it?.clusterColor ?: viewModel.clusterColor
                )
                cluster()
            }
        ) }

        // Second pass fills the managers; indexOf finds the matching manager, and if two entries
        // are equal both resolve to the first matching index.
        viewModel.liveCompanyList.value?.forEach {
            it?.clusterList?.let { clusterList ->
                advertisementClusterManagerList.let { list ->

                    val index = viewModel.liveCompanyList.value!!.indexOf(it)
                    val reklamClusterList = list[index]

                    // Only managers that receive items get cluster() and click listeners; empty
                    // ones stay without listeners.
                    if (clusterList.isNotEmpty()) {
                        reklamClusterList.addItems(clusterList)
                        reklamClusterList.cluster()
                        setupClusterListeners(reklamClusterList)
                    }
                }
            }
        }
    }

    /**
     * Opens the district selection sheet only when online and not already shown; when connectivity
     * is reported as false the network sheet is offered instead, and a null value does neither.
     */
    private fun showLocationSelectionBottomSheet() {

        if (!locationSelectionBottomSheet.isAdded) {
            if (networkManager.value == true) {
                locationSelectionBottomSheet.show(
                    childFragmentManager,
                    locationSelectionBottomSheet.tag
                )
            }
        }

        if (networkManager.value == false) {
            showNetworkErrorBottomSheet()
        }
    }

    private fun showNetworkErrorBottomSheet() {

        // Shows the sheet only when it is not already added and the gate is armed, then disarms
        // the gate so later errors stay silent until something re-arms it.
        if (!networkErrorBottomSheet.isAdded && isDisplayNetworkError) {

            Log.d("_______", networkErrorBottomSheet.tag.toString())
            networkErrorBottomSheet.show(childFragmentManager, networkErrorBottomSheet.tag)
            isDisplayNetworkError = false
        }
    }

    /**
     * Logs a screen event for the two known tab indexes; any other index logs nothing.
     */
    private fun logSelectedTab(pharmacyTabSelectedIndex: Int) {
        when (pharmacyTabSelectedIndex) {
            PharmacyTabType.ALL_PHARMACY_TAB.tabIndex -> logScreen(PharmacyLogType.ALL_PHARMACY_TAB.type)
            PharmacyTabType.DUTY_PHARMACY_TAB.tabIndex -> logScreen(PharmacyLogType.DUTY_PHARMACY_TAB.type)
        }
    }

    /**
     * Picks tab index 0 for true and 1 for false, styles the toggle and sets the view model's duty
     * flag, which the tab observer turns into a marker redraw.
     */
    private fun setupTabLayout(isOnDuty: Boolean) {

        val pharmacyTabSelectedIndex = if (isOnDuty) 0 else 1

        if (!pharmacyToggleInitialized) {
            binding.allPharmaciesButton.setOnClickListener {
                selectPharmacyToggle(PharmacyTabType.ALL_PHARMACY_TAB.tabIndex)
            }
            binding.dutyPharmaciesButton.setOnClickListener {
                selectPharmacyToggle(PharmacyTabType.DUTY_PHARMACY_TAB.tabIndex)
            }
            pharmacyToggleInitialized = true
        }

        updatePharmacyToggleUi(pharmacyTabSelectedIndex)
        viewModel.setDutyPharmacySelected(pharmacyTabSelectedIndex == PharmacyTabType.DUTY_PHARMACY_TAB.tabIndex)
        currentTabIndex = pharmacyTabSelectedIndex
        logSelectedTab(pharmacyTabSelectedIndex)
    }

    /**
     * Handles a user tap on the toggle: it forces one camera move to a nearby pharmacy of the
     * chosen list, then switches the data set.
     */
    private fun selectPharmacyToggle(pharmacyTabSelectedIndex: Int) {
        currentTabIndex = pharmacyTabSelectedIndex
        logSelectedTab(pharmacyTabSelectedIndex)

        // With this set, navigateToFirstItem animates the camera; it clears the flag only when it
        // receives a non-null item, so a null result leaves the next redraw free to move the
        // camera.
        viewModel.isFirstLoad = true

        updatePharmacyToggleUi(pharmacyTabSelectedIndex)

        // Nearby pharmacy is looked up around the camera centre with an explicit isDuty argument,
        // so the lookup does not depend on the flag set later; before the map is ready the first
        // item of the cached list is used.
        if (pharmacyTabSelectedIndex == PharmacyTabType.ALL_PHARMACY_TAB.tabIndex) {
            if (::mMap.isInitialized) {
                val currentMapLocation = mMap.cameraPosition.target
                val pharmacy = viewModel.getNearbyPharmacy(currentMapLocation, isDuty = false)
                navigateToFirstItem(pharmacy)
            } else {
                navigateToFirstItem(viewModel.pharmacyList.value?.firstOrNull())
            }
        } else {
            if (::mMap.isInitialized) {
                val currentMapLocation = mMap.cameraPosition.target
                val pharmacy = viewModel.getNearbyPharmacy(currentMapLocation, isDuty = true)
                navigateToFirstItem(pharmacy)
            } else {
                navigateToFirstItem(viewModel.dutyPharmacyList.value?.firstOrNull())
            }
        }

        // Setting the flag after navigation triggers the tab observer, which redraws the markers
        // from the chosen list.
        viewModel.setDutyPharmacySelected(pharmacyTabSelectedIndex == PharmacyTabType.DUTY_PHARMACY_TAB.tabIndex)
        updateRVList()
    }

    /**
     * selectedIndex is true when the all-pharmacies tab is active; that button then gets the
     * selected background, white text and icon tint, and the duty button the unselected style.
     */
    private fun updatePharmacyToggleUi(pharmacyTabSelectedIndex: Int) {
        val selectedIndex = pharmacyTabSelectedIndex == PharmacyTabType.ALL_PHARMACY_TAB.tabIndex

        binding.allPharmaciesButton.setBackgroundResource(
            if (selectedIndex) R.drawable.pharmacy_toggle_selected_background
            else R.drawable.pharmacy_toggle_unselected_background
        )
        binding.dutyPharmaciesButton.setBackgroundResource(
            if (selectedIndex) R.drawable.pharmacy_toggle_unselected_background
            else R.drawable.pharmacy_toggle_selected_background
        )

        val selectedColor = requireContext().getColor(R.color.white)
        val unselectedColor = requireContext().getColor(R.color.textDark)

        binding.allPharmaciesText.setTextColor(if (selectedIndex) selectedColor else unselectedColor)
        binding.dutyPharmaciesText.setTextColor(if (selectedIndex) unselectedColor else selectedColor)
        binding.allPharmaciesIcon.imageTintList = ColorStateList.valueOf(if (selectedIndex) selectedColor else unselectedColor)
        binding.dutyPharmaciesIcon.imageTintList = ColorStateList.valueOf(if (selectedIndex) unselectedColor else selectedColor)
    }

    private fun setupUIInteractions() {
        binding.closeMap.setOnClickListener {
            Log.d("___", "finishApp: ")
            requireActivity().finish()
        }

        // Ignored until both the map markers and the card list have loaded.
        binding.showListButton.setOnClickListener {
            if (!mapLoad || !recyclerViewLoad) {
                return@setOnClickListener
            }
            // A new sheet is built on every tap so it receives the current selected location and
            // the live tab state.
            pharmacyListBottomSheet =
                PharmacyListBottomSheet(
                    viewModel,
                    this,
                    viewModel.selectedLocation,
                    viewModel.isDutyPharmacySelected()
                )
            if (pharmacyListBottomSheet.isAdded)
                pharmacyListBottomSheet.dismiss()

            pharmacyListBottomSheet.show(childFragmentManager, pharmacyListBottomSheet.tag)

        }

        binding.closeButton.setOnClickListener {
            binding.locationPermissionCard.visibility = View.GONE
            updateMapViewportPadding()
        }

        binding.systemCloseButton.setOnClickListener {
            binding.locationSystemPermissionCard.visibility = View.GONE
            updateMapViewportPadding()
        }

        binding.locationChangeLayout.setOnClickListener {
            showLocationSelectionBottomSheet()
        }

        // Does nothing while system location is off; that case is covered by the system location
        // card.
        binding.permissionButton.setOnClickListener {
            if (permissionManager.isSystemLocationEnabled()) {
                binding.locationPermissionCard.visibility = View.GONE
                showLocationPermissionBottomSheet()
            }
        }

        binding.systemPermissionButton.setOnClickListener {

            binding.locationSystemPermissionCard.visibility = View.GONE
            permissionManager.redirectToSystemLocationSettings()
        }

        // Geri tuşunu dinlemek için OnBackPressedCallback ekleyin
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Uygulamayı kapat
                    requireActivity().finish()
                }
            })
    }

    private fun showLocationPermissionBottomSheet() {
        // Skips showing when the sheet is already added to a fragment manager.
        if (!locationPermissionBottomSheet.isAdded)
            locationPermissionBottomSheet.show(
                childFragmentManager,
                locationPermissionBottomSheet.tag
            )
    }

    /**
     * Reads the shared sponsor configuration; the banner shows only when the view type is SHOW and
     * the image URL is not blank.
     */
    private fun setupSponsor(){

        val pharmacySponsorInfo = PharmacySponsorConfig.pharmacySponsorInfo
        val sponsorImageUrl = pharmacySponsorInfo?.bannerStandart?.imageUrl
        val imageHeight = pharmacySponsorInfo?.bannerStandart?.height
        val sponsorUrl = pharmacySponsorInfo?.webPageUrl

        if (pharmacySponsorInfo?.viewTypeValue == ViewType.SHOW && !sponsorImageUrl.isNullOrBlank()) {
                // The configured height is converted with dpToPx before being applied to the
                // image; without a height the layout value stays unchanged.
                imageHeight?.let {

                    binding.sponsorImage.layoutParams =
                        binding.sponsorImage.layoutParams.apply { height = binding.sponsorImage.dpToPx(it) }
                }
                binding.adLayout.show()
                binding.sponsorImage.loadFromUrl(sponsorImageUrl)
                // A non-blank web page URL makes the banner open it with ACTION_VIEW; otherwise
                // the click listener is cleared.
                binding.sponsorImage.setOnClickListener(
                    if (!sponsorUrl.isNullOrBlank()) {
                        View.OnClickListener {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(sponsorUrl))
                            startActivity(intent)
                        }
                    } else {
                        null
                    }
                )

        } else {
            binding.adLayout.gone()
            binding.sponsorImage.setOnClickListener(null)
        }
        // Banner visibility can move the tab bar and cards, so the map padding is recomputed.
        updateMapViewportPadding()
    }

    /**
     * Sets up the horizontal card list and turns a finished user scroll into a map selection.
     */
    private fun setupRecyclerView() {
        recyclerView = binding.pharmacyRecyclerView
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        // CustomSnapHelper ekleme: Kaydırma sırasında öğeyi ortalanmış hale getirir
        val snapHelper = CustomSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Kaydırma durduğunda işlem yapman için (ScrollState.IDLE durumunda)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isMarkerClick) {
                    // Takes the first at least partly visible position and maps it into rvList;
                    // getOrNull keeps a position outside the list from doing anything.
                    val snapView =
                        layoutManager.findFirstVisibleItemPosition()  // İlk görünen öğeyi al

                    if (snapView != RecyclerView.NO_POSITION) {

                        viewModel.rvList.value?.getOrNull(snapView)?.let {

                            // Highlights the card's marker and zooms the camera onto it.
                            setSelectClusterItem(it)
                            mMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(it.position.latitude, it.position.longitude),
                                    Constants.PHARMACY_ITEM_SELECT_ZOOM
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Shows exactly one warning card: system location off wins over missing app permission, and
     * with both in place both cards are hidden.
     */
    private fun updateLocationErrorView() {

        if (!permissionManager.isSystemLocationEnabled()) {
            Log.d("___", "33333")
            binding.locationSystemPermissionCard.visibility = View.VISIBLE
            binding.locationPermissionCard.visibility = View.GONE
            updateMapViewportPadding()
            return
        }

        // Uygulama konum izni yoksa
        if (!permissionManager.isLocationPermissionGranted()) {
            Log.d("___", "33333")
            binding.locationPermissionCard.visibility = View.VISIBLE
            binding.locationSystemPermissionCard.visibility = View.GONE

            // getLastKnownLocation returns at once without permission, but it still marks the app
            // active and clears the current selection.
            getLastKnownLocation()
            updateMapViewportPadding()
            return
        }

        Log.d("___", "33333: ")

        // Her şey yolunda, kartları gizle
        binding.locationPermissionCard.visibility = View.GONE
        binding.locationSystemPermissionCard.visibility = View.GONE
        updateMapViewportPadding()

    }

    /**
     * Returns silently when system location is off or permission is missing; otherwise asks
     * PermissionManager for a fix and handles it in the callback.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        // Runs before the checks, so even an early return clears the current selection.
        viewModel.isAppActive = true
        selectedPharmacyClusterItem = null

        if (!permissionManager.isSystemLocationEnabled()) return

        if (!permissionManager.isLocationPermissionGranted()) return

        permissionManager.getLastKnownLocation { location ->

            if (location == null) {
                if (!isShowPermissionErrorBottomSheet) {
                    isShowPermissionErrorBottomSheet = true
                    permissionErrorBottomSheet.show(
                        childFragmentManager,
                        permissionErrorBottomSheet.tag
                    )
                }
                return@getLastKnownLocation
            }

            Log.d("___", "getLastKnownLocation: ")
            // The camera moves only when no district is stored (-1); the saved manual location is
            // deleted so later reloads follow the device, and any other stored id leaves the
            // camera in place.
            if (preferencesHelper.getInt("selectedDistrictId") == -1) {
                LocationPreferences.deleteSavedLocation(requireContext().applicationContext)
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), Constants.USER_LOCATION_ZOOM
                    )
                )

                // Only a fix requested by the location button or the first open also becomes
                // viewModel.selectedLocation, which the adapter and list sheet use for distances.
                if (locationButtonClicked) {
                    locationButtonClicked = false

                    viewModel.selectedLocation =
                        LatLng(location.latitude, location.longitude)
                }
                updateRVList()
            }
            // The device marker is placed whatever district is stored; errors while placing it are
            // logged and ignored.
            try {
                // Cihaz konumunu işaretle
                addOrUpdateDeviceLocationMarker(
                    mMap,
                    LatLng(location.latitude, location.longitude),
                    MapHelper.bitmapFromVector(requireContext(), R.drawable.location)
                )
            } catch (e: Exception) {
                Log.d("___", "getLastKnownLocation: $e")
            }
        }
    }

    /**
     * Order matters: mMap must be set before the padding update, and markerManager before
     * setupCluster, because the ClusterManagers are built on it.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        updateMapViewportPadding()

        markerManager = MarkerManager(googleMap)

        setupCluster()
        listenMapEvents()

        setupMapInteractions()


        val deviceLocationIcon = MapHelper.bitmapFromVector(requireContext(), R.drawable.location)
        // With permission granted, PermissionManager delivers repeated fixes with the argument 10
        // and each non-null fix moves the device marker; onDestroy stops these updates.
        if (permissionManager.isLocationPermissionGranted()) {
            // Cihaz konumunu işaretle
            permissionManager.getLocationEverySeconds(10) {
                if (it != null) {

                    Log.d("___", " getLocationEverySeconds")
                    addOrUpdateDeviceLocationMarker(
                        mMap,
                        LatLng(it.latitude, it.longitude),
                        deviceLocationIcon
                    )
                }
            }
        }

        // Both checks pass: hide both cards; otherwise the system card takes priority over the
        // permission card.
        if (permissionManager.isLocationPermissionGranted() && permissionManager.isSystemLocationEnabled()) {
            binding.locationPermissionCard.hide()
            binding.locationSystemPermissionCard.hide()
        } else if (!permissionManager.isSystemLocationEnabled()) {
            binding.locationSystemPermissionCard.show()
        } else if (!permissionManager.isLocationPermissionGranted()) {
            binding.locationPermissionCard.show()
        }
        val saveLocation = LocationPreferences.getLocation(requireContext().applicationContext)

        // A saved location wins over the device: the camera goes there and it becomes the selected
        // location; the first camera idle then compares against apiRequestLocation, still (0.0,
        // 0.0), to decide whether to fetch.
        if (saveLocation != null) {

            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        saveLocation.first,
                        saveLocation.second
                    ), Constants.FIRST_OPEN_ZOOM
                )
            )

            val location = LatLng(saveLocation.first, saveLocation.second)
            viewModel.selectedLocation = location

        } else {
            Log.d("___", "No Location: ")
            // No saved location: tries the device location and sets the flag so that fix also
            // becomes the selected location.
            getLastKnownLocation()
            locationButtonClicked = true
            updateLocationErrorView()
        }

    }

    /**
     * Installs the camera listeners that refresh cards, trigger fetches and recluster.
     */
    private fun listenMapEvents() {
        mMap.setOnCameraIdleListener {
            updateRVList()
            //kamera durunca mevcut lokasyona göre api isteği atar
            viewModel.currentMapLocation = mMap.cameraPosition.target

            // Distance between the last request point and the new camera centre, in whatever unit
            // MapHelper.calculateDistance returns and viewModel.requestDistance uses.
            val distance = MapHelper.calculateDistance(
                apiRequestLocation.latitude,
                apiRequestLocation.longitude,
                viewModel.currentMapLocation.latitude,
                viewModel.currentMapLocation.longitude
            )

            // A fetch starts only when the move was not caused by a marker tap and exceeds the
            // request distance; the new centre becomes apiRequestLocation so small pans do not
            // refetch.
            if (!isMarkerClick && (distance > viewModel.requestDistance)) {
                apiRequestLocation = viewModel.currentMapLocation

                getDutyPharmacies(
                    mMap.cameraPosition.target,
                    Constants.REQUEST_RADIUS
                )

            }

            // Reclusters every manager for the new zoom level after the camera settles.
            advertisementClusterManagerList.forEach {
                it.cluster()
            }

            pharmacyClusterManager.cluster()

            // Cleared here so only the first idle after a tap is exempt from fetching.
            isMarkerClick = false
            viewModel.updateDistrictText(mMap.cameraPosition.target)
        }

        mMap.setOnCameraMoveListener {
            // Kamera hareket ederken cluster'ları en fazla 250 ms'de bir yenile
            val currentTime = System.currentTimeMillis()
            // Throttles reclustering during movement: with moves at 1000, 1100 and 1260 ms after a
            // run at 1000, only 1260 passes the 250 ms check and runs again.
            if (currentTime - lastClusterTime >= 250) {
                lastClusterTime = currentTime
                CoroutineScope(Dispatchers.Main).launch {
                    advertisementClusterManagerList.forEach { it.cluster() }
                    pharmacyClusterManager.cluster()
                }
            }
        }

    }

    /**
     * Creates the pharmacy manager with its renderer and routes map marker clicks through
     * markerManager, which hands each click to the collection that owns the marker.
     */
    private fun setupCluster() {

        pharmacyClusterManager = ClusterManager(requireContext(), mMap, markerManager)
        pharmacyClusterManager.renderer =
            MyPharmacyClusterRenderer(requireContext(), mMap, pharmacyClusterManager)
        mMap.setOnMarkerClickListener(markerManager)
        pharmacyClusterListeners()
    }

    /**
     * Listeners for company managers, attached by initAdvertisement to each manager that received
     * items.
     */
    private fun setupClusterListeners(clusterManager: ClusterManager<MyPharmacyClusterItem>) {
        // A cluster tap zooms to the bounds of its items with 100 pixels of padding and returns
        // true so the map's default behaviour is skipped.
        clusterManager.setOnClusterClickListener { cluster ->
            if (!mapLoad || !recyclerViewLoad) {
                return@setOnClusterClickListener true
            }
            isMarkerClick = true

            val builder = LatLngBounds.Builder()
            for (item in cluster.items) {
                builder.include(item.position)
            }
            val bounds = builder.build()
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            clusterManager.cluster()
            true
        }

        // Returns false even while loading, so the map's default marker behaviour runs in every
        // case.
        clusterManager.setOnClusterItemClickListener {
            if (mapLoad && recyclerViewLoad) {
                isMarkerClick = true
                setSelectClusterItem(it)
            }
            false // Marker InfoWindow'u göstermesi için false döndür
        }
    }

    private fun pharmacyClusterListeners() {
        Log.d("___", "pharmacyClusterListeners: ")

        // Returns true in both branches, so the map's default marker behaviour is replaced by the
        // camera move and the custom highlight.
        pharmacyClusterManager.setOnClusterItemClickListener { clusterItem ->
            if (!mapLoad || !recyclerViewLoad) {
                return@setOnClusterItemClickListener true
            }
            isMarkerClick = true
            mMap.animateCamera(CameraUpdateFactory.newLatLng(clusterItem.position))

            // If highlighting throws, the pharmacies around the last idle camera position are
            // fetched again and the error is logged.
            try {
                setSelectClusterItem(clusterItem)

            } catch (e: Exception) {
                getDutyPharmacies(
                    viewModel.currentMapLocation,
                    Constants.REQUEST_RADIUS
                    )
                Log.d("___", "gotoRvItemError: $e")
            }
            Log.d("___", "pharmacy cluster item clicked: ")
            true
        }

        // Same zoom-to-bounds handling as for company clusters, reclustering only the pharmacy
        // manager.
        pharmacyClusterManager.setOnClusterClickListener { cluster ->
            if (!mapLoad || !recyclerViewLoad) {
                return@setOnClusterClickListener true
            }
            isMarkerClick = true

            val builder = LatLngBounds.Builder()
            for (item in cluster.items) {
                builder.include(item.position)
            }
            val bounds = builder.build()
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))

            pharmacyClusterManager.cluster()
            true
        }
    }


    /**
     * Moves the highlight between markers found by tag equal to the item; all four combinations of
     * previous and new being an advertisement or a regular pharmacy are handled, but only when a
     * previous selection exists.
     */
    private fun setSelectClusterItem(clusterItem: MyPharmacyClusterItem) {

        previusSelectedPharmacyClusterItem = selectedPharmacyClusterItem

        // Advertisement target: hide a previous advertisement's info window or restore a previous
        // pharmacy's default pin, then open the new info window after 500 ms if not already shown.
        if (clusterItem.pharmacy.isAdvertisement) {

            if (previusSelectedPharmacyClusterItem != null) {

                if (previusSelectedPharmacyClusterItem!!.pharmacy.isAdvertisement) {

                    val previousSelectedMarker = advertisementClusterManagerList
                        .flatMap { it.markerCollection.markers }
                        .find { it.tag == previusSelectedPharmacyClusterItem!! }
                    lifecycleScope.launch { previousSelectedMarker?.hideInfoWindow() }

                } else {

                    // Eğer önceki seçimde normal bir eczane varsa, varsayılan ikona döndür
                    pharmacyClusterManager.markerCollection.markers
                        .find { it.tag == previusSelectedPharmacyClusterItem!! }
                        ?.setIcon(
                            MapHelper.bitmapFromVector(
                                requireContext(),
                                R.drawable.e_pin
                            )
                        )
                }

                val advertisementMarker = advertisementClusterManagerList
                    .flatMap { it.markerCollection.markers }
                    .find { it.tag == clusterItem }
                lifecycleScope.launch {
                    delay(500)

                    if (advertisementMarker != null && !advertisementMarker.isInfoWindowShown) {
                        advertisementMarker.showInfoWindow()
                    }
                }
            }
        } else {
            // Regular target: the previous pin is restored only when it differs from the new item,
            // so a repeat call for the same item, as updateRVList makes, keeps the highlight.
            if (previusSelectedPharmacyClusterItem != null) {

                if (previusSelectedPharmacyClusterItem!!.pharmacy.isAdvertisement) {

                    val previousSelectedMarker = advertisementClusterManagerList
                        .flatMap { it.markerCollection.markers }
                        .find { it.tag == previusSelectedPharmacyClusterItem!! }
                    lifecycleScope.launch { previousSelectedMarker?.hideInfoWindow() }
                } else if (previusSelectedPharmacyClusterItem != clusterItem) {
                    // Eğer önceki seçimde normal bir eczane varsa, varsayılan ikona döndür
                    pharmacyClusterManager.markerCollection.markers
                        .find { it.tag == previusSelectedPharmacyClusterItem!! }
                        ?.setIcon(
                            MapHelper.bitmapFromVector(
                                requireContext(),
                                R.drawable.e_pin
                            )
                        )
                }
                // Swaps in the selected pin with explicit size arguments, waits 500 ms, then opens
                // the info window unless it is already shown.
                lifecycleScope.launch {
                    // Seçilen eczanenin ikonunu seçili ikona değiştir
                    val selectedMarker: Marker? = pharmacyClusterManager.markerCollection.markers
                        .find { it.tag == clusterItem }
                        ?.apply {
                            setIcon(
                                MapHelper.bitmapFromVector(
                                    requireContext(),
                                    R.drawable.e_pin_selected_image,
                                    38.0,
                                    47.5
                                )
                            )
                        }

                    delay(500)

                    if (selectedMarker != null) {
                        if (!selectedMarker.isInfoWindowShown) {
                            selectedMarker.showInfoWindow()
                        }
                    }
                }
            }

        }

        // Recorded in every case, so a first selection with no previous item only stores the item;
        // the next call, such as the one in updateRVList, then applies the highlight.
        selectedPharmacyClusterItem = clusterItem
    }

    private fun gotoRvItem(clusterItem: MyPharmacyClusterItem?) {
        // Scrolls the card list to the item's index in rvList, which updateRVList filled with the
        // same list it gave the adapter.
        viewModel.rvList.value?.indexOf(clusterItem)?.let { recyclerView.scrollToPosition(it) }
    }

    /**
     * Each manager is emptied and reclustered so its markers leave the map; the company managers
     * are then dropped and initAdvertisement builds new ones.
     */
    private fun clearClusters() {
        if (::pharmacyClusterManager.isInitialized) {
            pharmacyClusterManager.clearItems()
            pharmacyClusterManager.cluster()
        }
        advertisementClusterManagerList.forEach {
            it.clearItems()
            it.cluster()
        }
        advertisementClusterManagerList.clear()
    }

    private fun setupMapInteractions() {

        // Chooses between the error sheet, a fresh fix and the permission sheet from the current
        // system location and permission state.
        binding.getLocationButton.setOnClickListener {
            // Kullanıcı konumu butonuna tıklandığında
            locationButtonClicked = true
            // Kullanıcı konumu izni ve GPS durumu kontrolü için PermissionManager kullanımı
            when {
                // Location off: shows the error sheet unless it is already flagged or added.
                !permissionManager.isSystemLocationEnabled() -> {
                    // GPS kapalıysa konum hata penceresini göster
                    if (!isShowPermissionErrorBottomSheet) {
                        isShowPermissionErrorBottomSheet = true
                        if (!permissionErrorBottomSheet.isAdded)
                            permissionErrorBottomSheet.show(
                                childFragmentManager,
                                permissionErrorBottomSheet.tag
                            )
                    }
                }

                // Location on and permission granted: clears the stored district so the fix moves
                // the camera.
                permissionManager.isSystemLocationEnabled() && permissionManager.isLocationPermissionGranted() -> {
                    // GPS açık ve izin verilmişse son bilinen konumu al
                    preferencesHelper.saveInt("selectedDistrictId", -1)
                    getLastKnownLocation()
                    Log.d("___", "getLastKnownLocation: ")
                }

                // Location on but no permission: asks for it through the permission sheet.
                !permissionManager.isLocationPermissionGranted() && permissionManager.isSystemLocationEnabled() -> {
                    // İzin verilmemişse izin penceresini göster
                    Log.d("___", "!permissionManager.isLocationPermissionGranted() : ")
                    showLocationPermissionBottomSheet()
                }

                !permissionManager.isSystemLocationEnabled() -> {
                    // izin reddedilmiş ve GPS açık değilse
                    showLocationPermissionDeniedDialog()
                }
            }
        }

    }

    /**
     * Replaces all markers with the given list, then rebuilds the cards and may move the camera to
     * the first visible item.
     */
    private fun updateMarkers(pharmacyList: List<MyPharmacyClusterItem>) {
        // This first refresh uses the old items and sets recyclerViewLoad; the refresh after the
        // new items are added rebuilds the cards from them.
        if (::mMap.isInitialized) updateRVList()

        // Mevcut cluster yöneticisini temizle
        clearClusters()

        // Before onMapReady the pharmacy manager does not exist and the list is not added, though
        // mapLoad is still set below.
        if (::pharmacyClusterManager.isInitialized) {
            // Yeni öğeleri ekle
            pharmacyClusterManager.clearItems()
            pharmacyClusterManager.addItems(pharmacyList)

            // Marker'ları yeniden cluster'a dönüştür
            pharmacyClusterManager.cluster()
        }

        initAdvertisement()

        if (::mMap.isInitialized) updateRVList()
        mapLoad = true

        // Moves the camera only if isFirstLoad is set; otherwise nothing happens.
        navigateToFirstItem(viewModel.rvList.value?.firstOrNull())

        updateMapViewportPadding()

    }

    private fun showLocationPermissionDeniedDialog() {
        // Cancelling the dialog offers manual location selection instead; the settings action
        // opens the app's settings screen.
        PermissionSystemErrorDialog(
            requireContext(),
            permissionManager,
            {}
        )
            .setOnCancelListener {
                showLocationSelectionBottomSheet()
            }
            .setOnSettingsClickListener {
                permissionManager.redirectToAppSettings()
            }
            .show()
    }

    /**
     * Called from the list bottom sheet and from card taps; ignored while markers or cards are
     * still loading.
     */
    override fun onPharmacyItemSelected(clusterItem: MyPharmacyClusterItem) {
        if (!mapLoad || !recyclerViewLoad) return

        val selectedPharmacy = clusterItem.position

        Log.d("___", "onPharmacyItemSelected: ${clusterItem.pharmacy.name}")
        // Map'i seçilen eczaneye yönlendir
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(selectedPharmacy, Constants.PHARMACY_ITEM_SELECT_ZOOM),

            )
        setSelectClusterItem(clusterItem)
    }

    /**
     * Builds the card list from the pharmacy and company items inside the visible bounds, passes
     * them through viewModel.shortList and uses that one result for both the adapter and rvList,
     * so card positions and rvList indexes match.
     */
    private fun updateRVList() {
        if (::mMap.isInitialized) {
            val visibleRegion = mMap.projection.visibleRegion
            val latLngBounds = visibleRegion.latLngBounds

            // Eczane ve reklam cluster'larındaki görünür öğeleri birleştir
            val visibleItem1 = pharmacyClusterManager.algorithm.items
                .filter { item -> latLngBounds.contains(item.position) }

            val visibleItem2 = advertisementClusterManagerList.flatMap { list ->
                list.algorithm.items.filter { item -> latLngBounds.contains(item.position) }
            }

            val visibleItems = viewModel.shortList(visibleItem1 + visibleItem2)

            setRecyclerViewAdapter(visibleItems)
            viewModel.setRvList(visibleItems)

            // The list button is shown only when cards exist; the first card's district name
            // becomes the header text, with "İlçe Seç" when it is missing.
            if (visibleItems.isNotEmpty()) {
                binding.showListButton.visibility = View.VISIBLE

                val firstItemDistrictName =
                    visibleItems.first()?.pharmacy?.districtName ?: "İlçe Seç"
                viewModel.setSelectedDistrictName(firstItemDistrictName)
            } else {
                binding.showListButton.visibility =
                    View.INVISIBLE
            }

            Log.d("___", "visibleItems: ${visibleItems.size}")
            // After the rebuild, scrolls to the kept selection and calls setSelectClusterItem
            // again so its marker stays highlighted.
            gotoRvItem(selectedPharmacyClusterItem)
            selectedPharmacyClusterItem?.let {

                setSelectClusterItem(
                    it
                )
            }
        }
        // Set even before the map is ready, in which case no cards were built.
        recyclerViewLoad = true

    }

    /**
     * A new adapter is built on each refresh with the selected location and a tap handler that
     * goes through onPharmacyItemSelected.
     */
    private fun setRecyclerViewAdapter(pharmacyList: List<MyPharmacyClusterItem>) {
        // eklendikten sonra adaptörü güncelle
        val adapter =
            PharmacyAdapter(pharmacyList, {
                onPharmacyItemSelected(it)
            }, viewModel.selectedLocation)

        recyclerView.adapter = adapter
    }

    /**
     * Keeps the map's padding clear of the tab bar and cards; the work is posted so it reads
     * measured positions after layout, and both the binding and map are checked again because the
     * view may be gone by then.
     */
    private fun updateMapViewportPadding() {
        val activeBinding = _binding ?: return
        val googleMap = if (::mMap.isInitialized) mMap else return

        activeBinding.mapLayout.post {
            val postBinding = _binding ?: return@post
            val postMap = if (::mMap.isInitialized) mMap else return@post

            // The top padding is the tab bar's bottom edge plus dpToPx(8), never below dpToPx(72);
            // if dpToPx(8) were 16 and dpToPx(72) 144, a bottom of 100 gives 116, raised to 144.
            val topPadding = postBinding.tabLayoutContainer.bottom + postBinding.root.dpToPx(8)
            val visibleRecyclerViewHeight = postBinding.pharmacyRecyclerView.top
            // With the card list's top at 1400 inside a map area 1800 high and dpToPx(12) at 24,
            // the bottom padding is 424; a top of 0 or less uses dpToPx(180), which is also the
            // minimum.
            val bottomPadding = if (visibleRecyclerViewHeight > 0) {
                val recyclerViewHeight = postBinding.mapLayout.height - visibleRecyclerViewHeight
                val additionalPadding =
                    recyclerViewHeight + postBinding.root.dpToPx(12)
                additionalPadding
            } else {
                postBinding.root.dpToPx(180)
            }

            // Left and right get dpToPx(8), top and bottom the clamped values.
            postMap.setPadding(
                postBinding.root.dpToPx(8),
                topPadding.coerceAtLeast(postBinding.root.dpToPx(72)),
                postBinding.root.dpToPx(8),
                bottomPadding.coerceAtLeast(postBinding.root.dpToPx(180))
            )
        }
    }


    /**
     * Acts only while isFirstLoad is set; a null item returns early and leaves the flag set for
     * the next call.
     */
    private fun navigateToFirstItem(item: MyPharmacyClusterItem? = null) {

        if (item == null) {
            Log.d("___", "navigateToFirstItem: null")
            return
        }
        if (viewModel.isFirstLoad) {
            Log.d("___", "navigateToFirstItem: ")
            // Zooms to the item at level 17.2, highlights it, and after 1000 ms zooms in by a
            // further 0.1.
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    item.position,
                    17.2f
                )
            )
            setSelectClusterItem(
                item
            )
            lifecycleScope.launch {
                delay(1000)
                mMap.animateCamera(
                    CameraUpdateFactory.zoomBy(0.1f)
                )
            }

            selectedPharmacyClusterItem = item

            // Clearing the flag keeps later redraws and tab refreshes from moving the camera
            // again.
            viewModel.isFirstLoad = false
        }

    }

    /**
     * Replaces the device marker rather than moving it: the old one is removed and a new one is
     * added, centred on the position by the 0.5 anchors; a null icon leaves the default marker
     * icon.
     */
    private fun addOrUpdateDeviceLocationMarker(
        mMap: GoogleMap,
        position: LatLng,
        icon: BitmapDescriptor?
    ) {
        Log.d("___", "addOrUpdateDeviceLocationMarker: deviceLocationMarker == null")

        // Yeni bir marker oluşturmak için MarkerOptions
        val markerOptions = MarkerOptions().position(position).title("Konumum").anchor(0.5f, 0.5f)

        // İkonu ayarla
        icon?.let { markerOptions.icon(it) }

        // Varsa eski marker'ı kaldır
        deviceLocationMarker?.remove()

        // Yeni marker'ı oluştur ve ekle
        deviceLocationMarker = mMap.addMarker(markerOptions)

        // Yeni marker için tag belirle
        deviceLocationMarker?.tag = "deviceLocationMarker"
    }

    /**
     * Central entry for fetches: while paused the request is stored for onResume, and offline with
     * the error gate disarmed it is dropped.
     */
    private fun getDutyPharmacies(location: LatLng, radius: Int) {
        if (!viewModel.isAppActive) {
            pendingPharmacyRequest = location to radius
            return
        }

        // Offline with the gate still armed, the request still goes out.
        if (networkManager.value != true && !isDisplayNetworkError) {
            return
        }

        // The pending request is cleared because this call supersedes it; the current tab decides
        // which list the view model fetches.
        pendingPharmacyRequest = null
        viewModel.getDutyPharmaciesWithLatLon(
            location.latitude,
            location.longitude,
            isDutyPharmacySelected,
            radius
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.isAppActive = true

        val currentPharmacies = viewModel.pharmacyList.value
        // Reloads when a paused request is waiting or no pharmacies are cached; the post runs
        // after layout and gives up if the view is gone or the fragment is no longer resumed.
        if (pendingPharmacyRequest != null || currentPharmacies.isNullOrEmpty()) {
            binding.root.post {
                if (_binding == null || !isResumed) {
                    return@post
                }
                reloadPharmacies()
            }
        }
        Log.d("___", "onResume: ${viewModel.isAppActive}")
    }

    /**
     * Picks a fetch centre by priority: the pending request, then the saved manual location, then
     * the device location if no idle fetch has happened, then the last idle request point.
     */
    private fun reloadPharmacies() {
        if (!::mMap.isInitialized) {
            return
        }

        pendingPharmacyRequest?.let { (location, radius) ->
            getDutyPharmacies(location, radius)
            return
        }

        LocationPreferences.getLocation(requireContext().applicationContext)?.let {
            getDutyPharmacies(LatLng(it.first, it.second), Constants.REQUEST_RADIUS)
            return
        }

        // (0.0, 0.0) marks that no camera-idle fetch has run yet.
        if (apiRequestLocation.latitude == 0.0 && apiRequestLocation.longitude == 0.0) {
            getLastKnownLocation()
            return
        }

        getDutyPharmacies(apiRequestLocation, Constants.REQUEST_RADIUS)
    }

    override fun onPause() {
        super.onPause()
        // While inactive, getDutyPharmacies stores requests as pending and the reconnect handler
        // does not fetch.
        viewModel.isAppActive = false

        Log.d("___", "onPause: ${viewModel.isAppActive}")
    }

    override fun onDestroy() {
        // Stops the repeated location updates started in onMapReady before the fragment goes away.
        permissionManager.removeLocationUpdates()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not kept; posted padding and reload work
        // checks this field and stops.
        _binding = null
    }

    companion object {
        /**
         * The same string the log calls above pass as their tag.
         */
        const val TAG = "___"
    }
}
