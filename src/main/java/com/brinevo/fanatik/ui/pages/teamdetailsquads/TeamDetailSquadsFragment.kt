/*
 * Shows a team's squad list in a recycler view. onCreate reads the slug, team name and team id
 * from the arguments. onViewCreated logs a GTM screen and attaches the injected adapter. onResume
 * fills the list from the view model, requests an interstitial ad tagged with the slug and team
 * id, and logs a Firebase screen view. onDestroyView empties the list so that the next view
 * reloads it.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.brinevo.fanatik.databinding.FragmentTeamDetailStaffBinding
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel.TeamDetailSquadsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamDetailSquadsFragment :
    Hilt_TeamDetailSquadsFragment<TeamDetailSquadsFragmentViewModel, FragmentTeamDetailStaffBinding>(
        FragmentTeamDetailStaffBinding::inflate
    ) {
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter
    override val viewModel by viewModels<TeamDetailSquadsFragmentViewModel>()

    private var slug = ""
    private var teamName = ""
    /**
     * This field lives on the fragment, not the view, so it stays false when the view is rebuilt.
     */
    private var firstTime = true

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private var teamId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // A missing key leaves the field as an empty string.
            slug = getString("slug", "")
            teamName = getString("teamName", "")
            teamId = getString("teamId", "")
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
        // Items are only reloaded on the first resume or when the list was emptied
        if (!firstTime && !(binding?.recyclerView?.adapter?.itemCount == 0)) {
            adapter.updateAdBannerStatus()
            logScreenFirebase()
            return
        }
        // The items from updateUi go through addBanner, and the result replaces the whole list.
        adapter.adapter.updateAllItems(viewModel.addBanner(viewModel.updateUi()))
        firstTime = false

        // Interstitial
        context?.run {
            AdHelper.showInterstitialAd(
                this,
                requireActivity(),
                keywords = AdKeywordTypeEnum.OTHER.value,
                category = "/takim/$slug/futbol/kadro/".separateURL(),
                catlist = "/takim/$slug/futbol/kadro/".separateURL(),
                fnContentId = "takim_kadro_$teamId"
            )
        }
        logScreenFirebase()
    }

    override fun onDestroyView() {
        // Emptying the items leaves itemCount at 0, so the next onResume on a new view reloads the
        // list.
        adapter.adapter.updateAllItems(arrayListOf())
        // The adapter field outlives the view, so it is detached here.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle) = TeamDetailSquadsFragment().apply {
            arguments = bundle
        }
    }

    /**
     * The "" fallbacks apply only when null is passed explicitly.
     */
    private fun logScreen(screenName: String? = "/takım-detay-kadro") {
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }

    /**
     * With slug "abc", this logs "abc/kadro" and "/abc/kadro".
     */
    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "$slug/kadro", "/$slug/kadro", this.classTag
        )
    }


}
