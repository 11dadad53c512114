/*
 * Shows a match comparison list in a RecyclerView through an injected list adapter, and logs the
 * screen to analytics. The match slug is read from the arguments in onCreate and is used only to
 * build the analytics screen path. On resume it fills the list from the view model and shows an
 * interstitial ad, or only updates ad banner status. onDestroyView clears the list and detaches
 * the adapter from the RecyclerView.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentMatchUpBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel.MatchDetailCompareFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailCompareFragment :
    Hilt_MatchDetailCompareFragment<MatchDetailCompareFragmentViewModel, FragmentMatchUpBinding>(
        FragmentMatchUpBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = MatchDetailCompareFragment().apply {
            arguments = bundle
        }
    }

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override val viewModel: MatchDetailCompareFragmentViewModel by viewModels()
    /**
     * Stays null when the arguments or the key are absent, and logScreenFirebase then uses an
     * empty slug, giving "/canli-skor//karsilastirma".
     */
    private var matchSlug: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            matchSlug = it.getString("matchSlug")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rcViewMatchUp?.setup(adapter.getAdapter())
    }

    /**
     * Belongs to the fragment instance rather than its view, so it stays false across view
     * recreation while this fragment instance lives.
     */
    private var firstTime = true

    override fun onResume() {
        super.onResume()
        // Load the content on first show or when the list has been emptied; otherwise only refresh banners
        if (firstTime || binding?.rcViewMatchUp?.adapter?.itemCount == 0) {
            firstTime = false
            // The view model's updateUi result passes through addBanner, and the outcome replaces
            // every item in the adapter.
            adapter.getAdapter()
                .updateAllItems(viewModel.addBanner(viewModel.updateUi()))

            context?.let {
                AdHelper.showInterstitialAd(
                    context = it,
                    activity = requireActivity(),
                    category = AdKeywordTypeEnum.OTHER.value,
                    keywords = AdKeywordTypeEnum.LIVE_MATCH.value + "_" + AdKeywordTypeEnum.LIVE_MATCH_COMPARISION.value,
                    catlist = AdKeywordTypeEnum.LIVE_MATCH.value + "," + AdKeywordTypeEnum.LIVE_MATCH_COMPARISION.value
                )
            }
        } else {
            adapter.updateAdBannerStatus()
        }
        // Runs on every resume, whichever branch was taken.
        logScreenFirebase()
    }


    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            screenName = "canli-skor",
            screenPath = "/canli-skor/${matchSlug.orEmpty()}/karsilastirma",
            this.classTag
        )
    }

    override fun onDestroyView() {
        // The items are cleared before the adapter is detached and before the superclass tears
        // down the view.
        adapter.getAdapter().updateAllItems(arrayListOf())
        binding?.rcViewMatchUp?.adapter = null
        super.onDestroyView()
    }
}
