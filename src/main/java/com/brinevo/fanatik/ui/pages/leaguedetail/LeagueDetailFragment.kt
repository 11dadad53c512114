/*
 * Shows a league's detail screen: a toolbar with the league name and logo, then a tab pager whose
 * optional tabs appear only when their data has content. onCreate reads the league from the
 * fragment arguments, either as a parcelled DTO or built from separate strings. onViewCreated sets
 * up the toolbar first. If countryId is already known it starts loading at once; otherwise it asks
 * the view model for the country, and either answer, success or failure, leads to loading. Loading
 * runs three requests together, collects each result in turn to decide which tabs to show, and
 * then builds the pager, applies a start page and hides the progress indicator.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.core.extensions.loadLeague
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.LeagueDetailZipDTO
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentLeagueDetailBinding
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel.LeagueDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailfixture.LeagueDetailFixture
import com.brinevo.fanatik.ui.pages.leaguedetailnews.LeagueDetailNewsFragment
import com.brinevo.fanatik.ui.pages.leaguedetailstandings.LeagueDetailStandingFragment
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.LeagueDetailStatisticsFragment
import com.brinevo.fanatik.ui.pages.leaguedetailteams.LeagueDetailTeamsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueDetailFragment : BaseFragment<LeagueDetailFragmentViewModel, FragmentLeagueDetailBinding>(FragmentLeagueDetailBinding::inflate) {

    override val viewModel: LeagueDetailFragmentViewModel by viewModels()

    /**
     * The country-id observer changes this object in place by filling countryId and, when they are
     * empty, slug and leagueName.
     */
    var leagueDetail: LeagueDetailDTO? = null
    private var leagueDetailZipDTO: LeagueDetailZipDTO? = null

    private var isFavorite = false

    /**
     * Copied from leagueDetail when bindObserver starts, and passed to every tab bundle.
     */
    var slug: String? = ""
    private var leagueName: String? = ""

    /**
     * Each holds the last successful response of its kind and is handed to the matching tab as a
     * parcelable; it stays null after a failure.
     */
    var newsDTO: TeamAndLeagueDetailNewsResponse? = null
    var statisticsResponse: LeagueDetailStatisticsResponse? = null
    var teamsDTO: LeagueDetailTeamsResponse? = null

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Returns a value from 0 to 2139999999 as text, using a new Random on each call.
     */
    private fun randomNumber(): String {
        val random = Random()
        val randomNumber = random.nextInt(2140000000)
        return randomNumber.toString()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LeagueDetailFragment {
            return LeagueDetailFragment().apply {
                this.arguments = bundle
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Featured, all-league and search rows send slug, title, logo and leagueId instead of
            // "leagueDetail". If both are missing, any value already held is kept instead of being
            // cleared.
            leagueDetail = it.getParcelable("leagueDetail")
                ?: it.getString("leagueId")?.let { id -> LeagueDetailDTO(it.getString("logo"), it.getString("title"), id, it.getString("slug")) }
                ?: leagueDetail
        }
    }

    /**
     * setupView shows the progress indicator, which stays up until setupViewPager dismisses it. If
     * the country request is sent before countryIdObserver registers, LiveData still delivers its
     * latest value when observe is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        getCountryId()
        countryIdObserver()
    }

    private fun getCountryId(){
        // A null leagueDetail counts as empty here, so the request is sent with the text "null" as
        // its league id.
        if (!leagueDetail?.countryId.isNullOrEmpty()){
            bindObserver()
        }else{
            viewModel.getCountryId(leagueDetail?.leagueId.toString())
        }
    }

    private fun countryIdObserver(){
        // Progress is ignored, and both Success and Failure call bindObserver, so the tabs load
        // whether or not the country lookup works.
        viewModel.getCountryIdLiveData.observe(viewLifecycleOwner) {
            when(it){
                is DataFetchResult.Progress -> {

                }
                is DataFetchResult.Success -> {
                    leagueDetail?.let { leagueDetailDTO ->
                        leagueDetailDTO.countryId = it.data.data?.categoryId.toString()
                    }
                    // Only empty values are filled, so a slug or name that came in the arguments
                    // is kept.
                    if (leagueDetail?.slug.isNullOrEmpty()){
                        leagueDetail?.let { leagueDetailDTO ->
                            leagueDetailDTO.slug = it.data.data?.slug.toString()
                        }
                    }

                    if (leagueDetail?.leagueName.isNullOrEmpty()){
                        leagueDetail?.let { leagueDetailDTO ->
                            leagueDetailDTO.leagueName = it.data.data?.displayName.toString()
                        }
                    }


                    bindObserver()
                }
                is DataFetchResult.Failure -> {
                    bindObserver()
                }
            }
        }
    }

    private fun bindObserver() {
        // lifecycleScope belongs to the fragment, not its view, so this work keeps running until
        // the fragment is destroyed.
        lifecycleScope.launch {

            slug = leagueDetail?.slug
            leagueName = leagueDetail?.leagueName

            // Tracks which optional tabs have content to show
            val map = hashMapOf<String, Boolean>()

            // The three async blocks run the view model calls at the same time, and their results
            // are collected one after another below.
            val news = async {
                viewModel.getLeagueDetailNews(
                    getString(R.string.data_source_by_ixname_request),
                    "lig-" + slug + "-futbol-haberleri",
                )
            }

            val teams = async {
                viewModel.getLeagueDetailTeams(leagueId = leagueDetail?.leagueId.toString())
            }

            val statistics = async {
                viewModel.getLeagueDetailStatistics(
                    leagueId = leagueDetail?.leagueId.toString(),
                )
            }

            leagueDetailZipDTO = LeagueDetailZipDTO(
                news.await(),
                teams.await(),
                statistics.await(),
            )

            // Collection goes in order: teams starts only after the news flow completes, and
            // setupViewPager runs only after all three complete.
            leagueDetailZipDTO?.news?.collect{
                when(it){
                    is DataFetchResult.Progress -> {

                    }
                    is DataFetchResult.Success -> {
                        // True only when contents is neither null nor empty.
                        map["news"] = it.data.dataSourceContentIxName?.contents.isNullOrEmpty()?.not() ?: false
                        newsDTO = it.data
                    }
                    is DataFetchResult.Failure -> {
                        map["news"] = false
                    }
                }
            }

            leagueDetailZipDTO?.teams?.collect{
                when(it){
                    is DataFetchResult.Progress -> {

                    }
                    is DataFetchResult.Success -> {
                        // True only when the team list is neither null nor empty.
                        map["teams"] = it.data.data?.isNullOrEmpty()?.not() ?: false
                        teamsDTO = it.data
                    }
                    is DataFetchResult.Failure -> {
                        map["teams"] = false
                    }
                }
            }

            leagueDetailZipDTO?.statistics?.collect{
                when(it){
                    is DataFetchResult.Progress -> {

                    }
                    is DataFetchResult.Success -> {
                        // Keeps only lists that have leaders; for example, lists A with no leaders
                        // and B with two give [B], so the tab is shown. statisticsResponse still
                        // keeps the full response.
                        val filteredLists = it.data.data?.let { data ->
                            data.lists?.filter { list ->
                                    !list.leaders.isNullOrEmpty()
                            }
                        }
                        map["statistics"] = filteredLists.isNullOrEmpty()?.not() ?: false
                        statisticsResponse = it.data
                    }
                    is DataFetchResult.Failure -> {
                        map["statistics"] = false
                    }
                }
            }

            // A key that was never set reads as null, so its tab is hidden just as for false.
            setupViewPager(map)
        }
    }

    private fun setupView() {
        showProgress()
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding?.toolbar?.tvTitle?.text = leagueDetail?.leagueName

       // Logos whose URL contains "fast-images" are used as they are; any other logo goes through
       // AppUtils.getFanatikFastPhoto. A null logo becomes the text "null" and takes the else
       // branch.
       if (leagueDetail?.leagueLogo.toString().contains("fast-images")){
           binding?.toolbar?.imgTitle?.loadLeague(
               leagueLogoUrl = leagueDetail?.leagueLogo.toString(),
               countryLogoUrl = leagueDetail?.countryLogo.toString()
           )
       }else {
           binding?.toolbar?.imgTitle?.loadLeague(
               leagueLogoUrl = AppUtils.getFanatikFastPhoto(leagueDetail?.leagueLogo.toString()),
               countryLogoUrl = AppUtils.getFanatikFastPhoto(leagueDetail?.countryLogo.toString())
           )
       }

       


        binding?.toolbar?.btnToolbarRight?.setOnClickListener {
            SearchHelper.openSearchFragment(requireActivity())
        }



        binding?.toolbar?.imgTitle?.visibile()
    }



    private fun setupViewPager(result: HashMap<String, Boolean>) {
        // Tab order is News, Standing, Fixture, Teams, Statistics. Fixture is always added, and
        // Standing and Teams both depend on the "teams" flag.
        val pagerAdapter = GenericStatePagerAdapter(childFragmentManager).apply {
            if (result["news"] == true) {
                addFragment(
                    LeagueDetailNewsFragment.newInstance(Bundle().apply {
                        putParcelable("newsDTO", newsDTO)
                        putString("slug", slug)
                        putString("leagueName", leagueName)
                        // The news, teams and statistics tabs get cmsId under "leagueId", while
                        // standing and fixture get leagueId under "competitionId".
                        putString("leagueId", leagueDetail?.cmsId)
                    }), getString(R.string.news)
                )
            }

            if (result["teams"] == true){
                addFragment(
                    LeagueDetailStandingFragment.newInstance(Bundle().apply {
                        putString("competitionId", leagueDetail?.leagueId)
                        putString("countryId", leagueDetail?.countryId)
                        putString("slug", slug)
                        putString("leagueName", leagueName)
                    }), getString(R.string.standing)
                )
            }


            addFragment(
                LeagueDetailFixture.newInstance(Bundle().apply {
                    putString("competitionId", leagueDetail?.leagueId)
                    putString("countryId", leagueDetail?.countryId)
                    putString("slug", slug)
                    putString("leagueName", leagueName)
                }),
                getString(R.string.fixture)
            )

            if (result["teams"] == true){
                addFragment(
                    LeagueDetailTeamsFragment.newInstance(Bundle().apply {
                        putParcelable("teamsDTO", teamsDTO)
                        putString("countryId", leagueDetail?.countryId)
                        putString("slug", slug)
                        putString("leagueName", leagueName)
                        putString("leagueId", leagueDetail?.cmsId)
                    }),
                    getString(R.string.teams)
                )
            }

            if (result["statistics"] == true) {
                addFragment(
                    LeagueDetailStatisticsFragment.newInstance(Bundle().apply {
                        putParcelable("statisticsResponse", statisticsResponse)
                        putString("slug", slug)
                        putString("leagueId", leagueDetail?.cmsId)
                    }), getString(R.string.statistics)
                )
            }
        }


        binding?.viewPager?.adapter = pagerAdapter
        // The tab labels come from the titles given to addFragment.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)

        // pageIndex counts only the tabs that were added. For example, with no news tab but a
        // teams tab, index 1 is Fixture. A null index, 0, or an index of count or more leaves the
        // pager on its first tab.
        val index = leagueDetail?.pageIndex
        if (index != null && index != 0) {
            if (index < (binding?.viewPager?.adapter as GenericStatePagerAdapter).count) {
                binding?.viewPager?.currentItem = index
            }
        }

        // This is the only place where the progress shown in setupView is dismissed.
        dismissProgress()
    }
}
