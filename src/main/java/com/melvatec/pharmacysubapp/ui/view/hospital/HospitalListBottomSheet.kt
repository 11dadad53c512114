package com.melvatec.pharmacysubapp.ui.view.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetHospitalListBinding

class HospitalListBottomSheet(
    private val viewModel: HospitalViewModel,
    private val callback: HospitalListCallback,
    private val selectedLocation: LatLng
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetHospitalListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetHospitalListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing the sheet reveals the map behind it, so this button needs no action beyond
        // dismissing.
        binding.showMapButton.setOnClickListener {
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.hospitalRecyclerViewVertical.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Takes a snapshot of rvList when the view is created. Later changes to rvList do not
        // reach this adapter.
        val hospitalAdapter =
            HospitalAdapter(viewModel.rvList.value ?: emptyList(), { hospital ->
                callback.onHospitalItemSelected(hospital)
                // Dismisses only after the callback, so the selection is delivered before the
                // sheet closes.
                dismiss()
            }, LatLng(selectedLocation.latitude, selectedLocation.longitude))

        binding.hospitalRecyclerViewVertical.adapter = hospitalAdapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Forces the sheet fully open on each start instead of the default collapsed peek
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    interface HospitalListCallback {
        fun onHospitalItemSelected(clusterItem: HospitalClusterItem)
    }
}
