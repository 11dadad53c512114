package com.brinevo.fanatik.ui.pages.premium.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinevo.fanatik.databinding.ItemPremiumAlertDialogBinding
import com.brinevo.fanatik.databinding.ItemPremiumLiveMatchAlertDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "No match found" alert: type 2 (live match guess) has its own layout, 0 and 1 the common one.
 */
@AndroidEntryPoint
class DialogPremiumMatchNotFound(private val type: Int = 0) : Hilt_DialogPremiumMatchNotFound() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
