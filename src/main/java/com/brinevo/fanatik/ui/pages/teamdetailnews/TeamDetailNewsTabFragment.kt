/*
 * Reads up to three sport-branch news responses, plus the slug, team name and team id, from its
 * arguments in onCreate. In onViewCreated it builds a tab pager with one child news fragment for
 * each branch whose response has at least one content item. Each child gets the shared team
 * fields, its branch's response, a team URL for that branch and a branch key. The fields must be
 * filled before setupView runs, and onCreate always runs before onViewCreated, so this order is
 * guaranteed.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.brinevo.fanatik.databinding.FragmentTeamDetailNewsTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bu fragment , bütün spor branşı için detay haberlerini kontrol eder sadece dönen değeri olan
 * branşların haberini göster.
 */
@AndroidEntryPoint
class TeamDetailNewsTabFragment :
    Hilt_TeamDetailNewsTabFragment<FragmentTeamDetailNewsTabBinding>(FragmentTeamDetailNewsTabBinding::inflate) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * A null response is skipped and never produces a tab, the same as a response with no
     * contents.
     */
    private var footballNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    private var basketballNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    private var volleyballNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    /**
     * The "" start values are always overwritten in onCreate. Bundle.getString returns null when
     * the key is missing, so these can end up null.
     */
    private var slug: String? = ""
    private var teamName: String? = ""
    private var teamId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        footballNewsResponse =
            arguments?.getParcelable("footballNews")
        basketballNewsResponse =
            arguments?.getParcelable("basketballNews")
        volleyballNewsResponse =
            arguments?.getParcelable("volleyballNews")
        slug = arguments?.getString("slug")
        teamName = arguments?.getString("teamName")
        teamId = arguments?.getString("teamId")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Adds a tab for each branch with news and hides the tab bar when there is only one.
     */
    private fun setupView() {
        binding?.apply {
            // The child fragment manager makes the tab pages children of this fragment.
            val pagerAdapter = GenericStatePagerAdapter(childFragmentManager)
            // Counts the tabs actually added. Only this count decides whether the tab bar is
            // shown.
            var fragmentCount = 0

            footballNewsResponse?.let {
                // A null data source or null contents list counts as 0, so that branch is skipped
                // like an empty one.
                val count = it.dataSourceContentIxName?.contents?.size ?: 0
                if (count > 0) {
                    val bundle = bundleOf(
                        Pair("response", it),
                        Pair("slug", slug),
                        Pair("teamName", teamName),
                        Pair("teamURL", "/takim/$slug/futbol/"),
                        Pair("teamId", teamId),
                        Pair("branch", "futbol")
                    )

                    // Tabs are always in the order football, basketball, volleyball, and only
                    // branches with news are included.
                    pagerAdapter.addFragment(TeamDetailNewsFragment.newInstance(bundle), "Futbol")
                    ++fragmentCount
                }
            }

            basketballNewsResponse?.let {
                val count = it.dataSourceContentIxName?.contents?.size ?: 0
                if (count > 0) {
                    val bundle = bundleOf(
                        Pair("response", it),
                        Pair("slug", slug),
                        Pair("teamName", teamName),
                        Pair("teamURL", "/takim/$slug/basketbol/"),
                        Pair("teamId", teamId),
                        Pair("branch", "basketbol")
                    )
                    pagerAdapter.addFragment(TeamDetailNewsFragment.newInstance(bundle), "Basketbol")
                    ++fragmentCount
                }
            }

            volleyballNewsResponse?.let {
                val count = it.dataSourceContentIxName?.contents?.size ?: 0
                if (count > 0) {
                    val bundle = bundleOf(
                        Pair("response", it),
                        Pair("slug", slug),
                        Pair("teamName", teamName),
                        Pair("teamURL", "/takim/$slug/voleybol/"),
                        Pair("teamId", teamId),
                        Pair("branch", "voleybol")
                    )
                    pagerAdapter.addFragment(TeamDetailNewsFragment.newInstance(bundle), "Voleybol")
                    ++fragmentCount
                }
            }

            // The adapter is attached after every page has been added, so the pager and the tab
            // titles see the full list.
            viewPager.adapter = pagerAdapter
            // The tab layout is nullable. When it is absent, the pager still works but has no tab
            // strip.
            tabLayout?.setupWithViewPager(viewPager)

            // Example: if only basketball has items, the count is 1 and the tab bar is hidden
            // while the pager shows that single page. With zero items the tab bar is also hidden
            // and the pager is empty.
            if(fragmentCount < 2){
                tabLayout?.gone()
            }else{
                tabLayout?.visibile()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            TeamDetailNewsTabFragment().apply {
                // The caller's bundle should hold footballNews, basketballNews, volleyballNews,
                // slug, teamName and teamId, which are the keys onCreate reads.
                arguments = bundle
            }
    }
}
