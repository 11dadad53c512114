/*
 * Builds a page whose pager holds one football league-and-team list, wires the back and search
 * buttons, and logs a screen view. The view binding is nullable, so each step quietly does nothing
 * if the binding is absent. Because the tab layout is linked to the pager last, the pager already
 * has its adapter when the tabs are built.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall

import android.os.Bundle
import android.view.View
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentLeagueAndTeamAllTabBinding
import com.brinevo.fanatik.ui.common.enums.SportTypeEnum
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueAndTeamAllTabFragment :
    Hilt_LeagueAndTeamAllTabFragment<FragmentLeagueAndTeamAllTabBinding>(FragmentLeagueAndTeamAllTabBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.btnSearch?.setOnClickListener { SearchHelper.openSearchFragment(requireActivity()) }
        setupViewPager()
        logScreen(screenName = "takimlar-ve-ligler")
        // Linking has to come after setupViewPager, because TabLayout builds its tabs from the
        // pager's adapter at the moment of linking.
        binding?.popularLeagueTab?.setupWithViewPager(binding?.popularLeagueViewPager)
    }


    private fun setupViewPager() {
        // childFragmentManager makes this fragment the owner of the page fragments.
        val adapter = GenericStatePagerAdapter(childFragmentManager)

        //Futbol Fragment-----------------------------------------------------------
        val bundleFootball = Bundle()
        // Only this one page is added, so the pager shows a single tab titled with the football
        // string.
        bundleFootball.putString("sportType", SportTypeEnum.FUTBOL.value)
        val footballFragment = LeagueAndTeamAllFragment.newInstance(bundleFootball)
        adapter.addFragment(footballFragment, resources.getString(R.string.football))

        binding?.popularLeagueViewPager?.adapter = adapter
    }

    private fun logScreen(screenName: String?) {
        // A null screen name is sent as an empty string in every field except the action, which is
        // always "viewed".
        GTMHelper.logScreen(
            screenName = screenName ?: "",
            eventCategory = screenName ?: "",
            eventAction = "viewed",
            eventLabel = screenName ?: "",
            mpagetype = screenName ?: ""
        )
    }
}
