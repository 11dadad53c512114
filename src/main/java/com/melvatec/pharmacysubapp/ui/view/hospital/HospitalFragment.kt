/*
 * Shows hospitals on a Google map as clustered markers, with a horizontal card list that follows
 * whatever part of the map is visible. A search starts from a stored location, a chosen district
 * or the device location and goes to the view model; the view model's hospital list comes back
 * through renderHospitalsWhenReady and updateMarkers into the cluster manager, and updateRVList
 * then builds the cards from the items inside the visible bounds. The flags mapLoad and
 * recyclerViewLoad block marker, card and list-button taps until both are set, and isMarkerClick
 * stops a marker tap from starting a new search or a list-driven camera move. Most code needs the
 * map, which arrives later in onMapReady, so methods check isInitialized and pendingHospitalRender
 * holds back rendering until the map is ready. Bottom sheets handle lost network, location
 * permission errors and manual district selection.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.data.model.ViewType
import com.melvatec.pharmacysubapp.databinding.FragmentHospitalBinding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.ErrorBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationPermissionErrorBottomSheet
import com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet.LocationSelectionBottomSheetV2
import com.melvatec.pharmacysubapp.ui.view.pharmacy.dialog.PermissionSystemErrorDialog
import com.melvatec.pharmacysubapp.utils.LocationPreferences
import com.melvatec.pharmacysubapp.utils.ad.PharmacySponsorConfig
import com.melvatec.pharmacysubapp.utils.constants.Constants
import com.melvatec.pharmacysubapp.utils.constants.ResourceStatus
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives the map through OnMapReadyCallback and item picks from the list sheet through
 * HospitalListCallback, and sends both kinds of pick to setSelectClusterItem.
 */
@AndroidEntryPoint
class HospitalFragment :
    Hilt_HospitalFragment(),
    OnMapReadyCallback,
    HospitalListBottomSheet.HospitalListCallback {
    private var _binding: FragmentHospitalBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window; code that may run after the view is
     * gone, such as the posted padding update, reads _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var preferencesHelper: PreferencesHelper

    private lateinit var recyclerView: RecyclerView
    private lateinit var mMap: GoogleMap
    private lateinit var locationSelectionBottomSheet: LocationSelectionBottomSheetV2
    private lateinit var permissionErrorBottomSheet: LocationPermissionErrorBottomSheet
    private lateinit var locationPermissionBottomSheet: LocationPermissionBottomSheet
    private lateinit var networkManager: NetworkManager
    /**
     * The first connected network event only sets this flag; later reconnects search again around
     * the current camera target.
     */
    private var isInitMap = false
    private val viewModel: HospitalViewModel by viewModels()
    private lateinit var markerManager: MarkerManager
    lateinit var hospitalClusterManager: ClusterManager<HospitalClusterItem>
    private lateinit var hospitalListBottomSheet: HospitalListBottomSheet
    /**
     * Set by updateMarkers and by updateRVList and cleared on each LOADING response. While either
     * is false, marker, cluster, card and list-button taps do nothing.
     */
    private var mapLoad = false
    private var recyclerViewLoad = false
    /**
     * Set by a marker or cluster tap and cleared at the end of the next camera idle. While set,
     * that idle skips the distance-based search and an idle list scroll does not move the camera.
     */
    private var isMarkerClick = false
    /**
     * Centre of the last search. The (0,0) start value means no search yet, which reloadHospitals
     * checks before reusing it.
     */
    private var apiRequestLocation: LatLng = LatLng(0.0, 0.0)
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Time of the last recluster during camera moves, used for the 250 ms debounce.
     */
    private var lastClusterTime = 0L
    private var locationButtonClicked = false
    /**
     * Stops the permission error sheet from being shown twice; its dismiss listener clears it.
     */
    private var isShowPermissionErrorBottomSheet = false
    private var selectedHospitalClusterItem: HospitalClusterItem? = null
    /**
     * The single device-position marker; each update removes it and adds a new one.
     */
    private var deviceLocationMarker: Marker? = null
    /**
     * One-shot gate for the network error sheet: showNetworkErrorBottomSheet clears it after
     * showing, so repeated offline events do not stack sheets. Going offline, an ERROR response
     * and the retry button set it again.
     */
    private var isDisplayNetworkError: Boolean = true
    /**
     * Set when hospital data arrives before the fragment is resumed or the map is ready;
     * onMapReady and onResume then render the stored list.
     */
    var pendingHospitalRender: Boolean = false

    private lateinit var networkErrorBottomSheet: ErrorBottomSheet
    /**
     * The permission launcher is registered here because the Activity Result API needs
     * registration before the fragment is started, and PermissionManager takes that launcher when
     * it is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencesHelper = PreferencesHelper(requireContext())
        // Choosing manual selection closes this sheet and opens the district sheet, unless the
        // district sheet is already shown; allowing starts the system permission request.
        locationPermissionBottomSheet =
            LocationPermissionBottomSheet(showSelectionBottomSheetButtonClick = {
                if (!locationSelectionBottomSheet.isAdded) {
                    locationPermissionBottomSheet.dismiss()
                    showLocationSelectionBottomSheet()
                }
            }, allowPermissionButtonClick = {
                locationPermissionBottomSheet.dismiss()
                permissionManager.requestLocationPermission()
            })
        permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
            ) { permissions: Map<String, Boolean> ->
                permissionManager.handlePermissionResult(
                    permissions,
                    {
                        // Handle permission granted:
                        binding.locationPermissionCard.visibility = View.GONE
                        // -1 means no district is chosen, so getLastKnownLocation recentres on the
                        // device and searches there.
                        preferencesHelper.saveInt("selectedDistrictId", -1)
                        this.getLastKnownLocation()
                    },
                    {
                        // Both non-granted results of handlePermissionResult open the same denied
                        // dialog.
                        showLocationPermissionDeniedDialog()
                    },
                    {
                        showLocationPermissionDeniedDialog()
                    },
                )
            }
        // Must come after the launcher assignment above, since the manager keeps that launcher for
        // later requests.
        permissionManager = PermissionManager(requireContext(), permissionLauncher)
        networkManager = NetworkManager(requireContext())
    }

    /**
     * Declared below onCreate but filled in there, before any view callback can use them.
     */
    private lateinit var permissionManager: PermissionManager
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHospitalBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Map padding depends on where the ad banner and card list sit inside the map area, so any
        // layout change of these three views computes it again.
        binding.mapLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }
        binding.hospitalRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }
        binding.adLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMapViewportPadding()
        }

        // Bottom sheets are built before the network observer below is registered, because that
        // observer may show networkErrorBottomSheet straight away.
        setupBottomSheets()
        setupRecyclerView()
        setupUIInteractions()
        setupSponsor()

        val mapFragment =
            childFragmentManager.findFragmentById(
                R.id.map,
            ) as SupportMapFragment
        // onMapReady runs later; until then mMap is uninitialized and map-dependent paths check
        // for it.
        mapFragment.getMapAsync(this)

        // Reconnecting dismisses the error sheet, reloads the sponsor banner and, past the first
        // event and while resumed, searches around the camera target; disconnecting shows the
        // inline error and the sheet.
        networkManager.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                if (networkErrorBottomSheet.isAdded) networkErrorBottomSheet.dismiss()
                // isAppActive is false between onPause and onResume, so a reconnect in the
                // background does not search.
                if (isInitMap && viewModel.isAppActive) {
                    if (this@HospitalFragment::mMap.isInitialized) {
                        val location = mMap.cameraPosition.target
                        getHospitals(location, Constants.REQUEST_RADIUS)
                    }
                }
                isInitMap = true
                binding.networkErrorLayout.visibility = View.GONE
                setupSponsor()
                updateMapViewportPadding()
            } else {
                isDisplayNetworkError = true
                binding.networkErrorLayout.visibility = View.VISIBLE
                showNetworkErrorBottomSheet()
                updateMapViewportPadding()
            }
        }

        viewModel.selectedDistrictName.observe(viewLifecycleOwner) { districtName ->
            binding.textviewSelectedDistrictName.text = districtName
        }

        viewModel.hospitalList.observe(viewLifecycleOwner) { hospitalList ->
            renderHospitalsWhenReady(hospitalList)
        }

        // A request in flight shows a spinner where the district name goes and turns off map
        // gestures, so the camera cannot be moved under a pending result.
        viewModel.hospitalResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ResourceStatus.LOADING -> {
                    if (this@HospitalFragment::mMap.isInitialized) MapHelper.disableMapGestures(mMap)
                    // Reset here so taps stay blocked until the new list has gone through
                    // updateMarkers and updateRVList.
                    recyclerViewLoad = false
                    mapLoad = false
                    binding.textviewSelectedDistrictName.visibility = View.INVISIBLE
                    binding.districtProgressBar.visibility = View.VISIBLE
                }

                ResourceStatus.SUCCESS -> {
                    binding.textviewSelectedDistrictName.visibility = View.VISIBLE
                    binding.districtProgressBar.visibility = View.GONE
                    if (this@HospitalFragment::mMap.isInitialized) MapHelper.enableMapGestures(mMap)
                }

                // A failed request reopens the same gate and sheet as lost connectivity.
                ResourceStatus.ERROR -> {
                    binding.textviewSelectedDistrictName.visibility = View.VISIBLE
                    binding.districtProgressBar.visibility = View.GONE
                    if (this@HospitalFragment::mMap.isInitialized) MapHelper.enableMapGestures(mMap)
                    isDisplayNetworkError = true
                    showNetworkErrorBottomSheet()
                }
            }
        }
    }

    /**
     * Builds the three reusable sheets; each one keeps its own instance, and callers check isAdded
     * before showing it again.
     */
    private fun setupBottomSheets() {
        permissionErrorBottomSheet =
            LocationPermissionErrorBottomSheet(
                showSelectionBottomSheetButtonClick = {
                    if (!locationSelectionBottomSheet.isAdded) {
                        if (isShowPermissionErrorBottomSheet) {
                            permissionErrorBottomSheet.dismiss()
                        }
                        showLocationSelectionBottomSheet()
                    }
                },
                goToSettingsButtonClick = {
                    if (!permissionManager.isSystemLocationEnabled()) {
                        permissionManager.redirectToSystemLocationSettings()
                    } else if (!permissionManager.isLocationPermissionGranted()) {
                        permissionManager.redirectToAppSettings()
                    }
                },
                dismissListener = {
                    isShowPermissionErrorBottomSheet = false
                    updateMapViewportPadding()
                },
            )
        // Retry opens the gate again and closes the sheet, then searches around the camera if
        // connected. If still offline, the sheet opens again because the gate was just reset.
        networkErrorBottomSheet =
            ErrorBottomSheet(
                title = "İnternet Bağlantısı Yok",
                description = "İnternete bağlı değilsiniz. Bağlantınızı kontrol edin.",
                buttonText = "Tekrar dene",
                buttonClick = {
                    isDisplayNetworkError = true
                    networkErrorBottomSheet.dismiss()
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Reads the last connectivity value the manager holds; null, meaning
                        // nothing reported yet, counts as not connected here.
                        if (networkManager.value == true) {
                            if (this@HospitalFragment::mMap.isInitialized) {
                                getHospitals(mMap.cameraPosition.target, Constants.REQUEST_RADIUS)
                            }
                        } else {
                            showNetworkErrorBottomSheet()
                        }
                    }
                },
                dismissListener = {
                    networkErrorBottomSheet.dismiss()
                    updateMapViewportPadding()
                },
            )
        // A picked district clears the selection, saves the district centre, moves the camera and
        // searches by district id. apiRequestLocation is set first, so the camera idle after the
        // animation measures distance from the district centre and not from the previous search.
        locationSelectionBottomSheet =
            LocationSelectionBottomSheetV2(onclickDistrict = { district ->
                selectedHospitalClusterItem = null
                val selectedLatLng = LatLng(district.latitude, district.longitude)
                viewModel.selectedLocation = selectedLatLng
                viewModel.setSelectedDistrictName(district.districtName)
                this.apiRequestLocation = selectedLatLng
                LocationPreferences.saveLocation(
                    requireContext(),
                    district.latitude,
                    district.longitude,
                )
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, Constants.DISTRICT_SELECT_ZOOM))
                viewModel.getHospitalsByDistrict(district.id, district.latitude, district.longitude)
            }, accessLocation = {
                preferencesHelper.saveInt("selectedDistrictId", -1)
                this.getLastKnownLocation()
            }, onLocationSelected = {
                preferencesHelper.saveInt("selectedDistrictId", -1)
                this.getLastKnownLocation()
            })
    }

    /**
     * Close and back both finish the whole activity and do not pop the fragment.
     */
    private fun setupUIInteractions() {
        binding.closeMap.setOnClickListener { requireActivity().finish() }
        // Builds a new list sheet on every tap from the current view model and selected location,
        // and only once markers and cards have both loaded.
        binding.showListButton.setOnClickListener {
            if (mapLoad && recyclerViewLoad) {
                hospitalListBottomSheet =
                    HospitalListBottomSheet(
                        viewModel = viewModel,
                        callback = this,
                        selectedLocation = viewModel.selectedLocation,
                    )
                if (hospitalListBottomSheet.isAdded) {
                    hospitalListBottomSheet.dismiss()
                }
                hospitalListBottomSheet.show(childFragmentManager, hospitalListBottomSheet.tag)
            }
        }
        binding.closeButton.setOnClickListener {
            binding.locationPermissionCard.visibility = View.GONE
            updateMapViewportPadding()
        }
        binding.systemCloseButton.setOnClickListener {
            binding.locationSystemPermissionCard.visibility = View.GONE
            updateMapViewportPadding()
        }
        binding.locationChangeLayout.setOnClickListener { showLocationSelectionBottomSheet() }
        // With system location off, this button does nothing; the system card's own button handles
        // that case.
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

        // Registered with the view lifecycle owner, so the callback goes away with the view and is
        // not added twice when the view is recreated.
        val onBackPressedCallback =
            object : OnBackPressedCallback(
                true,
            ) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            this@HospitalFragment.viewLifecycleOwner,
            onBackPressedCallback,
        )
    }

    /**
     * Shows the hospital banner only when its view type is SHOW and the image URL is not blank;
     * otherwise the ad area is hidden and its click is removed. It runs again on reconnect, so a
     * banner that failed to load offline can appear once back online.
     */
    private fun setupSponsor() {
        val bannerData = PharmacySponsorConfig.hospitalSponsorInfo
        val imgUrl = bannerData?.bannerStandart?.imageUrl
        val bannerUrl = bannerData?.webPageUrl
        if (bannerData?.viewTypeValue == ViewType.SHOW &&
            !imgUrl.isNullOrBlank()
        ) {
            // The configured height is in dp and is converted to pixels before it is applied.
            bannerData.bannerStandart?.height?.let { height ->
                binding.sponsorImage.layoutParams = binding.sponsorImage.layoutParams.apply {
                    this.height = binding.sponsorImage.dpToPx(height)
                }
            }
            binding.adLayout.show()
            binding.sponsorImage.loadFromUrl(imgUrl)
            // Tapping opens the page with ACTION_VIEW only when a page URL is set; a null listener
            // makes the image do nothing.
            binding.sponsorImage.setOnClickListener(
                if (!bannerUrl.isNullOrBlank()) {
                    {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bannerUrl)))
                    }
                } else {
                    null
                },
            )
        } else {
            binding.adLayout.gone()
            binding.sponsorImage.setOnClickListener(null)
        }
        // Banner height moves the top map padding, so the padding follows every visibility change
        // here.
        updateMapViewportPadding()
    }

    /**
     * Horizontal card list with a snap helper, so one card settles at the start; when scrolling
     * stops, the first visible card becomes the selected marker.
     */
    private fun setupRecyclerView() {
        recyclerView = binding.hospitalRecyclerView
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        val snapHelper = CustomSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)

        // Listen for scroll events
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Skipped while isMarkerClick is set, so scrolling the list to a tapped marker
                    // does not pan the camera a second time.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !isMarkerClick) {
                        // Find the first visible item
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // NO_POSITION means the list has no visible card, for example when it is
                        // empty.
                        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                            // getOrNull returns null when the adapter shows more rows than rvList
                            // holds, so nothing is selected in that case.
                            val firstVisibleItem =
                                viewModel.rvList.value?.getOrNull(
                                    firstVisibleItemPosition,
                                )

                            firstVisibleItem?.let {
                                setSelectClusterItem(it)
                                mMap.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        it.position,
                                        17.3f,
                                    ),
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Opens the district picker only when connectivity is known to be true. When it is false the
     * network sheet opens, and while nothing has been reported (null) the tap does nothing.
     */
    private fun showLocationSelectionBottomSheet() {
        if (!locationSelectionBottomSheet.isAdded && networkManager.value == true) {
            locationSelectionBottomSheet.show(
                childFragmentManager,
                locationSelectionBottomSheet.tag,
            )
        } else if (networkManager.value == false) {
            showNetworkErrorBottomSheet()
        }
    }

    private fun showLocationPermissionBottomSheet() {
        if (!locationPermissionBottomSheet.isAdded) {
            locationPermissionBottomSheet.show(
                childFragmentManager,
                locationPermissionBottomSheet.tag,
            )
        }
    }

    /**
     * Checks both isAdded and the one-shot gate, so a sheet already on screen or already shown
     * since the last reset is not shown again.
     */
    fun showNetworkErrorBottomSheet() {
        if (!networkErrorBottomSheet.isAdded && isDisplayNetworkError) {
            networkErrorBottomSheet.show(childFragmentManager, networkErrorBottomSheet.tag)
            isDisplayNetworkError = false
        }
    }

    /**
     * Shows at most one of the two warning cards: system location off wins over missing
     * permission. The missing-permission branch calls getLastKnownLocation, which without
     * permission only marks the fragment active and clears the selection.
     */
    private fun updateLocationErrorView() {
        if (!permissionManager.isSystemLocationEnabled()) {
            binding.locationSystemPermissionCard.visibility = View.VISIBLE
            binding.locationPermissionCard.visibility = View.GONE
        } else if (!permissionManager.isLocationPermissionGranted()) {
            binding.locationPermissionCard.visibility = View.VISIBLE
            binding.locationSystemPermissionCard.visibility = View.GONE
            this.getLastKnownLocation()
        } else {
            binding.locationPermissionCard.visibility = View.GONE
            binding.locationSystemPermissionCard.visibility = View.GONE
        }
        updateMapViewportPadding()
    }

    /**
     * Marks the fragment active and clears the selection before checking anything else. A location
     * is read only when system location and permission are both on. With no district chosen (-1),
     * the device position replaces the saved location and starts a radius search; the device
     * marker is updated either way. A null location opens the permission error sheet once.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        viewModel.isAppActive = true
        selectedHospitalClusterItem = null
        if (permissionManager.isSystemLocationEnabled()) {
            if (permissionManager.isLocationPermissionGranted()) {
                permissionManager.getLastKnownLocation { lastKnownLocation ->
                    lastKnownLocation?.let {
                        // Handle the received location
                        if (preferencesHelper.getInt("selectedDistrictId") == -1) {
                            LocationPreferences.deleteSavedLocation(context = requireContext().applicationContext)
                            val selectedLatLng = LatLng(it.latitude, it.longitude)
                            viewModel.selectedLocation = selectedLatLng
                            this.apiRequestLocation = selectedLatLng
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, Constants.USER_LOCATION_ZOOM))
                            locationButtonClicked = false
                            getHospitals(selectedLatLng, Constants.REQUEST_RADIUS)
                            updateRVList()
                        }
                        addOrUpdateDeviceLocationMarker(
                            mMap,
                            LatLng(it.latitude, it.longitude),
                            MapHelper.bitmapFromVector(requireContext(), R.drawable.location),
                        )
                    } ?: run {
                        if (!isShowPermissionErrorBottomSheet) {
                            isShowPermissionErrorBottomSheet = true
                            permissionErrorBottomSheet.show(
                                childFragmentManager,
                                permissionErrorBottomSheet.tag,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Setup order matters: MarkerManager must exist before the ClusterManager that shares it, and
     * the info window and map listeners use hospitalClusterManager, so setupCluster comes before
     * them.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        updateMapViewportPadding()
        markerManager = MarkerManager(googleMap)
        setupCluster()
        setupInfoWindow()
        listenMapEvents()
        setupMapInteractions()
        val locationIcon = MapHelper.bitmapFromVector(requireContext(), R.drawable.location)
        if (permissionManager.isLocationPermissionGranted()) {
            // Periodic device-position updates start only if permission was already granted when
            // the map became ready; onDestroy stops them.
            permissionManager.getLocationEverySeconds(10) { lastKnownLocation ->
                lastKnownLocation?.let {
                    addOrUpdateDeviceLocationMarker(
                        mMap,
                        LatLng(it.latitude, it.longitude),
                        locationIcon,
                    )
                }
            }
        }
        // Active permission segment
        if (permissionManager.isLocationPermissionGranted() && permissionManager.isSystemLocationEnabled()) {
            binding.locationPermissionCard.hide()
            binding.locationSystemPermissionCard.hide()
        } else if (!permissionManager.isSystemLocationEnabled()) {
            binding.locationSystemPermissionCard.show()
        } else if (!permissionManager.isLocationPermissionGranted()) {
            binding.locationPermissionCard.show()
        }

        // A saved location wins over the device location. A positive district id reloads that
        // district, anything else runs a radius search. With nothing saved, the device location is
        // used and the warning cards are refreshed.
        var storedLocation =
            LocationPreferences.getLocation(context = requireContext().applicationContext)
        if (storedLocation != null) {
            val selectedLatLng = LatLng(storedLocation.first, storedLocation.second)
            viewModel.selectedLocation = selectedLatLng
            this.apiRequestLocation = selectedLatLng
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, Constants.FIRST_OPEN_ZOOM))
            val selectedDistrictId =
                preferencesHelper.getInt("selectedDistrictId")
            if (selectedDistrictId > 0) {
                viewModel.getHospitalsByDistrict(selectedDistrictId, storedLocation.first, storedLocation.second)
            } else {
                getHospitals(selectedLatLng, Constants.REQUEST_RADIUS)
            }
        } else {
            this.getLastKnownLocation()
            locationButtonClicked = true
            updateLocationErrorView()
        }
        // Renders a list that came back before the map was ready.
        if (pendingHospitalRender) {
            renderHospitalsWhenReady(viewModel.hospitalList.value ?: emptyList())
        }
    }

    /**
     * On each camera stop the cards are rebuilt for the new bounds. A new search starts only when
     * the camera target is farther than requestDistance from the last search centre and the move
     * did not come from a marker tap. For example, a short pan away from centre A only filters the
     * items already loaded; a longer pan moves A to the new target and fetches around it.
     */
    private fun listenMapEvents() {
        mMap.setOnCameraIdleListener {
            updateRVList()
            viewModel.currentMapLocation = mMap.cameraPosition.target
            val distance =
                MapHelper.calculateDistance(
                    this.apiRequestLocation.latitude,
                    this.apiRequestLocation.longitude,
                    viewModel.currentMapLocation.latitude,
                    viewModel.currentMapLocation.longitude,
                )
            if (!isMarkerClick && distance > viewModel.requestDistance) {
                this.apiRequestLocation = viewModel.currentMapLocation
                getHospitals(mMap.cameraPosition.target, Constants.REQUEST_RADIUS)
            }
            hospitalClusterManager.cluster()
            isMarkerClick = false
        }

        // Reclusters during drags at most once per 250 ms: moves at 0, 100 and 260 ms recluster at
        // 0 and 260 only.
        mMap.setOnCameraMoveListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClusterTime >= 250) { // 250 ms debounce
                lastClusterTime = currentTime
                // Trigger clustering calculation
                CoroutineScope(Dispatchers.Main).launch {
                    hospitalClusterManager.cluster()
                }
            }
        }
    }

    /**
     * Map marker clicks go to the shared MarkerManager, which passes them on to the cluster
     * manager's collections and so to the listeners set up below.
     */
    private fun setupCluster() {
        hospitalClusterManager =
            ClusterManager<HospitalClusterItem>(requireContext(), mMap, markerManager)
        hospitalClusterManager.renderer =
            HospitalClusterRenderer(
                requireContext(),
                mMap,
                hospitalClusterManager,
            )
        mMap.setOnMarkerClickListener(markerManager)
        hospitalClusterListeners()
    }

    /**
     * The custom window replaces the whole bubble. Markers whose tag is not a hospital item, such
     * as the device marker with its string tag, get null and so the default window.
     */
    private fun setupInfoWindow() {
        val adapter =
            object : GoogleMap.InfoWindowAdapter {
                override fun getInfoContents(marker: Marker): View? {
                    return null
                }

                override fun getInfoWindow(marker: Marker): View? {
                    val item = marker.tag as? HospitalClusterItem ?: return null
                    val view =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.hospital_info_window, null, false)

                    val container = view.findViewById<View>(R.id.hospitalInfoContainer)
                    val layoutParams = container.layoutParams
                    // Makes the bubble the screen width minus 30 dp.
                    layoutParams.width = resources.displayMetrics.widthPixels - view.dpToPx(30)
                    container.layoutParams = layoutParams

                    // Collapses whitespace in the name, so "  City   Hospital " shows as "City
                    // Hospital"; a null hospital gives an empty title.
                    view.findViewById<TextView>(R.id.hospitalInfoTitle).text =
                        (item.hospital?.name ?: "").trim().replace(Regex("\\s+"), " ")

                    view.findViewById<TextView>(R.id.hospitalInfoDistrict).apply {
                        val districtName = item.snippet ?: ""
                        text = districtName
                        visibility = if (districtName.isBlank()) View.GONE else View.VISIBLE
                    }

                    return view
                }
            }

        // Set on both the cluster marker collection and the map, so hospital markers use this
        // adapter whichever path the map uses to ask for a window.
        hospitalClusterManager.markerCollection.setInfoWindowAdapter(adapter)
        mMap.setInfoWindowAdapter(adapter)
    }

    /**
     * Both listeners return true so the map skips its default click handling, and the handler here
     * controls camera moves and info windows.
     */
    private fun hospitalClusterListeners() {
        hospitalClusterManager.setOnClusterItemClickListener { hospitalClusterItem: HospitalClusterItem ->
            if (mapLoad && recyclerViewLoad) {
                isMarkerClick = true
                mMap.animateCamera(CameraUpdateFactory.newLatLng(hospitalClusterItem.position))
                setSelectClusterItem(clusterItem = hospitalClusterItem)
            }
            true
        }
        hospitalClusterManager.setOnClusterClickListener { cluster: Cluster<HospitalClusterItem> ->
            if (mapLoad && recyclerViewLoad) {
                isMarkerClick = true
                // Zooms to fit every item in the tapped cluster with 100 px padding, then
                // reclusters so the cluster can split at the new zoom.
                val latLngBoundsBuilder = LatLngBounds.Builder()
                for (item: HospitalClusterItem in cluster.items) {
                    latLngBoundsBuilder.include(item.position)
                }
                val bounds: LatLngBounds = latLngBoundsBuilder.build()
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                hospitalClusterManager.cluster()
            }
            true
        }
    }

    /**
     * Kept only to switch the old selected pin back to the normal icon.
     */
    private var previousSelectedHospitalClusterItem: HospitalClusterItem? = null

    /**
     * Finds markers by comparing their tag with the item; when no marker matches, the icon and
     * info window steps are skipped. The old pin returns to the normal icon unless it is the same
     * item, the new pin gets the larger selected icon (38 by 47.5), and its window opens after a
     * 500 ms delay.
     */
    private fun setSelectClusterItem(clusterItem: HospitalClusterItem) {
        previousSelectedHospitalClusterItem = selectedHospitalClusterItem
        if (previousSelectedHospitalClusterItem != null && previousSelectedHospitalClusterItem != clusterItem) {
            hospitalClusterManager.markerCollection.markers.find {
                it.tag == previousSelectedHospitalClusterItem
            }?.setIcon(MapHelper.bitmapFromVector(requireContext(), R.drawable.e_pin_hospital))
        }
        lifecycleScope.launch {
            val clusterMarker =
                hospitalClusterManager.markerCollection.markers.find {
                    it.tag == clusterItem
                }
            clusterMarker?.setIcon(
                MapHelper.bitmapFromVector(
                    requireContext(),
                    R.drawable.e_pin_hospital_selected,
                    38.0,
                    47.5,
                ),
            )
            delay(500)
            // Skips showInfoWindow when the window is already open.
            if (clusterMarker != null && !clusterMarker.isInfoWindowShown) {
                clusterMarker.showInfoWindow()
            }
        }
        selectedHospitalClusterItem = clusterItem
    }

    /**
     * indexOf gives -1 for a null item or one not in the current cards, so no scroll happens.
     */
    private fun gotoRvItem(pharmacyClusterItem: HospitalClusterItem?) {
        val itemPosition = viewModel.rvList.value?.indexOf(pharmacyClusterItem)
        if (itemPosition != null && itemPosition >= 0) recyclerView.scrollToPosition(itemPosition)
    }

    /**
     * Only runs once onMapReady has built the cluster manager.
     */
    private fun clearClusters() {
        if (this@HospitalFragment::hospitalClusterManager.isInitialized) {
            hospitalClusterManager.clearItems()
            hospitalClusterManager.cluster()
        }
    }

    /**
     * Location button: with system location off, the permission error sheet opens once; with
     * everything on, the district choice is cleared and the device location is used; with only the
     * permission missing, the permission explanation sheet opens.
     */
    @SuppressLint("MissingPermission")
    private fun setupMapInteractions() {
        binding.getLocationButton.setOnClickListener {
            locationButtonClicked = true
            if (!permissionManager.isSystemLocationEnabled()) {
                if (!isShowPermissionErrorBottomSheet) {
                    isShowPermissionErrorBottomSheet = true
                    permissionErrorBottomSheet.show(
                        childFragmentManager,
                        permissionErrorBottomSheet.tag,
                    )
                }
            } else if (
                permissionManager.isSystemLocationEnabled() &&
                permissionManager.isLocationPermissionGranted()
            ) {
                preferencesHelper.saveInt("selectedDistrictId", -1)
                this.getLastKnownLocation()
            } else if (
                !permissionManager.isLocationPermissionGranted() &&
                permissionManager.isSystemLocationEnabled()
            ) {
                showLocationPermissionBottomSheet()
            } else if (!permissionManager.isSystemLocationEnabled()) {
                showLocationPermissionDeniedDialog()
            }
        }
    }

    /**
     * Replaces every cluster item with the new list, rebuilds the cards before and after, and
     * marks the map as loaded so taps are accepted. On the view model's first load, the camera
     * then goes to the first card.
     */
    fun updateMarkers(hospitalList: List<HospitalClusterItem>) {
        if (this@HospitalFragment::mMap.isInitialized) {
            updateRVList()
        }
        clearClusters()
        if (this@HospitalFragment::hospitalClusterManager.isInitialized) {
            hospitalClusterManager.clearItems()
            hospitalClusterManager.addItems(hospitalList.filterNotNull())
            hospitalClusterManager.cluster()
        }
        if (this@HospitalFragment::mMap.isInitialized) {
            updateRVList()
        }
        mapLoad = true
        val firstClusterItem = viewModel.rvList.value?.firstOrNull()
        navigateToFirstItem(firstClusterItem)
        updateMapViewportPadding()
    }

    /**
     * Defers rendering when the fragment is not resumed or the map and cluster manager are
     * missing. Otherwise it waits for the next pre-draw of the map layout, so bounds and padding
     * reflect the current layout before markers and cards are built.
     */
    private fun renderHospitalsWhenReady(hospitalList: List<HospitalClusterItem>) {
        if (!isResumed || !this::mMap.isInitialized || !this::hospitalClusterManager.isInitialized) {
            pendingHospitalRender = true
            return
        }

        OneShotPreDrawListener.add(binding.mapLayout) {
            pendingHospitalRender = false
            updateMarkers(hospitalList)
        }
    }

    /**
     * Called by the list sheet and by card clicks; it zooms to 17.3 like an idle list scroll does.
     */
    override fun onHospitalItemSelected(clusterItem: HospitalClusterItem) {
        if (mapLoad && recyclerViewLoad) {
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(clusterItem.position, 17.3f),
            )
            setSelectClusterItem(clusterItem = clusterItem)
        }
    }

    /**
     * Builds the cards from cluster items inside the visible bounds, passed through the view
     * model's shortList. It sets a fresh adapter, shows the list button only when there are cards,
     * takes the district label from the first card, then scrolls back to the selected item and
     * highlights it again after reclustering. recyclerViewLoad is set even when the map is not
     * ready yet.
     */
    private fun updateRVList() {
        if (this::mMap.isInitialized && this::hospitalClusterManager.isInitialized) {
            val bounds = mMap.projection.visibleRegion.latLngBounds
            // Get the list of cluster items in the visible area
            val allLocationsInRegion =
                hospitalClusterManager.algorithm.items.filter { bounds.contains(it.position) }
            val shortListedLocations = viewModel.shortList(allLocationsInRegion)
            setRecyclerViewAdapter(shortListedLocations)

            viewModel.setRvList(shortListedLocations)
            if (shortListedLocations.isNotEmpty()) {
                binding.showListButton.visibility = View.VISIBLE
                // Set selected district
                shortListedLocations.first().hospital?.districtName?.let { districtName ->
                    viewModel.setSelectedDistrictName(
                        districtName = districtName,
                    )
                }
            } else {
                binding.showListButton.visibility = View.INVISIBLE
            }
            gotoRvItem(selectedHospitalClusterItem)
            selectedHospitalClusterItem?.let {
                setSelectClusterItem(it)
            }
        }
        recyclerViewLoad = true
    }

    /**
     * A new adapter is made on each call, with distances based on the selected location and not on
     * the camera target.
     */
    private fun setRecyclerViewAdapter(hospitalList: List<HospitalClusterItem>) {
        val adapter =
            HospitalAdapter(
                hospitalList = hospitalList,
                itemClickListener = { clusterItem ->
                    onHospitalItemSelected(clusterItem)
                },
                currentMapLocation = viewModel.selectedLocation,
            )
        recyclerView.adapter = adapter
    }

    /**
     * Keeps markers and camera targets clear of the banner and the card list. Assuming dpToPx
     * gives 2 px per dp, an ad bottom of 200 px gives a top padding of 216 px (the 144 px minimum
     * does not apply), and cards at top 1500 in a 1800 px map give 324 px, raised to the 360 px
     * minimum.
     */
    private fun updateMapViewportPadding() {
        val currentBinding = _binding ?: return
        if (!this::mMap.isInitialized) return

        // Posted so the values are read after layout. The binding and map are checked again
        // because the view may be destroyed before the post runs.
        currentBinding.mapLayout.post {
            val currentBinding = _binding ?: return@post
            if (!this::mMap.isInitialized) return@post

            val topOffset = currentBinding.adLayout.bottom + currentBinding.root.dpToPx(8)
            val listOffset =
                if (currentBinding.hospitalRecyclerView.top > 0) {
                    currentBinding.mapLayout.height - currentBinding.hospitalRecyclerView.top + currentBinding.root.dpToPx(12)
                } else {
                    // A card list not yet laid out (top 0) falls back to 180 dp.
                    currentBinding.root.dpToPx(180)
                }

            mMap.setPadding(
                currentBinding.root.dpToPx(8),
                maxOf(topOffset, currentBinding.root.dpToPx(72)),
                currentBinding.root.dpToPx(8),
                maxOf(listOffset, currentBinding.root.dpToPx(180)),
            )
        }
    }

    /**
     * Runs once per view model, while isFirstLoad is true. It zooms to about 17.2, selects the
     * first card's item, and after 1 s zooms in by 0.1 to reach about 17.3, the zoom used by the
     * other selection paths.
     */
    private fun navigateToFirstItem(firstClusterItem: HospitalClusterItem?) {
        if (firstClusterItem != null) {
            if (viewModel.isFirstLoad) {
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        firstClusterItem.position,
                        17.199999f,
                    ),
                )
                setSelectClusterItem(firstClusterItem)
                lifecycleScope.launch {
                    delay(1000)
                    mMap.animateCamera(CameraUpdateFactory.zoomBy(0.1f))
                }
                selectedHospitalClusterItem = firstClusterItem
                viewModel.isFirstLoad = false
            }
        }
    }

    /**
     * Removes the old marker before adding the new one, so at most one device marker exists; the
     * string tag keeps it apart from hospital items in the info window adapter.
     */
    private fun addOrUpdateDeviceLocationMarker(
        mMap: GoogleMap,
        position: LatLng,
        icon: BitmapDescriptor?,
    ) {
        // Create a marker options object with the given position

        val markerOptions =
            MarkerOptions()
                .position(position)
                .title("Konumum")
                .anchor(0.5f, 0.5f)
        // Add the icon if provided
        icon?.let {
            markerOptions.icon(it)
        }

        // Remove the previous marker if it exists
        deviceLocationMarker?.remove()

        // Add the new marker to the map and store it
        deviceLocationMarker = mMap.addMarker(markerOptions)

        deviceLocationMarker?.tag = "deviceLocationMarker"
    }

    /**
     * Ignored while the fragment is paused, so camera idles and reconnects in the background send
     * no request.
     */
    fun getHospitals(
        location: LatLng,
        radius: Int,
    ) {
        if (viewModel.isAppActive) {
            viewModel.getHospitalsByLocation(
                lat = location.latitude,
                lon = location.longitude,
                radius = radius,
            )
        }
    }

    /**
     * Cancel falls back to manual district selection, and settings opens the app's permission
     * page.
     */
    private fun showLocationPermissionDeniedDialog() {
        PermissionSystemErrorDialog(requireContext(), permissionManager, onCancelClick = {})
            .setOnCancelListener { showLocationSelectionBottomSheet() }
            .setOnSettingsClickListener { permissionManager.redirectToAppSettings() }
            .show()
    }

    /**
     * An empty list reloads on a post, and only if the view still exists and the fragment is still
     * resumed when it runs. A list that came back while paused is rendered now.
     */
    override fun onResume() {
        super.onResume()
        logScreen(PharmacyLogType.HOSPITAL.type)
        viewModel.isAppActive = true
        val hospitalList = viewModel.hospitalList.value ?: emptyList()
        if (hospitalList.isEmpty()) {
            binding.root.post {
                if (_binding != null && isResumed) {
                    reloadHospitals()
                }
            }
        } else if (pendingHospitalRender) {
            renderHospitalsWhenReady(hospitalList)
        }
    }

    /**
     * Source order: saved district plus saved location, then saved location alone, then the last
     * search centre unless it is still (0,0), then the device location.
     */
    private fun reloadHospitals() {
        if (!this::mMap.isInitialized) return

        val storedLocation =
            LocationPreferences.getLocation(context = requireContext().applicationContext)
        val selectedDistrictId = preferencesHelper.getInt("selectedDistrictId")
        if (selectedDistrictId > 0 && storedLocation != null) {
            viewModel.getHospitalsByDistrict(
                selectedDistrictId,
                storedLocation.first,
                storedLocation.second,
            )
            return
        }

        if (storedLocation != null) {
            getHospitals(
                LatLng(storedLocation.first, storedLocation.second),
                Constants.REQUEST_RADIUS,
            )
        } else if (apiRequestLocation.latitude != 0.0 || apiRequestLocation.longitude != 0.0) {
            getHospitals(apiRequestLocation, Constants.REQUEST_RADIUS)
        } else {
            getLastKnownLocation()
        }
    }

    /**
     * Turns off searches until onResume or getLastKnownLocation sets the flag again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isAppActive = false
    }

    /**
     * Stops the periodic location updates started in onMapReady.
     */
    override fun onDestroy() {
        permissionManager.removeLocationUpdates()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
