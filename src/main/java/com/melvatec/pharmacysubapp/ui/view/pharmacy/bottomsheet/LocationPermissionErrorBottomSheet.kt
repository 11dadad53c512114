/*
 * A bottom sheet with three actions: the settings and deny buttons forward to caller-supplied
 * callbacks, and the close button dismisses the sheet. The secondary constructor stores the
 * callbacks in nullable fields. onCreate checks those fields, onViewCreated wires the buttons to
 * them, and onDismiss reports the dismissal to the caller before the base class finishes closing.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetLocationPermissionErrorBinding
import com.melvatec.pharmacysubapp.utils.helper.LocationHelper
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper

/**
 * Bottom sheet shown when location permission is missing. Callbacks come in through the
 * constructor, so they are not kept if the fragment is recreated by the system, and a recreated
 * sheet closes itself.
 */
class LocationPermissionErrorBottomSheet() : BottomSheetDialogFragment() {

    /**
     * All three are null when the system rebuilds the fragment through the no-argument
     * constructor, so each use goes through a safe call.
     */
    private var showSelectionBottomSheetButtonClick: (() -> Unit)? = null
    private var goToSettingsButtonClick: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    constructor(
        showSelectionBottomSheetButtonClick: () -> Unit,
        goToSettingsButtonClick: () -> Unit,
        dismissListener: () -> Unit
    ) : this() {
        this.showSelectionBottomSheetButtonClick = showSelectionBottomSheetButtonClick
        this.goToSettingsButtonClick = goToSettingsButtonClick
        this.dismissListener = dismissListener
    }

    private lateinit var binding: BottomSheetLocationPermissionErrorBinding
    private lateinit var locationHelper: LocationHelper
    private lateinit var preferencesHelper: PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only dismissListener is checked, because the secondary constructor sets all three
        // callbacks together. Execution continues after this call, so the helpers below are still
        // built for a sheet that is already closing.
        if (dismissListener == null) dismissAllowingStateLoss()

        preferencesHelper = PreferencesHelper(requireContext())
        locationHelper = LocationHelper(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Invoked for every way the sheet closes, including the close button's dismiss() call, and
        // before the base class tears the dialog down.
        dismissListener?.invoke()

        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        binding = BottomSheetLocationPermissionErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            goToSettingsButton.setOnClickListener {
                goToSettingsButtonClick?.invoke()
            }

            denyButton.setOnClickListener {
                // The deny button does not dismiss the sheet; the caller's callback decides what
                // follows.
                showSelectionBottomSheetButtonClick?.invoke()
            }

            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
