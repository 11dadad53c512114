package com.brinevo.fanatik.ui.pages.premium.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinevo.fanatik.databinding.ItemPremiumAlertMatchSimulationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when a match simulation cannot be started.
 */
@AndroidEntryPoint
class DialogPremiumMatchSimulaton : Hilt_DialogPremiumMatchSimulaton() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ItemPremiumAlertMatchSimulationBinding.inflate(layoutInflater, container, false).also { binding ->
            binding.btnClose.setOnClickListener { dismiss() }
        }.root
    }
}
