/*
 * Shows a match's squad list in a RecyclerView, using an injected adapter whose items come from
 * the view model with banners added. On the first resume, or whenever the list is empty, it loads
 * the items and requests an interstitial ad; on later resumes it only refreshes banner status.
 * Tearing down the view clears the items, so a recreated view reloads.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.setup
import com.brinevo.fanatik.databinding.FragmentMatchDetailStaffBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel.MatchDetailSquadsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchDetailSquadsFragment :
    Hilt_MatchDetailSquadsFragment<MatchDetailSquadsViewModel, FragmentMatchDetailStaffBinding>(
        FragmentMatchDetailStaffBinding::inflate
    ) {


    /**
     * Injected once per fragment instance, so it outlives each view; its inner adapter is what the
     * RecyclerView displays.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: MatchDetailSquadsViewModel
            by viewModels()

    /**
     * Cleared after the first full load in onResume and never set back to true, so later reloads
     * depend on the list being empty.
     */
    private var firstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rcViewStaff?.setup(adapter.adapter)
        logScreen()
    }

    override fun onResume() {
        super.onResume()
        // Reload items on first display or when the list was emptied; otherwise only refresh banners
        if (firstTime || binding?.rcViewStaff?.adapter?.itemCount == 0) {
            // Items from updateUi pass through addBanner before they replace the adapter contents.
            adapter.adapter.updateAllItems(viewModel.addBanner(viewModel.updateUi()))
            firstTime = false
            // The interstitial request joins the live-match and squads keyword values with an
            // underscore for the key and with a comma for catlist.
            context?.let { ctx ->
                AdHelper.showInterstitialAd(
                    ctx,
                    requireActivity(),
                    "${AdKeywordTypeEnum.LIVE_MATCH.value}_${AdKeywordTypeEnum.LIVE_MATCH_SQUADS.value}",
                    AdKeywordTypeEnum.OTHER.value,
                    catlist ="${AdKeywordTypeEnum.LIVE_MATCH.value},${AdKeywordTypeEnum.LIVE_MATCH_SQUADS.value}",
                )
            }
        } else adapter.updateAdBannerStatus()
    }

    override fun onDestroyView() {
        // A new view attaches this same adapter with zero items, so the next onResume reloads even
        // though firstTime is false.
        adapter.adapter.updateAllItems(ArrayList())
        binding?.rcViewStaff?.adapter = null
        super.onDestroyView()
    }

    /**
     * Every GTM field gets the same screen name, and a null argument becomes an empty string.
     */
    private fun logScreen(screenName: String? = "/mac-detay-kadro") {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventLabel = screenName.orEmpty(),
            eventAction = "viewed",
            eventCategory = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MatchDetailSquadsFragment {
            val fragment = MatchDetailSquadsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
