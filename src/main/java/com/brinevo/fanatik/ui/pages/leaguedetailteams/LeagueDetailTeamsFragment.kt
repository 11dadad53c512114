/*
 * Shows a league's teams in a list and opens a team detail screen when a team row is tapped.
 * onCreate copies the argument bundle into slug, leagueName, leagueId and countryId. slug and
 * leagueId then build the ad category and content id, and countryId is passed into each
 * TeamDetailDTO. onViewCreated attaches the injected adapter's inner adapter, logs the screen and
 * registers the click listener. onResume either loads items from the view model and requests an
 * interstitial ad, or calls updateAdBannerStatus. onDestroyView empties the list and detaches the
 * adapter, because the injected adapter is a field of the fragment and so outlives the view.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.team.TeamDTO
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.dto.TeamDetailDTO
import com.brinevo.fanatik.databinding.FragmentLeagueDetailTeamsBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel.LeagueDetailTeamsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeagueDetailTeamsFragment :
    Hilt_LeagueDetailTeamsFragment<LeagueDetailTeamsFragmentViewModel, FragmentLeagueDetailTeamsBinding>(
        FragmentLeagueDetailTeamsBinding::inflate
    ) {

    override val viewModel: LeagueDetailTeamsFragmentViewModel by viewModels()

    /**
     * Stays null when the bundle has no "countryId" key, and that null is forwarded to
     * TeamDetailDTO; the other three fields fall back to empty strings.
     */
    private var countryId: String? = null
    private var slug: String = ""
    private var leagueName: String = ""
    private var leagueId: String = ""

    /**
     * Never reset, but onDestroyView empties the adapter, so a recreated view still reloads
     * through the isAdapterEmpty branch.
     */
    private var firstTime: Boolean = true

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, every field keeps its default.
        arguments?.run {
            slug = getString("slug", "")
            leagueName = getString("leagueName", "")
            leagueId = getString("leagueId", "")
            countryId = getString("countryId")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        logScreen()
        NavigationHelper(requireActivity()).run {
            // Only TeamDTO items navigate; any other item type falls through the when and does
            // nothing.
            adapter.adapter.setItemClickListener { item, _ ->
                when (item) {
                    is TeamDTO -> {
                        navigate(
                            TeamDetailDTO(
                                teamLogo = item.teamLogo,
                                teamName = item.teamName,
                                teamId = item.competitorId,
                                slug = item.slug,
                                competitionId = item.competitionId,
                                countryId = countryId
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupView() {
        binding?.recyclerView?.setup(adapter = adapter.adapter)
    }

    override fun onResume() {
        super.onResume()

        // Items are reloaded on first display or when the attached list has been emptied
        val isAdapterEmpty = binding?.recyclerView?.adapter?.itemCount == 0

        // If the binding or its adapter is null, null == 0 is false, so only firstTime can trigger
        // a load then.
        if (firstTime || isAdapterEmpty) {
            adapter.adapter.updateAllItems(
                items = viewModel.addBanner(viewModel.consume())
            )
            firstTime = false

            // The interstitial is requested only while a context is available, and only on the
            // load branch, not on every resume.
            this.context?.let {

                val activity = requireActivity()
                // With slug "premier", both category and catlist come from
                // "/lig/premier/futbol/takimlar" passed through separateURL, and fnContentId is
                // "lig_takimlar_" followed by leagueId.
                AdHelper.showInterstitialAd(
                    context = it,
                    activity = activity,
                    category = "/lig/$slug/futbol/takimlar".separateURL(),
                    keywords = AdKeywordTypeEnum.OTHER.value,
                    catlist = "/lig/$slug/futbol/takimlar".separateURL(),
                    fnContentId = "lig_takimlar_${leagueId}"
                )
            }
        } else {
            adapter.updateAdBannerStatus()
        }
    }

    override fun onDestroyView() {
        // The list is emptied before the adapter is detached, so the next view starts with
        // itemCount 0.
        adapter.adapter.updateAllItems(emptyList())
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * The default is non-null, so the ?: "" fallbacks only apply when a caller passes null.
     */
    private fun logScreen(screenName: String? = "/lig-detay-takımlar") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = LeagueDetailTeamsFragment().apply {
            arguments = bundle
        }
    }
}
