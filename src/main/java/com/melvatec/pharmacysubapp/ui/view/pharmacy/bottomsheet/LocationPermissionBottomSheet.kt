package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetLocationPermissionBinding
import com.melvatec.pharmacysubapp.utils.helper.LocationHelper
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper

/**
 * Permission prompt; neither allow nor deny dismisses the sheet, so the callbacks decide whether
 * it stays open.
 */
class LocationPermissionBottomSheet (
    private val showSelectionBottomSheetButtonClick: () -> Unit,
    private val allowPermissionButtonClick: () -> Unit
    ) : BottomSheetDialogFragment () {

    private var preferencesHelper: PreferencesHelper? = null
    private var locationHelper: LocationHelper? = null
    private lateinit var binding: BottomSheetLocationPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires an attached fragment; creating these earlier would throw.
        preferencesHelper = PreferencesHelper(requireContext())
        locationHelper = LocationHelper(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLocationPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            // No dismiss here, unlike closeButton; the caller must close the sheet if the
            // permission flow should replace it.
            allowPermissionButton.setOnClickListener {
                allowPermissionButtonClick()
            }
            // Deny opens a manual selection sheet through the callback, leaving this sheet showing
            // unless the caller dismisses it.
            denyButton.setOnClickListener {
                showSelectionBottomSheetButtonClick()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }

    }
}
