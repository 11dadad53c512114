package com.brinevo.fanatik.ui.pages.premium.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ItemLoginForPremiumDialogBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells a signed-out user that premium needs a login; the text opens the login page.
 */
@AndroidEntryPoint
class DialogLoginForPremium : Hilt_DialogLoginForPremium() {
    lateinit var binding: ItemLoginForPremiumDialogBinding

    @Inject
    lateinit var localPrefManager: LocalPrefManager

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
        binding.tvAlertContent.setText(R.string.login_for_premium_dialog)
        binding.tvAlertContent.setOnClickListener {
            dismiss()
            requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_LOGIN.toString())
            })
        }
        binding.btnClose.setOnClickListener {
            localPrefManager.push("FROM_POP_UP", false)
            dismiss()
        }
    }
}
