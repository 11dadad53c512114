/*
 * Works like the one-button error sheet but offers two actions. A retry button is tied to
 * buttonClick and a second button to closeAppClick, each labelled from the fragment arguments. The
 * texts survive re-creation through the arguments, but the three callbacks live only in fields, so
 * a sheet rebuilt by the system has none and onCreate dismisses it. Every button dismisses first,
 * and onDismiss forwards each close, whatever its cause, to dismissListener.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetError2ButtonBinding
import com.melvatec.pharmacysubapp.utils.helper.LocationHelper
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper

class ErrorBottomSheet2Button() : BottomSheetDialogFragment() {

    private var buttonClick: (() -> Unit)? = null
    private var closeAppClick: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    constructor(
        title: String,
        description: String,
        buttonText: String,
        button2Text: String,
        buttonClick: () -> Unit,
        closeAppClick: () -> Unit,
        dismissListener: () -> Unit
    ) : this() {
        // Four label keys are stored here, and the getters below read the same keys back.
        arguments = bundleOf(
            "title" to title,
            "description" to description,
            "buttonText" to buttonText,
            "button2Text" to button2Text
        )
        // The three callbacks are always set together, so the null check on buttonClick in
        // onCreate stands for all of them.
        this.buttonClick = buttonClick
        this.closeAppClick = closeAppClick
        this.dismissListener = dismissListener
    }

    private val title: String get() = requireArguments().getString("title").orEmpty()
    private val description: String get() = requireArguments().getString("description").orEmpty()
    private val buttonText: String get() = requireArguments().getString("buttonText").orEmpty()
    /**
     * Missing keys show as empty text; requireArguments throws if the sheet has no arguments at
     * all.
     */
    private val button2Text: String get() = requireArguments().getString("button2Text").orEmpty()

    private var preferencesHelper: PreferencesHelper? = null
    private var locationHelper: LocationHelper? = null
    private lateinit var binding: BottomSheetError2ButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without the caller's callbacks, the sheet closes itself.
        if (buttonClick == null) dismissAllowingStateLoss()

        preferencesHelper = PreferencesHelper(requireContext())
        locationHelper = LocationHelper(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetError2ButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            errorTitle.text = title
            errorDesc.text = description
            tryAgainButton.text = buttonText
            closeAppButton.text = button2Text

            // Each action button dismisses before its callback, so dismissListener also runs for
            // both. The close button runs no action callback.
            closeAppButton.setOnClickListener {
                dismiss()
                closeAppClick?.invoke()
            }

            closeButton.setOnClickListener {
                dismiss()
            }

            tryAgainButton.setOnClickListener {
                dismiss()
                buttonClick?.invoke()
            }
        }

    }

    /**
     * Covers every close of the dialog, including ones not caused by the three buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
