/*
 * Shows the hospital list in an expanded bottom sheet over a host fragment and reports a tapped
 * item back to that host. The location travels in the arguments, while the view model is shared
 * with the parent fragment, so the list shown is whatever the parent last put into rvList. Tapping
 * an item calls the parent's callback and then closes the sheet; both buttons only close it.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetHospitalListBinding

/**
 * The location is kept in the arguments; the view model and the callback are taken from the host
 * fragment that shows this sheet, so the system can rebuild it after recreation.
 */
class HospitalListBottomSheet() : BottomSheetDialogFragment() {

    constructor(
        viewModel: HospitalViewModel,
        callback: HospitalListCallback,
        selectedLocation: LatLng
    ) : this() {
        arguments = bundleOf("selectedLocation" to selectedLocation)
    }

    /**
     * Scoped to the parent fragment, so this is the host's own instance rather than a new one.
     */
    private val viewModel: HospitalViewModel by viewModels({ requireParentFragment() })
    /**
     * Throws ClassCastException if the parent fragment does not implement HospitalListCallback.
     */
    private val callback: HospitalListCallback get() = requireParentFragment() as HospitalListCallback
    /**
     * Needs arguments holding "selectedLocation", which only the secondary constructor sets;
     * otherwise requireArguments or the !! throws.
     */
    private val selectedLocation: LatLng get() = requireArguments().getParcelable("selectedLocation")!!

    private lateinit var binding: BottomSheetHospitalListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetHospitalListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showMapButton.setOnClickListener {
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.hospitalRecyclerViewVertical.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter gets a snapshot of rvList taken when the view is created, or an empty list
        // when it is null; later changes to rvList are not observed here.
        val hospitalAdapter =
            HospitalAdapter(viewModel.rvList.value ?: emptyList(), { hospital ->
                callback.onHospitalItemSelected(hospital)
                // The host handles the selection before the sheet closes.
                dismiss()
            }, LatLng(selectedLocation.latitude, selectedLocation.longitude))

        binding.hospitalRecyclerViewVertical.adapter = hospitalAdapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opens at full height instead of the collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    interface HospitalListCallback {
        fun onHospitalItemSelected(clusterItem: HospitalClusterItem)
    }
}
