/*
 * Shows mosques near a location on a Google Map, with a horizontal snapping card list under it and
 * an optional list sheet. After the map is ready, the camera starts at the selected city and
 * mosques are requested for that point. The device's last known location, once permission allows
 * it, recentres the map and requests again. Each successful load from MosquesViewModel refills the
 * card adapter and the cluster manager. Picking a marker or a card selects the same
 * KibleClusterItem in both views.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.databinding.FragmentNearestMosquesBinding
import com.lorlemex.norlavik.namazmodule.model.KibleClusterItem
import com.lorlemex.norlavik.namazmodule.networkModule.Status
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment
import com.lorlemex.norlavik.namazmodule.view.base.dismissProgressBarDialog
import com.lorlemex.norlavik.namazmodule.view.base.getSelectedCity
import com.lorlemex.norlavik.namazmodule.viewModel.MosquesViewModel

/**
 * Acts as the map-ready callback and as the callback for the list sheet, which reports picks
 * through onMosqueItemSelected.
 */
class NearestMosquesFragment : BaseFragment(), OnMapReadyCallback, MosqueListBottomSheet.MosqueListCallback {

    private lateinit var binding: FragmentNearestMosquesBinding
    /**
     * Set only in onMapReady, so code that runs before the map loads has to check isInitialized
     * first, as the location button does.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var clusterManager: ClusterManager<KibleClusterItem>
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mosqueAdapter: MosqueAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Camera target from the last idle event, not the device position.
     */
    private lateinit var currentLocation: LatLng
    /**
     * Point of the last mosque request. Camera moves are measured from here to decide when to
     * reload.
     */
    private lateinit var apiRequestLocation: LatLng
    private var markerMosqueIcon: BitmapDescriptor? = null
    private var selectedMarkerMosquesIcon: BitmapDescriptor? = null

    private var currentLocationMarker: Marker? = null
    /**
     * Kept so the previous marker can get its normal icon back when another item is selected.
     */
    private var selectedMosqueClusterItem: KibleClusterItem? = null

    /**
     * Request code passed to requestPermissions.
     */
    private val locationPermissionCode = 2
    private var locationManager: LocationManager? = null
    private var selectedMarker: Marker? = null
    /**
     * Device position once known, otherwise the map's start point. Card distances and the list
     * sheet use it.
     */
    private var selectedLocation: LatLng = LatLng(41.015137, 28.979530)
    /**
     * Set by a marker tap so that the camera move it causes does not start a reload on the next
     * idle event.
     */
    private var isMarkerClick: Boolean = false
    /**
     * Stays false until the system prompt has been requested once. It lets getLocation tell a
     * first request from a later denial.
     */
    private var locationPermissionRequested: Boolean = false

    private var markers: List<Marker> = mutableListOf()

    private val viewModel: MosquesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNearestMosquesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Most map-dependent setup waits for onMapReady, which this call triggers.
        mapFragment.getMapAsync(this)
        binding.getLocationButton.setOnClickListener {
            if (::mMap.isInitialized) getLocation()
        }
        setupRecyclerView()

        // Icon descriptors are built once here. setSelectClusterItem still builds its own each
        // time.
        markerMosqueIcon = KibleMapHelper.bitmapFromVector(requireContext(), R.drawable.ic_pin_map)
        selectedMarkerMosquesIcon =
            KibleMapHelper.bitmapFromVector(requireContext(), R.drawable.ic_selected_pin_map)
        setupUIInteractions()
        observeData()
    }

    private fun setupUIInteractions() {
        binding.showListButton.setOnClickListener {
            // The sheet gets the most recent own position, or the map's starting point (the
            // selected district) if no location has been found yet.
            MosqueListBottomSheet(viewModel, this, selectedLocation).also {
                it.show(requireActivity().supportFragmentManager, it.tag)
            }
        }
    }

    private fun setupCluster() {
        clusterManager = ClusterManager(requireContext(), mMap)
        clusterManager.renderer = KibleClusterRenderer(requireContext(), mMap, clusterManager)
        mMap.setOnCameraIdleListener(clusterManager)
        // ClusterManager must receive marker clicks for the item and cluster listeners below to
        // fire.
        mMap.setOnMarkerClickListener(clusterManager)
        mMap.setOnInfoWindowClickListener(clusterManager)

        clusterManager.setOnClusterItemClickListener { mosque ->
            isMarkerClick = true
            mosque?.let {
                gotoRvItem(mosque)
                setSelectClusterItem(it)
            }
            // Returning false leaves the click unconsumed, so the map still does its default
            // centring and info window.
            return@setOnClusterItemClickListener false
        }

        clusterManager.setOnClusterClickListener { cluster ->
            val bounds = LatLngBounds.builder()
            for (item in cluster.items) {
                bounds.include(item.position)
            }
            val newLatLngBounds = CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)
            mMap.animateCamera(newLatLngBounds)
            true
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val selectedCity = getSelectedCity()
        // The selected city must have both coordinates when present; a null one throws here.
        val currenLatLng = if (selectedCity != null) LatLng(selectedCity.latitude!!, selectedCity.longitude!!) else LatLng(41.0, 29.0)
        // Distances on the cards are measured from here until the device's own position is found.
        selectedLocation = currenLatLng
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currenLatLng, 14f))
        // The cluster manager must exist before getLocation or listenMapEvents can use it.
        setupCluster()
        getLocation()
        // Replaces the camera-idle listener set in setupCluster, so reclustering on idle happens
        // through the explicit cluster() calls.
        listenMapEvents()
        // Assigned within this call, before the idle listener installed just above reads this
        // lateinit field.
        apiRequestLocation = currenLatLng
        viewModel.getMoseques(currenLatLng.latitude, currenLatLng.longitude)
    }

    private fun setupRecyclerView() {
        recyclerView = binding.mosquesRecyclerView
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.layoutManager = layoutManager
        // Built before the map is ready, so the first distances come from the initial
        // selectedLocation until updateRecyclerView passes a new one.
        mosqueAdapter = MosqueAdapter(viewModel.getMosquesCluster(), { mosque ->
            onMosqueItemSelected(mosque)
        }, selectedLocation)
        recyclerView.adapter = mosqueAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once a fling settles, the fully visible card is treated as the selection. This
                // moves the map and the marker highlight to it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (position != RecyclerView.NO_POSITION) {
                            mosqueAdapter.mosqueList[position]?.let { onMosqueItemSelected(it) }
                        }
                    } catch (e: java.lang.Exception){

                    }

                }
            }
        })
    }

    private fun listenMapEvents() {
        mMap.setOnCameraIdleListener {
            currentLocation = mMap.cameraPosition.target
            val distance = KibleMapHelper.calculateDistance(
                apiRequestLocation.latitude, apiRequestLocation.longitude, currentLocation.latitude, currentLocation.longitude
            )
            clusterManager.cluster()
            // Reload mosques only when the camera moved far enough from the last requested location
            if (!isMarkerClick && distance > 7) {
                apiRequestLocation = currentLocation
                viewModel.getMoseques(currentLocation.latitude, currentLocation.longitude)
            }
            clusterManager.cluster()
            // Cleared after one idle event, so only the move caused by the tap is skipped.
            isMarkerClick = false
        }
        mMap.setOnCameraMoveListener { clusterManager.cluster() }
    }

    /**
     * Zooms to 17, closer than the 14 used for city and device views, then syncs the marker icon
     * and the card position.
     */
    override fun onMosqueItemSelected(clusterItem: KibleClusterItem) {
        val itemPosition = clusterItem.getPosition()
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(itemPosition, 17f))
        setSelectClusterItem(clusterItem)
        gotoRvItem(clusterItem)
    }

    private fun gotoRvItem(clusterItem: KibleClusterItem) {
        // Returns -1 when the item is not in the current list, for example after a reload; nothing
        // scrolls then.
        val itemIndex = mosqueAdapter.mosqueList.indexOf(clusterItem)
        if (itemIndex >= 0) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val distance = 10
            // Far jumps snap straight to the card instead of animating. With cards 3 to 4 visible,
            // index 20 is above 4 + 10 and jumps, while index 12 scrolls smoothly.
            if (
                itemIndex > lastVisibleItemPosition + distance ||
                itemIndex < firstVisibleItemPosition - distance
            ) {
                recyclerView.scrollToPosition(itemIndex)
            } else {
                recyclerView.smoothScrollToPosition(itemIndex)
            }
        }
    }

    private fun setSelectClusterItem(clusterItem: KibleClusterItem) {
        selectedMosqueClusterItem?.let { lastClusterItem ->
            clusterManager.markerCollection.markers.find { it.tag == lastClusterItem }?.apply {
                setIcon(
                    KibleMapHelper.bitmapFromVector(
                        requireContext(), R.drawable.ic_pin_map
                    )
                )
            }
        }
        clusterManager.markerCollection.markers.find { it.tag == clusterItem }?.apply {
            setIcon(
                KibleMapHelper.bitmapFromVector(
                    requireContext(), R.drawable.ic_selected_pin_map
                )
            )
        }
        selectedMosqueClusterItem = clusterItem
    }

    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // When the prompt was already requested and no rationale should be shown, the dialog
            // sends the user to app settings instead of asking again; otherwise the system prompt is requested.
            if (locationPermissionRequested && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                showSettingsDialog()
            } else {
                locationPermissionRequested = true
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionCode)
            }
            // Without permission nothing else runs; the location button tries again later.
            return
        }

        try {
            val customIcon = KibleMapHelper.bitmapFromVector(requireContext(), R.drawable.ic_location_map)
            // The last known location can be null, for example when no fix has been cached, and
            // then nothing changes.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let {
                    selectedLocation = LatLng(location.latitude, location.longitude)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation, 14f))
                    // Only one own-location marker is kept; each new fix replaces it.
                    currentLocationMarker?.remove()
                    currentLocationMarker = mMap.addMarker(
                        MarkerOptions().icon(customIcon).position(selectedLocation).title("Konumum")
                    )
                    // Moving the request point to the device position keeps the idle listener from
                    // reloading a second time for this same camera move.
                    apiRequestLocation = selectedLocation
                    viewModel.getMoseques(selectedLocation.latitude, selectedLocation.longitude)
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    private fun observeData() {
        viewModel.mosquesModel.observe(viewLifecycleOwner) { moseque ->
            when (moseque?.status) {
                Status.SUCCESS -> {
                    // Success without data leaves the list and markers as they were.
                    moseque.data?.let { updateMarkers() }
                }

                Status.ERROR -> dismissProgressBarDialog()
                Status.LOADING -> {}
                else -> {}
            }
        }
    }

    private fun updateMarkers() {
        // The card list is updated even when the cluster manager does not exist yet, for example
        // when data arrives before the map is ready.
        updateRecyclerView()
        if (::clusterManager.isInitialized) {
            clearClusters()
            clusterManager.addItems(viewModel.getMosquesCluster())
            clusterManager.cluster()
        }
    }

    private fun clearClusters() {
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
            // After clearing the items, a fresh renderer is installed before the new items are
            // added.
            clusterManager.renderer = KibleClusterRenderer(requireContext(), mMap, clusterManager)
            clusterManager.cluster()
        }
    }

    private fun updateRecyclerView() {
        // The list button shows only when the latest response holds at least one mosque; null data
        // hides it.
        binding.showListButton.isVisible = viewModel.mosquesModel.value?.data?.isNotEmpty() == true
        mosqueAdapter.updateMosqueList(
            viewModel.getMosquesCluster(),
            selectedLocation
        )
    }

    private fun showSettingsDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.permission_dialog))
            setMessage(getString(R.string.permission_dialog_desc))
            setPositiveButton(R.string.settings_dialog) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    data = uri
                }
                startActivity(intent)
            }
            setNegativeButton(getString(R.string.dialog_reject)) { dialog, _ ->
                dialog.dismiss()
            }
            create().show()
        }
    }
}
