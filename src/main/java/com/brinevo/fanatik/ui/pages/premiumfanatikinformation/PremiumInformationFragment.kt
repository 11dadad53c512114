/*
 * Shows the premium information screen, blocks screenshots of it, and records an Adjust event, a
 * Tag Manager screen view and a Firebase screen view. The subscribe button reads a stored login
 * flag. A logged-in user goes to DetailActivity on the premium subscribe page. Anyone else gets a
 * login dialog that cannot be cancelled.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.norlavik.component.R
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.brinevo.fanatik.databinding.FragmentPremiumInformationBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel.PremiumInformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumInformationFragment :
    Hilt_PremiumInformationFragment<PremiumInformationViewModel, FragmentPremiumInformationBinding>(
        FragmentPremiumInformationBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): PremiumInformationFragment {
            val fragment = PremiumInformationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override val viewModel: PremiumInformationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The secure flag is set on the host activity's window, not the fragment, and nothing here
        // clears it, so it stays on after this screen is left.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onViewCreated(view, savedInstanceState)
        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)
        setupView()
        logScreen("/premium-nedir")
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.what_is_fanatik_premium_title)
        binding?.toolbar?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.btnSubscribe?.setOnClickListener {
            firebaseAnalyticsHelper.selectSubscribeButton("description")
            // A missing preference defaults to false, so the user is treated as logged out.
            if (localPrefManager.pull("PREF_IS_USER_LOGIN", false)) {
                gotoDetailPage(IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString())
            } else {
                val dialog = DialogLoginForPremium()
                dialog.show(childFragmentManager, "typeDialog")
                // With this false, the back button and outside taps do not dismiss the dialog.
                dialog.isCancelable = false
            }
        }
    }

    private fun gotoDetailPage(detailPage: String) {
        with(Intent(context, DetailActivity::class.java))
        {
            val bundle = Bundle()
            // The page name travels in the extras under the string form of DETAIL_KEY.
            bundle.putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), detailPage)
            putExtras(bundle)
            startActivityForResult(this, 2000)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun logScreen(screenName: String?) {
        // The one name fills the screen, label, page type and news type fields, with null turned
        // into an empty string.
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventLabel = screenName.orEmpty(),
            eventAction = "viewed",
            mpagetype = screenName.orEmpty(),
            newstype = screenName.orEmpty()
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from DetailActivity logs the view again. The
        // Adjust and Tag Manager events fire only in onViewCreated.
        firebaseAnalyticsHelper.viewScreenLog("description")
    }
}
