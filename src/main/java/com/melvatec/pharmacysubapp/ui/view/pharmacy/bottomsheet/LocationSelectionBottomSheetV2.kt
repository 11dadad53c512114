/*
 * A bottom sheet lets the user pick a district in one of three ways: from the device's current
 * location, from a list of saved districts, or by searching district names. onCreate builds the
 * view model on the district DAO and starts loading cities. onCreateView inflates the binding, and
 * onViewCreated then wires the permission flow, both lists, the search field and the LiveData
 * observers. Each choice goes back to the caller through one of the three callbacks given to the
 * secondary constructor. The "selectedDistrictId" preference records the choice: -1 means current
 * location, any other value is the chosen district's id.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.data.local.DistrictEntity
import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository
import com.melvatec.pharmacysubapp.databinding.BottomSheetLocationSelectionV2Binding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter.SavedLocationAdapter
import com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter.SearchAdapter
import com.melvatec.pharmacysubapp.ui.view.pharmacy.dialog.PermissionSystemErrorDialog
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import com.melvatec.pharmacysubapp.utils.constants.ResourceStatus
import com.melvatec.pharmacysubapp.utils.extentions.PharmacyLogType
import com.melvatec.pharmacysubapp.utils.extentions.hide
import com.melvatec.pharmacysubapp.utils.extentions.logScreen
import com.melvatec.pharmacysubapp.utils.extentions.show
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper
import com.melvatec.pharmacysubapp.utils.helper.getItemTouchHelperCallback
import com.melvatec.pharmacysubapp.utils.manager.PermissionManager

/**
 * The no-argument constructor is the one the framework uses when it recreates the fragment, so on
 * recreation all three callbacks stay null.
 */
class LocationSelectionBottomSheetV2() : BottomSheetDialogFragment() {

    /**
     * Called with a district picked from either the saved list or the search results.
     */
    private var onclickDistrict: ((DistrictEntity) -> Unit)? = null
    /**
     * Called after location permission is granted and the stored selection has been set to -1; the
     * sheet then dismisses.
     */
    private var accessLocation: (() -> Unit)? = null
    /**
     * Called when the user taps the current-location row while permission and system location are
     * already available.
     */
    private var onLocationSelected: (() -> Unit)? = null

    constructor(
        onclickDistrict: (DistrictEntity) -> Unit,
        accessLocation: () -> Unit,
        onLocationSelected: () -> Unit
    ) : this() {
        this.onclickDistrict = onclickDistrict
        this.accessLocation = accessLocation
        this.onLocationSelected = onLocationSelected
    }

    private var _binding: BottomSheetLocationSelectionV2Binding? = null
    /**
     * Valid only between onCreateView and the destruction of the view; reading it outside that
     * window throws because of the !! operator.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: LocationSelectionViewModel
    private lateinit var permissionSystemErrorDialog: PermissionSystemErrorDialog
    private lateinit var preferencesHelper: PreferencesHelper
    private lateinit var permissionManager: PermissionManager
    /**
     * Registered in onViewCreated, which runs before the fragment is started, as
     * registerForActivityResult requires.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private val TAG: String = "___"


    override fun onResume() {
        super.onResume()
        logScreen(PharmacyLogType.LOCATION_SELECT.type)
    }

    /**
     * When the dialog shows, finds the Material bottom sheet container, opens it fully expanded
     * and skips the collapsed state. Dragging down therefore closes the sheet instead of stopping
     * at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only a cast check on the dialog returned by super; it throws if that dialog is not a
            // BottomSheetDialog.
            this as BottomSheetDialog
            this.setOnShowListener {
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: null
                bottomSheet?.let { layout ->
                    BottomSheetBehavior.from(layout).apply {
                        this.state = BottomSheetBehavior.STATE_EXPANDED
                        this.isFitToContents = true
                        this.skipCollapsed=true
                    }
                    // A MATCH_PARENT height stretches the sheet to full screen, and requestLayout
                    // applies the changed params.
                    layout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layout.requestLayout()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferencesHelper = PreferencesHelper(requireContext())
        // A grant stores -1 as the selection, notifies the caller and closes the sheet. A denial
        // and a permanent denial both show the same settings dialog.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                permissionManager.handlePermissionResult(
                    permissions,
                    onGranted = {
                        preferencesHelper.saveInt(
                            "selectedDistrictId",
                            -1
                        )
                        accessLocation?.invoke()
                        dismiss()
                    },
                    onDenied = {
                        showLocationPermissionDeniedDialog()
                        Log.d(TAG, "onDenied permission: ")
                    },
                    onPermanentlyDenied = {
                        showLocationPermissionDeniedDialog()
                        Log.d(TAG, "onPermanentlyDenied permission: ")
                    }
                )
            }
        // Built after the launcher because it takes the launcher. The result callback above reads
        // permissionManager only when a result arrives, by which point it is set.
        permissionManager = PermissionManager(requireContext(), permissionLauncher)

        // The adapter starts with whatever list is loaded so far, which may be null. The observer
        // below replaces it each time the LiveData emits.
        viewModel.getSavedDistricts()
        val savedLocationAdapter =
            SavedLocationAdapter(requireContext(), viewModel.savedDistrictList.value?.toMutableList()) { district ->
                onclickDistrict?.invoke(district)
                dismiss()
            }

        viewModel.savedDistrictList.observe(viewLifecycleOwner) { districts ->
            savedLocationAdapter.updateList(districts.toMutableList())
        }

        binding.savedLocationsRecyclerView.apply {
            adapter = savedLocationAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Swipe gestures on saved rows go through the shared helper, which gets the same view
        // model, adapter and preferences this sheet uses.
        val itemTouchHelperCallback = getItemTouchHelperCallback(
            resources = resources,
            viewModel,
            binding,
            savedLocationAdapter,
            preferencesHelper
        )
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.savedLocationsRecyclerView)

        // Clearing the text first makes afterTextChanged take its blank branch. The picked
        // district is then marked as saved, passed to the caller and stored as the selection.
        val searchAdapter =
            SearchAdapter(requireContext(), viewModel.searchDistrictList.value) { district ->
                binding.searchEditText.text.clear()
                viewModel.updateDistrictIsSaved(district.id, true)
                Log.d(TAG, "onViewCreated: ")
                onclickDistrict?.invoke(district)
                preferencesHelper.saveInt("selectedDistrictId", district.id)
                dismiss()
            }

        permissionSystemErrorDialog =
            PermissionSystemErrorDialog(requireContext(), permissionManager) {}


        binding.closeButton.setOnClickListener {
            dismiss()
        }


        binding.searchRecyclerView.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Runs after every layout pass. adjustRecyclerViewHeight changes the params only when the
        // height differs, so this listener does not loop.
        binding.searchRecyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            adjustRecyclerViewHeight(searchAdapter)
        }

        // The current-location row needs both the runtime permission and system location; if
        // either is missing, the permission row is shown instead.
        if (permissionManager.isLocationPermissionGranted() && permissionManager.isSystemLocationEnabled()) {
            // A known location is resolved to a district for the label below; a null location
            // opens the error dialog instead.
            permissionManager.getLastKnownLocation { locationData ->
                if (locationData != null) {
                    viewModel.getDistrictByLatLon(locationData)
                } else {
                    permissionSystemErrorDialog.show()
                }
            }


            // The checkbox is filled only when the stored selection is -1. For example, a stored
            // district id of 34 shows the empty box.
            val selectedLatLonId = preferencesHelper.getInt("selectedDistrictId")
            binding.checkbox.setImageDrawable(ResourcesCompat.getDrawable(
                resources,
                if (selectedLatLonId == -1) com.melvatec.pharmacysubapp.R.drawable.checkbox_filled_24 else com.melvatec.pharmacysubapp.R.drawable.checkbox_empty,
                null
            ))

            binding.havePermissionLayout.show()
            binding.permissionLayout.hide()
        } else {
            binding.havePermissionLayout.hide()
            binding.permissionLayout.show()
        }

        // Switches to current-location mode by storing -1, then closes the sheet before notifying
        // the caller.
        binding.havePermissionLayout.setOnClickListener {
            preferencesHelper.saveInt(
                "selectedDistrictId",
                -1
            )
            dismiss()
            onLocationSelected?.invoke()
        }
        binding.permissionLayout.setOnClickListener {
            // The order of the branches matters. System location off is checked first, so the
            // dialog appears even when permission is held. With location on but no permission, the
            // second branch fails and the third requests permission.
            when {
                !permissionManager.isSystemLocationEnabled() -> {
                    permissionSystemErrorDialog.show()
                }

                permissionManager.isSystemLocationEnabled() && permissionManager.isLocationPermissionGranted() -> {
                    preferencesHelper.saveInt(
                        "selectedDistrictId",
                        -1
                    )
                    accessLocation?.invoke()
                    dismiss()
                }

                !permissionManager.isLocationPermissionGranted() -> {
                    Log.d(TAG, "!permissionManager.isLocationPermissionGranted() : ")
                    permissionManager.requestLocationPermission()
                }
            }
        }


        // Drives the progress bar and the current-location label. An empty or failed result falls
        // back to the fixed placeholder text; otherwise the label shows the district and city of
        // the first pharmacy in the first entry.
        viewModel.pharmacyDataResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    binding.districtProgressBar.visibility = View.VISIBLE

                }

                ResourceStatus.SUCCESS -> {
                    val cityData = resource.data?.data
                    if (cityData.isNullOrEmpty()) {
                        binding.locationTextView.setText("Konumum")
                    } else {
                        binding.locationTextView.setText("${cityData.first()?.pharmacies?.first()?.districtName}, ${cityData.first()?.pharmacies?.first()?.cityName}")
                    }
                    binding.districtProgressBar.visibility = View.GONE
                }

                ResourceStatus.ERROR -> {
                    binding.locationTextView.setText("Konumum")
                    binding.districtProgressBar.visibility = View.GONE
                    Log.d(TAG, "error: ")
                }
            }
        }


        // The card is made visible, then hidden again if the list is null or empty. A non-empty
        // list is shown with the current query, and its height is recomputed after layout.
        viewModel.searchDistrictList.observe(viewLifecycleOwner) { updatedList ->
            binding.searchListCardView.visibility = View.VISIBLE
            if (viewModel.searchDistrictList.value.isNullOrEmpty()) {
                binding.searchListCardView.visibility = View.GONE
            } else {
                searchAdapter.updateList(updatedList, binding.searchEditText.text.toString())
                binding.searchRecyclerView.viewTreeObserver.addOnGlobalLayoutListener {
                    adjustRecyclerViewHeight(searchAdapter)
                }
            }
        }

        // Resets to the idle state: empty field, saved list shown, search card hidden.
        binding.clearButton.setOnClickListener {
            binding.searchEditText.text.clear()
            binding.clearButton.visibility = View.GONE
            binding.savedLocationListLayout.visibility = View.VISIBLE
            binding.searchListCardView.visibility = View.GONE
        }

        // Tapping anywhere in the container focuses the field and asks the input method to show
        // the keyboard.
        binding.searchContainer.setOnClickListener {

            binding.searchEditText.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Tapping a field that already holds text brings back the clear button and hides the saved
        // list.
        binding.searchEditText.setOnClickListener {
            if (binding.searchEditText.text.isNotBlank()) {
                binding.clearButton.visibility = View.VISIBLE
                binding.savedLocationListLayout.visibility = View.GONE
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every non-blank change starts a new search; text made only of spaces counts as blank
            // and restores the saved list.
            override fun afterTextChanged(s: Editable?) {

                if (binding.searchEditText.text.isNotBlank()) {
                    binding.clearButton.visibility = View.VISIBLE
                    binding.savedLocationListLayout.visibility = View.GONE
                    viewModel.searchDistrict(binding.searchEditText.text.toString())
                    binding.searchListCardView.visibility = View.VISIBLE
                } else {
                    binding.clearButton.visibility = View.GONE
                    binding.savedLocationListLayout.visibility = View.VISIBLE
                    binding.searchListCardView.visibility = View.GONE
                }
            }
        })

        // The container's border colour follows the field's focus.
        binding.searchEditText.setOnFocusChangeListener { v, hasFocus ->
            binding.searchContainer.strokeColor = ResourcesCompat.getColor(
                resources,
                if (hasFocus) com.melvatec.pharmacysubapp.R.color.searchFocusedBorder else com.melvatec.pharmacysubapp.R.color.defaultBorderColor,
                null
            )
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetLocationSelectionV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model is created here because onViewCreated uses it straight away; city loading
     * starts before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without the caller's callbacks, the sheet closes itself.
        if (onclickDistrict == null) dismissAllowingStateLoss()
        val database = DatabaseBuilder.getInstance(context = requireContext())
        val dutyPharmacyRepository = DutyPharmacyRepository(database.districtDao())
        viewModel = LocationSelectionViewModel(dutyPharmacyRepository)

        viewModel.getAllCities()
    }


    /**
     * Sizes the search list to show up to five rows, using the first visible child's height as the
     * row height. With 120-pixel rows, 8 results give 600 and 3 results give 360. Nothing changes
     * while no child has been laid out or while the adapter is empty.
     */
    private fun adjustRecyclerViewHeight(adapter: SearchAdapter) {
        val itemCount = adapter.itemCount
        if (itemCount > 0) {
            val firstChild = binding.searchRecyclerView.getChildAt(0)
            firstChild?.let {
                val itemHeight = it.height
                val recyclerViewLayoutParams = binding.searchRecyclerView.layoutParams

                // Show at most five rows
                val height = if (itemCount > 5) {
                    itemHeight * 5
                } else {
                    itemHeight * itemCount
                }
                // Set only on a change: setting layout params lays the list out again, which would
                // call this listener again without end.
                if (recyclerViewLayoutParams.height != height) {
                    recyclerViewLayoutParams.height = height
                    binding.searchRecyclerView.layoutParams = recyclerViewLayoutParams
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call; its settings button opens this app's system settings page.
     */
    private fun showLocationPermissionDeniedDialog() {
        PermissionSystemErrorDialog(requireContext(), permissionManager) {}
            .setOnCancelListener { }
            .setOnSettingsClickListener { permissionManager.redirectToAppSettings() }
            .show()
    }

}
