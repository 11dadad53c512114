/*
 * Shows a full-height bottom sheet that lists mosques from the view model, with a search field
 * that filters the list. Each edit of the search text goes to the view model's filterMosque. The
 * view model's filteredModel then pushes the filtered list back into the adapter, along with the
 * selected location. Tapping an item hands it to the callback and closes the sheet, while the map
 * button only closes it. The view model and location must be set before onViewCreated, because the
 * lateinit fields are read there.
 */
package com.lorlemex.norlavik.namazmodule.view.mosques

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetMosqueListBinding
import com.lorlemex.norlavik.namazmodule.model.KibleClusterItem
import com.lorlemex.norlavik.namazmodule.viewModel.MosquesViewModel

/**
 * Takes its view model, callback and location through the constructor, so a fragment rebuilt by
 * the system after rotation or process death lacks them and closes.
 */
class MosqueListBottomSheet() : BottomSheetDialogFragment() {
    constructor(viewModel: MosquesViewModel, callback: MosqueListCallback, selectedLocation: LatLng) : this() {
        this.viewModel = viewModel
        this.callback = callback
        this.selectedLocation = selectedLocation
    }

    private lateinit var viewModel: MosquesViewModel
    private var callback: MosqueListCallback? = null
    private lateinit var selectedLocation: LatLng
    private lateinit var binding: BottomSheetMosqueListBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (callback == null) dismissAllowingStateLoss()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetMosqueListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the sheet to the full window height
        (dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)
            ?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                // Assigning the params back, rather than only changing height, makes the sheet lay
                // itself out again at the new height.
                bottomSheet.layoutParams = bottomSheet.layoutParams?.apply {
                    height = windowHeight
                }
            }

        binding.showMapButton.setOnClickListener { dismiss() }

        val recyclerViewVertical = binding.pharmacyRecyclerViewVertical
        recyclerViewVertical.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter starts with the view model's full cluster list; searching later replaces it
        // through updateMosqueList.
        val adapter = MosqueAdapter(
            viewModel.getMosquesCluster(),
            {
                // The callback receives the item before the sheet closes, so the host can act on
                // the selection while the dialog is still attached.
                callback?.onMosqueItemSelected(it)
                dismiss()
            },
            LatLng(selectedLocation.latitude, selectedLocation.longitude),
            true
        )
        recyclerViewVertical.adapter = adapter
        binding.mosqueSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering runs on every edit, so clearing the field also sends a new query.
            override fun afterTextChanged(s: Editable?) {
                viewModel.filterMosque(s.toString())
            }

        })
        // A null list is turned into an empty one, so a null emission clears the list instead of
        // reaching the adapter. The cast relies on the MosqueAdapter set just above.
        viewModel.filteredModel.observe(this) {
            (recyclerViewVertical.adapter as MosqueAdapter).updateMosqueList(it ?: listOf(), selectedLocation)
        }
    }

    /**
     * Read fresh on each access from the activity's default display, in pixels; for example, a
     * 2400-pixel-tall display gives a sheet height of 2400.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    /**
     * The host implements this to receive the mosque the user picked from the list.
     */
    interface MosqueListCallback {
        fun onMosqueItemSelected(clusterItem: KibleClusterItem)
    }

}
