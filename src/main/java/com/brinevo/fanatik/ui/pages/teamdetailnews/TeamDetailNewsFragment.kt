/*
 * Shows a team's news list in a fragment. onCreate copies the team fields from the arguments
 * bundle, onViewCreated attaches the injected adapter to the recycler view and routes item clicks,
 * and onResume fills the list from viewModel.updateUi(). The items are loaded and an interstitial
 * ad is requested only on the first resume or when the list is empty. Other resumes only refresh
 * ad banners. Every resume logs a screen view built from slug and branch, and onDestroyView
 * empties and detaches the adapter.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentTeamDetailNewsBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel.TeamDetailNewsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamDetailNewsFragment :
    Hilt_TeamDetailNewsFragment<TeamDetailNewsFragmentViewModel, FragmentTeamDetailNewsBinding>(
        FragmentTeamDetailNewsBinding::inflate
    ) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    private var teamName = ""
    private var teamURL = ""

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var firstTime = true
    private var teamId = ""
    private var branch = ""
    private var slug = ""

    override val viewModel: TeamDetailNewsFragmentViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key, or a null bundle, leaves that field as an empty string, so the later
        // string building never meets null.
        if (arguments != null) {
            teamName = arguments?.getString("teamName", "") ?: ""
            teamURL = arguments?.getString("teamURL", "") ?: ""
            teamId = arguments?.getString("teamId", "") ?: ""
            branch = arguments?.getString("branch", "") ?: ""
            slug = arguments?.getString("slug", "") ?: ""

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationHelper = NavigationHelper(requireActivity())

        binding?.recyclerView?.setup(adapter.adapter)
        // A GoUpButtonDTO click scrolls back to the top, and any other item is handed to
        // NavigationHelper.
        adapter.adapter.setItemClickListener { item, position ->
            if (item is GoUpButtonDTO)
                binding?.recyclerView?.smoothScrollToPosition(0)
            else
                navigationHelper.navigate(item)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?) = TeamDetailNewsFragment().apply {
            arguments = bundle
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload items on first show or when the list was emptied; otherwise only refresh banners
        if (firstTime || binding?.recyclerView?.adapter?.itemCount == 0) {
            adapter.adapter.updateAllItems(viewModel.updateUi())
            firstTime = false
            context?.let {

                // teamURL.separateURL() serves as both the keyword source and the category list,
                // and the content id prefixes the team id, so teamId "12" gives "takim_12".
                AdHelper.showInterstitialAd(
                    it,
                    requireActivity(),
                    teamURL.separateURL(),
                    AdKeywordTypeEnum.OTHER.value,
                    catlist = teamURL.separateURL(),
                    fnContentId = "takim_" + teamId
                )
            }
        } else {
            adapter.updateAdBannerStatus()
        }
        logScreenFirebase()
    }

    /**
     * slug "abc" with branch "xyz" logs the name "abc/haberler/xyz" and the path
     * "/abc/haberler/xyz".
     */
    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "$slug/haberler/$branch",
            "/$slug/haberler/$branch",
            this.classTag
        )
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so clearing it here makes itemCount 0 on the
        // next onResume, which reloads the items.
        adapter.adapter.updateAllItems(arrayListOf())
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
