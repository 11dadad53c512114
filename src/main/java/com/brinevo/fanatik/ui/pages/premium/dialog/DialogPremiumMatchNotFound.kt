/*
 * Shows a no-match alert whose layout is chosen from an Int kept in the fragment arguments: the
 * secondary constructor writes it, onCreateView reads it back through type, and each layout's
 * close button dismisses the dialog.
 */
package com.brinevo.fanatik.ui.pages.premium.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brinevo.fanatik.databinding.ItemPremiumAlertDialogBinding
import com.brinevo.fanatik.databinding.ItemPremiumLiveMatchAlertDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "No match found" alert: type 2 (live match guess) has its own layout, 0 and 1 the common one.
 */
@AndroidEntryPoint
class DialogPremiumMatchNotFound() : Hilt_DialogPremiumMatchNotFound() {
    /**
     * Kept in arguments rather than a field, so it survives re-creation through the empty
     * constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    private val type: Int get() = arguments?.getInt("type") ?: 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any other value, such as 5, gets the common layout.
        return if (type == 2) {
            ItemPremiumLiveMatchAlertDialogBinding.inflate(layoutInflater, container, false).also { binding ->
                binding.btnClose.setOnClickListener { dismiss() }
            }.root
        } else {
            ItemPremiumAlertDialogBinding.inflate(layoutInflater, container, false).also { binding ->
                binding.btnClose.setOnClickListener { dismiss() }
            }.root
        }
    }
}
