/*
 * Presents a bottom sheet with allow, deny and close buttons that forward to two callbacks given
 * at construction. Unlike the error sheets, it stores no arguments and has no dismiss listener.
 * The allow and deny buttons leave the sheet open, so only the close button or the caller
 * dismisses it. The callbacks exist only in fields, so an instance re-created by the system has
 * none and is closed in onCreate.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetLocationPermissionBinding
import com.melvatec.pharmacysubapp.utils.helper.LocationHelper
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper

class LocationPermissionBottomSheet () : BottomSheetDialogFragment () {

    private var showSelectionBottomSheetButtonClick: (() -> Unit)? = null
    private var allowPermissionButtonClick: (() -> Unit)? = null

    constructor(
        showSelectionBottomSheetButtonClick: () -> Unit,
        allowPermissionButtonClick: () -> Unit
    ) : this() {
        // Both callbacks are set together, so the null check on allowPermissionButtonClick in
        // onCreate stands for both.
        this.showSelectionBottomSheetButtonClick = showSelectionBottomSheetButtonClick
        this.allowPermissionButtonClick = allowPermissionButtonClick
    }

    private var preferencesHelper: PreferencesHelper? = null
    private var locationHelper: LocationHelper? = null
    private lateinit var binding: BottomSheetLocationPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without the caller's callbacks, the sheet closes itself.
        if (allowPermissionButtonClick == null) dismissAllowingStateLoss()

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
            // There is no dismiss here: the sheet stays visible while the callback runs, and
            // closing it is left to the caller.
            allowPermissionButton.setOnClickListener {
                allowPermissionButtonClick?.invoke()
            }
            denyButton.setOnClickListener {
                showSelectionBottomSheetButtonClick?.invoke()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }

    }
}
