/*
 * Shows a network-error bottom sheet whose buttons run callbacks passed to the secondary
 * constructor and then dismiss it. The callbacks live only in fields, not in arguments. A sheet
 * re-created by the system through the no-arg constructor therefore has none and closes itself in
 * onCreate. isLocationScreen makes the sheet non-cancelable and swaps which close button is
 * visible. The dismiss listener runs both when the dialog is dismissed and on every pause.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlemex.norlavik.namazmodule.databinding.BottomSheetNetworkErrorBinding

class NetworkErrorBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Property initializers below run inside this() before this body, so these assignments are not
     * overwritten by the null defaults.
     */
    constructor(
        tryAgainButtonClick: () -> Unit,
        appCloseButtonClick: () -> Unit,
        dismissListener: () -> Unit,
        isLocationScreen: Boolean = false,
    ) : this() {
        this.tryAgainButtonClick = tryAgainButtonClick
        this.appCloseButtonClick = appCloseButtonClick
        this.dismissListener = dismissListener
        this.isLocationScreen = isLocationScreen
    }

    private var tryAgainButtonClick: (() -> Unit)? = null
    private var appCloseButtonClick: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var isLocationScreen: Boolean = false

    private lateinit var binding: BottomSheetNetworkErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without its callbacks, the sheet closes.
        if (dismissListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On the location screen, touches outside the sheet and back presses no longer cancel it;
        // only the buttons close it.
        if (isLocationScreen) {
            isCancelable = false
        }
        binding = BottomSheetNetworkErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Exactly one close control is shown: appCloseButton on the location screen,
            // closeButton elsewhere.
            if (isLocationScreen) {
                closeButton.visibility = View.GONE
            } else {
                appCloseButton.visibility = View.GONE
            }
            tryAgainButton.setOnClickListener {
                tryAgainButtonClick?.invoke()
                dismiss()
            }
            appCloseButton.setOnClickListener {
                appCloseButtonClick?.invoke()
                dismiss()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onPause() {
        super.onPause()
        dismissListener?.invoke()
    }
}
