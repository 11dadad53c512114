package com.brinevo.fanatik.ui.pages.premium

import android.os.Bundle
import android.view.View
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.databinding.FragmentPremiumTrialBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Trial offer: both the trial button and "other packages" lead to the subscribe page (login
 * required); close goes back.
 */
@AndroidEntryPoint
class PremiumTrialFragment :
    BaseBindingFragment<FragmentPremiumTrialBinding>(FragmentPremiumTrialBinding::inflate) {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ibClose?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.btnStartTrial?.setOnClickListener { gotoSubscribe() }
        binding?.tvOtherPackages?.setOnClickListener { gotoSubscribe() }
    }

    private fun gotoSubscribe() {
        if (localPrefManager.pull("PREF_IS_USER_LOGIN", false)) {
            requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString())
            })
        } else {
            DialogLoginForPremium().also {
                it.show(childFragmentManager, null)
                it.isCancelable = false
            }
        }
    }
}
