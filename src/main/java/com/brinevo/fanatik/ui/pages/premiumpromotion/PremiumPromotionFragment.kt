package com.brinevo.fanatik.ui.pages.premiumpromotion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.ui.premiumbesubscribeslider.PremiumSubscribeSmooliderAdapter
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.databinding.FragmentPremiumPromotionBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel.PremiumPromotionFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Promotion pager (three slides) with subscribe / free trial (login required), restore, skip and
 * the terms and privacy texts.
 */
@AndroidEntryPoint
class PremiumPromotionFragment :
    Hilt_PremiumPromotionFragment<PremiumPromotionFragmentViewModel, FragmentPremiumPromotionBinding>(
        FragmentPremiumPromotionBinding::inflate
    ) {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override val viewModel: PremiumPromotionFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewpager?.adapter = PremiumSubscribeSmooliderAdapter(context, viewModel.loadSlider())
        binding?.btnSubscribe?.setOnClickListener {
            firebaseAnalyticsHelper.selectSubscribeButton("promotion")
            gotoSubscribe()
        }
        binding?.tvFreeTrial?.setOnClickListener { gotoSubscribe() }
        binding?.tvRestoreBack?.setOnClickListener { gotoSubscribe() }
        binding?.tvSkip?.setOnClickListener { requireActivity().finish() }
        binding?.tvTermsOfUse?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_TERMS_OF_USE, 5) }
        binding?.tvPrivacyPolicy?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_TERMS_OF_USE, 3) }
    }

    private fun gotoSubscribe() {
        if (localPrefManager.pull("PREF_IS_USER_LOGIN", false)) {
            gotoDetailPage(IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE, null)
        } else {
            DialogLoginForPremium().also {
                it.show(childFragmentManager, null)
                it.isCancelable = false
            }
            localPrefManager.push("FROM_POP_UP", true)
        }
    }

    private fun gotoDetailPage(detailKey: IntentBundleKeyEnum, isTerms: Int?) {
        requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
            putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), detailKey.toString())
            isTerms?.let { putInt("isTerms", it) }
        })
    }
}
