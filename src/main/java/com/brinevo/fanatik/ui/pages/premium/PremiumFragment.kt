/*
 * Wires the premium tab. Each entry button opens DetailActivity with a DETAIL_KEY naming the page.
 * Subscribe, restore and redeem run only for logged-in users; otherwise a non-cancelable login
 * dialog appears. On every return, onResume rereads the login and premium flags and resets the
 * login link and subscribe bar. For logged-in users it also asks the view model whether the
 * account holds a package.
 */
package com.brinevo.fanatik.ui.pages.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumBinding
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premium.viewmodel.PremiumFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Premium tab: entries to the premium pages, and subscribe / restore / redeem for users who are
 * not premium (the subscribe bar hides only when PREF_USER_IS_PREMIUM is set).
 */
@AndroidEntryPoint
class PremiumFragment :
    Hilt_PremiumFragment<PremiumFragmentViewModel, FragmentPremiumBinding>(FragmentPremiumBinding::inflate) {

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override val viewModel: PremiumFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnItemAnalysisAndGuess?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_ANALYZE_AND_PRETICTIONS) }
        binding?.btnItemLiveMatchGuess?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS) }
        binding?.btnItemMatchSimulation?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION) }
        binding?.btnWhatIsPremium?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_FANATIK_PREMIUM_INFORMATION) }
        binding?.btnFAQ?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_FAQ) }
        binding?.tvLogin?.setOnClickListener { gotoDetailPage(IntentBundleKeyEnum.DETAIL_LOGIN) }
        binding?.btnSubscribe?.setOnClickListener {
            firebaseAnalyticsHelper.selectSubscribeButton("premium")
            // The analytics event is sent on every tap, before the login check, so it also counts
            // users who are not logged in.
            ifLoggedIn { gotoDetailPage(IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE) }
        }
        // Restore opens the same subscribe page as the subscribe button.
        binding?.btnRestore?.setOnClickListener { ifLoggedIn { gotoDetailPage(IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE) } }
        binding?.btnRedeemCode?.setOnClickListener {
            ifLoggedIn { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.redeem_code_link)))) }
        }
        // A package the account already holds hides the subscribe bar too; PREF_USER_IS_PREMIUM stays the store's.
        viewModel.hasUserPackagsDataResult.observe(viewLifecycleOwner) {
            // Only a Success with hasPackage true hides the bar; loading, failure or false leave
            // whatever onResume set.
            if (it is DataFetchResult.Success && it.data.result?.hasPackage == true)
                binding?.llPremiumSubscribe?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        val isLogin = localPrefManager.pull("PREF_IS_USER_LOGIN", false)
        binding?.tvLogin?.visibility = if (isLogin) View.GONE else View.VISIBLE
        // Reset on every resume, so an earlier package hide is undone until the new check answers.
        binding?.llPremiumSubscribe?.visibility =
            if (localPrefManager.pull("PREF_USER_IS_PREMIUM", false)) View.GONE else View.VISIBLE
        // The stored access token is sent as is, with an empty default when none is stored.
        if (isLogin) viewModel.hasUserPackages(localPrefManager.pull("PREF_ACCES_TOKEN", ""))
    }

    private fun ifLoggedIn(action: () -> Unit) {
        if (localPrefManager.pull("PREF_IS_USER_LOGIN", false)) {
            action()
        } else {
            DialogLoginForPremium().also {
                it.show(childFragmentManager, null)
                // Set after show, so back presses and outside taps can't dismiss the dialog.
                it.isCancelable = false
            }
            // Pushes FROM_POP_UP as true whenever the dialog is shown; nothing here resets it.
            localPrefManager.push("FROM_POP_UP", true)
        }
    }

    private fun gotoDetailPage(detailKey: IntentBundleKeyEnum) {
        requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
            // The key and the page both go as enum toString values.
            putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), detailKey.toString())
        })
    }
}
