package com.brinevo.fanatik.ui.pages.premium.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.databinding.ItemLoginForPremiumDialogBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells a signed-out user that premium pages need an account; its button opens the login page.
 */
@AndroidEntryPoint
class DialogLoginForPremium : DialogFragment() {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    private lateinit var binding: ItemLoginForPremiumDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemLoginForPremiumDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnClose.setOnClickListener {
            dismiss()
            // The login page reads FROM_POP_UP to know it was opened from this prompt.
            localPrefManager.push("FROM_POP_UP", true)
            requireActivity().openActivity(DetailActivity::class.java) {
                putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_LOGIN.toString()
                )
            }
        }
    }
}
