/*
 * Shows one team's detail screen: a toolbar with the team's name and logo, and a tabbed pager
 * whose tabs depend on which data came back. After the view is created, getCompetitionId settles
 * the competition and country ids in one of three ways: from the launch arguments, from a
 * competition lookup, or, when no slug is known, from a team detail fetch as well. Each of these
 * paths ends in bindObserver. bindObserver loads squads, three news feeds and standings, records
 * in a map which tabs have content, and passes that map to setupViewPager, which builds the tabs
 * and hides the progress shown by setupView. The results are kept in fields so the child tab
 * fragments can receive them in their argument bundles.
 */
package com.brinevo.fanatik.ui.pages.teamdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.core.extensions.getClassTag
import com.norlavik.core.extensions.loadTeamLogo
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.dto.TeamDetailAllZipDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.teamdetailcompetition.TeamDetailCompetitionIdResponse
import com.norlavik.data.response.teamdetaildata.TeamDetailDataResponse
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentTeamDetailBinding
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.teamdetail.dto.TeamDetailZipDTO
import com.brinevo.fanatik.ui.pages.teamdetail.viewmodel.TeamDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.teamdetailfixture.TeamDetailFixtureFragment
import com.brinevo.fanatik.ui.pages.teamdetailnews.TeamDetailNewsTabFragment
import com.brinevo.fanatik.ui.pages.teamdetailsquads.TeamDetailSquadsFragment
import com.brinevo.fanatik.ui.pages.teamdetailstandings.TeamDetailStandingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the two lateinit helpers are injected before any lifecycle method here
 * reads them.
 */
@AndroidEntryPoint
class TeamDetailFragment : BaseFragment<TeamDetailFragmentViewModel, FragmentTeamDetailBinding>(
    FragmentTeamDetailBinding::inflate
) {

    override val viewModel: TeamDetailFragmentViewModel by viewModels()
    /**
     * Team descriptor read in onCreate, or null when no argument matched. The slug-less path in
     * getCompetitionId overwrites its slug and teamName. Later reads go through ?. with
     * toString(), so a missing value becomes the text "null".
     */
    internal var teamDetailDto: TeamDetailDTO? = null

    /**
     * Each of the three news fields is filled by bindObserver only on a successful fetch and
     * handed to the news tab; it stays null when its fetch fails.
     */
    internal var footballNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    internal var basketballNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    internal var volleyballNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    /**
     * Handed to the squads tab, which is added only when this response carries data.
     */
    internal var squadsResponse: TeamDetailSquadsResponse? = null
    /**
     * This field and the next are set only in the slug-less branch of getCompetitionId.
     */
    internal var teamDetailDataResponse: TeamDetailDataResponse? = null
    internal var teamDetailCompetitionIdResponse: TeamDetailCompetitionIdResponse? = null

    /**
     * Both ids start empty and are filled by getCompetitionId. If the competition lookup fails
     * they stay empty, and bindObserver still requests standings with the empty competitionId.
     */
    internal var competitionId: String = ""
    internal var countryId: String = ""
    /**
     * slug and teamName are copied from teamDetailDto when bindObserver starts, and they feed the
     * news keys, the screen log and every tab bundle.
     */
    internal var slug: String = ""
    private var teamName: String = ""

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TeamDetailFragment {
            val fragment = TeamDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The whole team descriptor arrives under the "teamDetail" key; a featured team comes
            // as FeaturedTeamDTO under "teamDetailDto", all-team and search rows as slug, title,
            // logo and teamId. If there are no arguments, teamDetailDto stays null and every lookup
            // below works with null ids.
            teamDetailDto = it.getParcelable("teamDetail")
                ?: it.getParcelable<FeaturedTeamDTO>("teamDetailDto")?.let { featured ->
                    TeamDetailDTO(featured.teamLogo, featured.teamName, featured.itemId?.substringAfterLast(":"), featured.slug)
                }
                ?: it.getString("teamId")?.let { id -> TeamDetailDTO(it.getString("logo"), it.getString("title"), id, it.getString("slug")) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs after setupView, so the progress indicator is already showing; it is dismissed only
        // at the end of setupViewPager.
        getCompetitionId()
    }

    private fun getCompetitionId() {
        // There are three cases, all ending in bindObserver. A slug without a country id needs a
        // competition lookup, a slug with a country id uses the argument values as they are, and
        // no slug means the team detail must be fetched as well.
        if (teamDetailDto?.countryId.isNullOrEmpty() && !teamDetailDto?.slug.isNullOrEmpty()) {
            // A null teamId is sent as the text "null".
            viewModel.getCompetitionId(competitorId = teamDetailDto?.teamId.toString())
            // The observer is tied to the view lifecycle. Each Success or Failure it receives
            // calls bindObserver, while Progress does nothing.
            viewModel.competitionIdLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DataFetchResult.Success -> {
                        // A competition id passed in the arguments wins over the looked-up one,
                        // but the country id always comes from the response.
                        if (teamDetailDto?.competitionId.isNullOrEmpty()) {
                            competitionId = response.data.data?.league?.competitionId.toString()

                        } else {
                            competitionId = teamDetailDto?.competitionId.toString()
                        }
                        // If the response has no league, this becomes the text "null" rather than
                        // staying empty.
                        countryId = response.data.data?.league?.categoryId.toString()
                        bindObserver()
                    }

                    is DataFetchResult.Progress -> {

                    }

                    is DataFetchResult.Failure -> {
                        // On failure the ids keep their empty defaults and the tabs are still
                        // built.
                        bindObserver()
                    }
                }
            }
        } else if (!teamDetailDto?.slug.isNullOrEmpty()) {
            // Reached only when countryId is non-empty, since the first test failed while the slug
            // is set; a missing competitionId becomes "null".
            countryId = teamDetailDto?.countryId.toString()
            competitionId = teamDetailDto?.competitionId.toString()
            bindObserver()
        } else {
            // Without a slug, the team detail and competition id are fetched before the tabs are built
            lifecycleScope.launch {
                // Both calls are started with async and both are awaited before either result is
                // collected.
                val teamDetailData =
                    async {
                        viewModel.getTeamDetailData(teamDetailDto?.teamId.toString())
                    }
                val teamCompetitionId = async { viewModel.getCompetitionIdData(teamDetailDto?.teamId.toString()) }

                TeamDetailAllZipDTO(
                    teamDetailData = teamDetailData.await(),
                    teamDetailCompetitionId = teamCompetitionId.await()
                ).apply {
                    // The two results are collected one after the other, team detail first, and
                    // bindObserver below runs only once both collect calls have returned. A
                    // failure leaves the fields and ids unchanged; if teamDetailDto is null, the
                    // slug stays unset and bindObserver works with "null".
                    this.teamDetailData?.collect {
                        when (it) {
                            is DataFetchResult.Success -> {
                                teamDetailDataResponse = it.data
                                // The tabs below are built from the fetched slug and name.
                                teamDetailDto?.slug = it.data.data?.slug.toString()
                                teamDetailDto?.teamName = it.data.data?.displayName.toString()
                            }

                            is DataFetchResult.Progress -> {

                            }
                            is DataFetchResult.Failure -> {

                            }
                        }
                    }
                    teamDetailCompetitionId?.collect {
                        when (it) {
                            is DataFetchResult.Success -> {
                                teamDetailCompetitionIdResponse = it.data
                                // If this result fails, competitionId and countryId keep their
                                // empty defaults.
                                competitionId = it.data.data?.league?.competitionId.toString()
                                countryId = it.data.data?.league?.categoryId.toString()
                            }

                            is DataFetchResult.Progress -> {

                            }

                            is DataFetchResult.Failure -> {

                            }
                        }
                    }
                }
                bindObserver()
            }
        }
    }

    private fun bindObserver() {
        // lifecycleScope runs on the main thread's immediate dispatcher, so the lines before the
        // first await run before launch returns. That means slug is already set when
        // logScreenFirebase runs below without waiting for the tab data.
        lifecycleScope.launch {
            val teamId = teamDetailDto?.teamId
            slug = teamDetailDto?.slug.toString()
            teamName = teamDetailDto?.teamName.toString()

            // The keys are squads, footballNews, basketballNews, volleyballNews and standings. A
            // key is written only on Success, and setupViewPager compares each with true, so a
            // failed fetch hides its tab.
            val tabHashMap = hashMapOf<String, Boolean>()
            // All five requests are started with async and all are awaited before the first result
            // is collected. Collection then runs in the order squads, football, basketball,
            // volleyball, standings.
            val squads =
                async {
                    viewModel.getTeamDetailSquads(teamId.toString())
                }
            val footballNews =
                async {
                    // The feed name is built from the slug: slug abc gives
                    // "takim-abc-futbol-haberleri", and a null slug gives
                    // "takim-null-futbol-haberleri".
                    viewModel.getTeamDetailNewsForFootball(
                        getString(R.string.data_source_by_ixname_request),
                        "takim-$slug-futbol-haberleri"
                    )
                }
            val basketballNews =
                async {
                    viewModel.getTeamDetailNewsForBasketball(
                        getString(R.string.data_source_by_ixname_request),
                        "takim-$slug-basketbol-haberleri"
                    )
                }
            val volleyballNews =
                async {
                    viewModel.getTeamDetailNewsForVolleyball(
                        getString(R.string.data_source_by_ixname_request),
                        "takim-$slug-voleybol-haberleri"
                    )
                }
            val standings =
                async {
                    // Uses whatever competitionId getCompetitionId left, which may be empty or
                    // "null".
                    viewModel.getTeamDetailStandings(competitionId)
                }

            TeamDetailZipDTO(
                squadsResponse = squads.await(),
                footballNewsResponse = footballNews.await(),
                basketballNewsResponse = basketballNews.await(),
                volleyballNewsResponse = volleyballNews.await(),
                standingsResponse = standings.await()
            ).apply {
                squadsResponse?.collect {
                    when (it) {
                        is DataFetchResult.Success -> {

                            // The tab is enabled when the response body carries a data object,
                            // whatever that object contains.
                            tabHashMap["squads"] = it.data?.data != null
                            this@TeamDetailFragment.squadsResponse = it.data
                        }

                        is DataFetchResult.Progress -> {

                        }

                        is DataFetchResult.Failure -> {

                        }
                    }
                }

                footballNewsResponse?.collect {
                    when (it) {
                        is DataFetchResult.Success -> {
                            // The test is against exactly 0. An articleCount of 5, or a null count
                            // or body, gives true; only 0 gives false. The two feeds below follow
                            // the same rule.
                            tabHashMap["footballNews"] = it.data?.data?.articleCount != 0
                            this@TeamDetailFragment.footballNewsResponse = it.data
                        }

                        is DataFetchResult.Progress -> {

                        }

                        is DataFetchResult.Failure -> {

                        }
                    }
                }

                basketballNewsResponse?.collect {
                    when (it) {
                        is DataFetchResult.Success -> {
                            tabHashMap["basketballNews"] = it.data?.data?.articleCount != 0
                            this@TeamDetailFragment.basketballNewsResponse = it.data
                        }

                        is DataFetchResult.Progress -> {

                        }

                        is DataFetchResult.Failure -> {

                        }
                    }
                }

                volleyballNewsResponse?.collect {
                    when (it) {
                        is DataFetchResult.Success -> {
                            tabHashMap["volleyballNews"] = it.data?.data?.articleCount != 0
                            this@TeamDetailFragment.volleyballNewsResponse = it.data
                        }

                        is DataFetchResult.Progress -> {

                        }

                        is DataFetchResult.Failure -> {

                        }
                    }
                }

                standingsResponse?.collect {
                    when (it) {
                        is DataFetchResult.Success -> {
                            // The standings tab is shown only when some row has a competitor
                            val standings = it.data?.data
                            // map is used only for its side effect. A single row with a non-empty
                            // teamId anywhere in the table is enough to enable the tab.
                            var isExist = false
                            standings?.map { data ->
                                if (!data?.teamId.isNullOrEmpty()) {
                                    isExist = true
                                }
                            }
                            // Only this flag is kept. The standings tab receives ids in its
                            // bundle, not this response.
                            tabHashMap["standings"] = isExist
                        }

                        is DataFetchResult.Progress -> {

                        }

                        is DataFetchResult.Failure -> {

                        }
                    }
                }
            }
            // Reached only after all five collect calls have returned.
            setupViewPager(tabHashMap)
        }
        logScreenFirebase()
    }

    /**
     * Adds tabs in a fixed order: news, standings, fixture, squads. Only the fixture tab is
     * unconditional, so the pager has one to four pages.
     */
    private fun setupViewPager(hashMap: HashMap<String, Boolean>) {
        val adapter = GenericStatePagerAdapter(childFragmentManager)
        // One news tab covers all three sports. It is added when any feed has articles, and it
        // receives all three responses, including empty or null ones.
        if (hashMap["footballNews"] == true
            || hashMap["basketballNews"] == true
            || hashMap["volleyballNews"] == true
        ) {
            val bundle = Bundle().apply {
                putParcelable("footballNews", footballNewsResponse)
                putParcelable("basketballNews", basketballNewsResponse)
                putParcelable("volleyballNews", volleyballNewsResponse)
                putString("slug", slug)
                putString("teamName", teamName)
                // The teamId key carries cmsId, while competitorId in the other bundles carries
                // teamDetailDto.teamId.
                putString("teamId", teamDetailDto?.cmsId)
            }
            val fragment = TeamDetailNewsTabFragment.newInstance(bundle)
            val string = getString(R.string.news)
            adapter.addFragment(
                fragment,
                string
            )
        }
        if (hashMap["standings"] == true) {
            val bundle = Bundle().apply {
                putString("competitorId", teamDetailDto?.teamId)
                putString("competitionId", competitionId)
                putString("countryId", countryId)
                putString("slug", slug)
                putString("teamName", teamName)
            }
            val fragment = TeamDetailStandingFragment.newInstance(bundle)
            adapter.addFragment(
                fragment,
                getString(R.string.standings)
            )
        }
        // The fixture tab is always added and gets both id forms plus the competition and country
        // ids.
        val bundle = Bundle().apply {
            putString("competitorId", teamDetailDto?.teamId)
            putString("competitionId", competitionId)
            putString("countryId", countryId)
            putString("slug", slug)
            putString("teamName", teamName)
            putString("teamId", teamDetailDto?.cmsId)
        }
        val fragment = TeamDetailFixtureFragment.newInstance(bundle)
        adapter.addFragment(
            fragment,
            getString(R.string.fixture)
        )
        // This tab is titled with R.string.staff and receives the stored squads response.
        if (hashMap["squads"] == true) {
            val bundle = Bundle().apply {
                putParcelable("squadsResponse", squadsResponse)
                putString("slug", slug)
                putString("teamName", teamName)
                putString("teamId", teamDetailDto?.cmsId)
            }
            val fragment = TeamDetailSquadsFragment.newInstance(bundle)
            adapter.addFragment(
                fragment,
                getString(R.string.staff)
            )
        }
        binding?.viewPager.let {
            it?.adapter = adapter
        }
        binding?.tabLayout.let {
            it?.setupWithViewPager(binding?.viewPager)
        }
        // pageIndex is a position among the pages actually built, so its target shifts with the
        // optional tabs. With all four tabs, 2 opens fixture; without news, 2 opens squads; on a
        // two-page pager, 2 is out of range and is ignored. An index of 0 leaves the pager on its
        // first page.
        teamDetailDto?.pageIndex?.let {
            if (it != 0 && it < (binding?.viewPager?.adapter as GenericStatePagerAdapter).getCount()
                    ) {
                binding?.viewPager.let { pager ->
                    pager?.setCurrentItem(it)
                }
            }
        }
        // Hides the progress indicator that setupView showed.
        dismissProgress()
    }


    private fun setupView() {
        binding.apply {
            showProgress()
            this?.toolbar?.apply {
                // The title is set once from the initial descriptor; the name fetched in the
                // slug-less branch of getCompetitionId does not update it.
                tvTitle.text = teamDetailDto?.teamName
                imgTitle.visibile()
                // A null logo is passed to AppUtils.getFanatikFastPhoto as the text "null".
                imgTitle.loadTeamLogo(AppUtils.getFanatikFastPhoto(teamDetailDto?.teamLogo.toString()))
                btnBack.setOnClickListener { requireActivity().onBackPressed() }
                btnToolbarRight.setOnClickListener {
                    SearchHelper.openSearchFragment(requireActivity())
                }
            }
        }
    }


    /**
     * Returns a random int from 0 up to but not including 2140000000, as a decimal string.
     */
    private fun randomNumber() = Random().nextInt(2140000000).toString()

    private fun logScreenFirebase() {
        // Logs the slug as the screen name and "/" plus the slug as the path, so slug abc gives
        // "/abc".
        firebaseAnalyticsHelper.screenViewLog(
            screenName = slug,
            screenPath = "/${slug}",
            mClaas = getClassTag(),
        )
    }


}
