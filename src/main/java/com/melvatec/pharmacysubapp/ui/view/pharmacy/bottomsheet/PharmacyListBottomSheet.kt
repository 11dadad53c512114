/*
 * Shows the pharmacy list from the parent fragment's view model in a bottom sheet that opens fully
 * expanded. Tapping a row reports the item to the parent fragment and then closes the sheet. The
 * chosen map location goes into the fragment arguments and is passed to the adapter as the current
 * map location. The view model, the callback and the duty flag are looked up from the parent on
 * each access, so the sheet must be added as a child fragment.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetPharmacyListBinding
import com.melvatec.pharmacysubapp.ui.view.pharmacy.PharmacyViewModel
import com.melvatec.pharmacysubapp.ui.view.pharmacy.adapter.PharmacyAdapter
import com.melvatec.pharmacysubapp.ui.view.pharmacy.cluster.MyPharmacyClusterItem

/**
 * The location is kept in the arguments; the view model, the callback and the duty flag are taken
 * from the host fragment that shows this sheet, so the system can rebuild it after recreation.
 */
class PharmacyListBottomSheet() : BottomSheetDialogFragment() {

    constructor(
        viewModel: PharmacyViewModel,
        callback: PharmacyListCallback,
        selectedLocation: LatLng,
        dutyPharmacySelected: LiveData<Boolean>
    ) : this() {
        // The location is the only value put in the arguments. The other constructor parameters
        // are not stored, and the getters below resolve them from the parent.
        arguments = bundleOf("selectedLocation" to selectedLocation)
    }

    /**
     * The owner producer is the parent fragment, so this returns the parent's PharmacyViewModel
     * instance rather than a new one. requireParentFragment throws if the sheet was not shown
     * through a child fragment manager.
     */
    private val viewModel: PharmacyViewModel by viewModels({ requireParentFragment() })
    /**
     * The cast runs on every access, here only when a row is tapped. It throws ClassCastException
     * if the parent does not implement PharmacyListCallback.
     */
    private val callback: PharmacyListCallback get() = requireParentFragment() as PharmacyListCallback
    /**
     * If the sheet was built with the empty constructor and given no arguments, requireArguments
     * throws, and a missing key fails at the !!.
     */
    private val selectedLocation: LatLng get() = requireArguments().getParcelable("selectedLocation")!!
    /**
     * The flag is read once while the view is created and is not observed, so the title does not
     * follow later changes.
     */
    private val dutyPharmacySelected: LiveData<Boolean> get() = viewModel.isDutyPharmacySelected()

    private lateinit var binding: BottomSheetPharmacyListBinding

    // Konum istemcisini tanımla
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    interface PharmacyListCallback {
        fun onPharmacyItemSelected(clusterItem: MyPharmacyClusterItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FusedLocationProviderClient'ı başlat
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPharmacyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showMapButton.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        // true gives the duty pharmacies title and false the all pharmacies title. A null value
        // makes let return null, so no title text is set.
        binding.title.text = dutyPharmacySelected.value?.let { if (it) "Nöbetçi Eczaneler Listesi" else "Tüm Eczaneler Listesi" }

        binding.pharmacyRecyclerViewVertical.apply {
            layoutManager = LinearLayoutManager(this@PharmacyListBottomSheet.context, LinearLayoutManager.VERTICAL, false)
            // The list is read once. If rvList has no value the adapter stays null and the list is
            // empty, and later updates do not reach this adapter. On a tap the parent is called
            // before dismiss.
            adapter = viewModel.rvList.value?.let { pharmacyList ->
                PharmacyAdapter(pharmacyList, { pharmacy ->
                    callback.onPharmacyItemSelected(pharmacy)
                    dismiss()
                }, currentMapLocation = LatLng(selectedLocation.latitude, selectedLocation.longitude))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // R here is the Material library's R. design_bottom_sheet is the container the dialog
            // wraps the content in, and it exists only after onStart has shown the dialog. Setting
            // STATE_EXPANDED opens the sheet at full height instead of the peek height.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


}
