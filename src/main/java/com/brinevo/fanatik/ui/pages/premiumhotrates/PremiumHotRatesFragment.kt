/*
 * Shows the premium hot rates list and routes its buttons to DetailActivity, choosing each screen
 * by the value stored under DETAIL_KEY. Each onResume asks the view model for rates, observes the
 * loading state to show or hide progress, and subscribes to ratesPublishSubject for the match
 * list. That subscription's disposer is kept in disposeRates and run in onPause, so rate updates
 * are only handled between onResume and onPause. Login and premium flags are read from
 * LocalPrefManager to decide which dialog or bottom area appears.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.databinding.FragmentPremiumHotRatesBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchNotFound
import com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel.PremiumHotRatesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumHotRatesFragment :
    BaseFragment<PremiumHotRatesViewModel, FragmentPremiumHotRatesBinding>(
        FragmentPremiumHotRatesBinding::inflate
    ) {
    /**
     * Its inner adapter is both attached to the recycler view and refilled with each non-empty
     * match list.
     */
    @Inject lateinit var adapter: NorlavikRecyclerviewAdapter
    override val viewModel: PremiumHotRatesViewModel by viewModels()
    @Inject lateinit var localPrefManager: LocalPrefManager
    /**
     * Holds the disposer of the current rates subscription from bindObserver until onPause, and is
     * null when no subscription is held.
     */
    private var disposeRates: (() -> Unit)? = null

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): PremiumHotRatesFragment {
            val premiumHotRatesFragment = PremiumHotRatesFragment()
            // The bundle is stored as given, so a null bundle leaves the fragment with no
            // arguments.
            premiumHotRatesFragment.arguments = bundle
            return premiumHotRatesFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        binding?.rvHotRates?.setup(adapter.adapter)

        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        // Only clicks on btn_be_login are acted on, opening the login detail screen; clicks on any
        // other view in a row are ignored.
        adapter.adapter.setItemViewClickListener { view, any, i ->
            when (view.id) {
                R.id.btn_be_login -> {
                    val bundle = Bundle()
                    bundle.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_LOGIN.toString()
                    )
                    requireActivity().openActivity(DetailActivity::class.java, bundle)
                }
            }
        }
    }

    private fun setupView(){
        binding?.toolbar?.tvTitle?.text = getText(com.brinevo.fanatik.R.string.premium_hot_rates)

        binding?.toolbar?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }

        binding?.btnSubscribe?.setOnClickListener {

            // The flag defaults to false, so a missing key counts as logged out: logged-in users
            // open the subscribe screen, others get the login dialog.
            if( localPrefManager.pull("PREF_IS_USER_LOGIN",false)){
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString()
                )
                requireActivity().openActivity(DetailActivity::class.java, bundle)
            }else{
                 val dialog = DialogLoginForPremium()
                 dialog.show(childFragmentManager, "typeDialog")
                 // The dialog cannot be dismissed by back press or an outside touch.
                 dialog.isCancelable = false
            }
        }

        binding?.tvWhatIsPremium?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_FANATIK_PREMIUM_INFORMATION.toString()
            )
            requireActivity().openActivity(DetailActivity::class.java, bundle)
        }

    }

    private fun bindObserver() {
        // The live data below only drives the progress indicator; its Success and Failure cases do
        // nothing, and the rates themselves reach the list through ratesPublishSubject.
        viewModel.getHotRates();

        viewModel.hotRatesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading) showProgress() else dismissProgress()
                }
                is DataFetchResult.Success -> {

                }
                is DataFetchResult.Failure -> {

                }
            }
        }

        // An empty match list shows a non-cancelable not-found dialog, while a non-empty one
        // replaces all adapter items.
        val ratesSubscription = viewModel.ratesPublishSubject.subscribe { match ->
            if (match.isEmpty()) {
                val dialog = DialogPremiumMatchNotFound()
                dialog.show(childFragmentManager, "typeDialog")
                dialog.isCancelable = false
            } else {
                adapter.adapter.updateAllItems(match)
            }
        }
        disposeRates = { ratesSubscription.dispose() }

    }


    override fun onPause() {
        // Disposing and clearing the subscription here stops updates while paused and lets the
        // next onResume create a fresh one.
        disposeRates?.invoke()
        disposeRates = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        bindObserver()

        // The default of false means users without the stored flag see the subscribe area.
        if( localPrefManager.pull("PREF_USER_IS_PREMIUM",false)){
            binding?.rootPremiumBottom?.gone()
        }else{
            binding?.rootPremiumBottom?.visibile()
        }

        logScreen()
    }

    /**
     * The same screen name fills all four GTM fields, and a null name becomes an empty string in
     * each.
     */
    private fun logScreen(screenName: String? = "/premium/alevli-oranlar") {
        GTMHelper.logScreen(
            screenName ?: "",
            screenName ?: "",
            eventCategory = "viewed",
            mpagetype = screenName ?: "",
            newstype = screenName ?: ""
        )
    }

}
