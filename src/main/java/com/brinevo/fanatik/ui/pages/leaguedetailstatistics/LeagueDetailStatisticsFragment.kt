/*
 * Fragment showing league statistics in a RecyclerView driven by an injected adapter. onCreate
 * turns the bundle's slug and leagueId into an ad category path and content id, and onViewCreated
 * logs the screen view and attaches the adapter. The first onResume, or any resume where the list
 * is empty, loads view-model items with banners added and shows an interstitial ad; other resumes
 * only refresh banner status. onDestroyView empties and detaches the adapter, which forces a full
 * reload on the next resume.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.brinevo.fanatik.databinding.FragmentLeagueDetailStatisticsBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel.LeagueDetailStatisticsFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LeagueDetailStatisticsFragment :
    Hilt_LeagueDetailStatisticsFragment<LeagueDetailStatisticsFragmentViewModel, FragmentLeagueDetailStatisticsBinding>(
        FragmentLeagueDetailStatisticsBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): LeagueDetailStatisticsFragment {
            return LeagueDetailStatisticsFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override val viewModel: LeagueDetailStatisticsFragmentViewModel by viewModels()

    /**
     * Lives on the fragment, so it stays false across view recreation; the emptied list still
     * triggers a reload.
     */
    private var firstTime = true
    private var slug = ""
    private var leagueId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A slug of "premier" gives "/lig/premier/futbol/istatistikler" before separateURL; a
            // missing key puts "null" into the path.
            slug = "/lig/${it.getString("slug")}/futbol/istatistikler".separateURL()
            // Falls back to "1" when no leagueId is stored.
            leagueId = it.getString("leagueId", "1")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreen()

        setupView()
    }

    private fun setupView() {
        binding?.recyclerView?.setup(adapter.adapter)
    }

    override fun onResume() {
        super.onResume()

        // Load the items on first show or when the list was emptied; otherwise only refresh the banners
        if (firstTime || binding?.recyclerView?.adapter?.itemCount == 0) {
            adapter.adapter.updateAllItems(viewModel.addBanner(viewModel.updateUi()))
            firstTime = false
            context?.let {
                AdHelper.showInterstitialAd(
                    it,
                    requireActivity(),
                    slug,
                    AdKeywordTypeEnum.OTHER.value,
                    catlist = slug,
                    fnContentId = "lig_istatistikler_$leagueId"
                )
            }
        } else
            adapter.updateAdBannerStatus()
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so its items are cleared and it is detached
        // before the view goes away.
        adapter.adapter.updateAllItems(arrayListOf())
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * A null screen name becomes an empty string in each of the four logged fields.
     */
    private fun logScreen(screenName: String? = "/lig-detay-istatistik") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }
}
