/*
 * Shows a match's statistics list, filled from the view model's updateUi result through an
 * injected adapter. onCreate reads the match slug from the arguments, and onViewCreated binds the
 * recycler view and logs a GTM screen view. onResume loads items and shows an interstitial ad only
 * on the first show or when the list is empty; otherwise it just refreshes the ad banner status.
 * Both paths then log a Firebase screen view.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentStatisticsBinding
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel.MatchDetailStatisticsFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailStatisticsFragment :
    BaseFragment<MatchDetailStatisticsFragmentViewModel, FragmentStatisticsBinding>(
        FragmentStatisticsBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            MatchDetailStatisticsFragment().apply {
                // The bundle should carry the slug under the "matchSlug" key; a null bundle leaves
                // the slug null.
                arguments = bundle
            }
    }

    private val viewModelDelegate: MatchDetailStatisticsFragmentViewModel by viewModels()
    override val viewModel: MatchDetailStatisticsFragmentViewModel
        get() = viewModelDelegate

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    private var matchSlug: String? = null
    private var firstTime = true

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments matchSlug stays null, and the Firebase path then gets an empty
        // segment.
        val args = arguments ?: return
        matchSlug = args.getString("matchSlug")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.setupView()
        logScreen()
    }

    private fun FragmentStatisticsBinding.setupView() {
        rcViewStatistics.setup(adapter.adapter)
    }

    override fun onResume() {
        super.onResume()

        // Items are loaded on the first show, or later only when the list is empty
        if (!firstTime && binding?.rcViewStatistics?.adapter?.itemCount != 0) {
            // When the binding is null, itemCount is null rather than 0, so a later resume without
            // a view also takes this early return.
            adapter.updateAdBannerStatus()
            logScreenFirebase()
            return
        }

        adapter.adapter.updateAllItems(viewModel.updateUi())
        firstTime = false

        context?.let {
            // The ad keyword joins the live-match and statistics keyword values with an
            // underscore, while catlist joins the same two values with a comma.
            AdHelper.showInterstitialAd(
                it,
                requireActivity(),
                "${AdKeywordTypeEnum.LIVE_MATCH.value}_${AdKeywordTypeEnum.LIVE_MATCH_STATISTICS.value}",
                AdKeywordTypeEnum.OTHER.value,
                catlist = "${AdKeywordTypeEnum.LIVE_MATCH.value},${AdKeywordTypeEnum.LIVE_MATCH_STATISTICS.value}"
            )
        }

        logScreenFirebase()
    }

    override fun onDestroyView() {
        // Clearing the items before detaching lets the recreated view report zero items, so the
        // next onResume reloads the list.
        adapter.adapter.updateAllItems(mutableListOf())
        binding?.rcViewStatistics?.adapter = null
        super.onDestroyView()
    }

    /**
     * Every GTM field gets the same screen name, or an empty string when null is passed.
     */
    private fun logScreen(screenName: String? = "mac-detay-istatistik") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventLabel = screenName ?: "",
            eventAction = "viewed",
            eventCategory = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            screenName = "canli-skor",
            screenPath = "/canli-skor/${matchSlug ?: ""}/istatistikler",
            classTag
        )
    }
}
