/*
 * Shows a bottom sheet with a title, a description and one action button. The texts go into the
 * fragment arguments and are read back through getters, so they survive re-creation. The callbacks
 * live only in fields and are lost on re-creation, and onCreate then closes the sheet. The action
 * button dismisses and then runs buttonClick, the close button only dismisses, and every dismissal
 * reaches dismissListener through onDismiss.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvatec.pharmacysubapp.databinding.BottomSheetErrorBinding
import com.melvatec.pharmacysubapp.utils.helper.LocationHelper
import com.melvatec.pharmacysubapp.utils.helper.PreferencesHelper

class ErrorBottomSheet() : BottomSheetDialogFragment() {

    private var buttonClick: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    /**
     * Use this constructor when showing the sheet; the no-argument one is left for the framework
     * when it re-creates the fragment.
     */
    constructor(
        title: String,
        description: String,
        buttonText: String,
        buttonClick: () -> Unit,
        dismissListener: () -> Unit
    ) : this() {
        arguments = bundleOf("title" to title, "description" to description, "buttonText" to buttonText)
        this.buttonClick = buttonClick
        this.dismissListener = dismissListener
    }

    /**
     * Read on each access. A missing key shows as empty text, while requireArguments throws if no
     * arguments were set at all.
     */
    private val title: String get() = requireArguments().getString("title").orEmpty()
    private val description: String get() = requireArguments().getString("description").orEmpty()
    private val buttonText: String get() = requireArguments().getString("buttonText").orEmpty()

    private var preferencesHelper: PreferencesHelper? = null
    private var locationHelper: LocationHelper? = null
    private lateinit var binding: BottomSheetErrorBinding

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
        binding = BottomSheetErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            errorTitle.text = title
            errorDesc.text = description
            allowPermissionButton.text = buttonText

            allowPermissionButton.setOnClickListener {
                // A tap on the action button therefore runs both buttonClick and, through
                // onDismiss, dismissListener.
                dismiss()
                buttonClick?.invoke()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for any close of the dialog, not only the buttons. On a re-created sheet the
        // listener is null.
        dismissListener?.invoke()
    }
}
