/*
 * Shows one match: a toolbar with league details, a score header whose look depends on the match
 * status, and a tab pager whose tabs appear only when their data came back non-empty. onCreate
 * takes the match from the arguments, and getMatchDetailData either uses it as is or first
 * replaces it with a fetched copy; in both cases setupToolbar, setupMatchScoreView and
 * bindObserver then run in that order. bindObserver starts every section request at once, records
 * a flag per section and keeps most responses in fields, and only then calls setupViewPager.
 * setupViewPager turns the flags into tabs and hands the stored responses to each tab through a
 * Bundle, so matchDto and the response fields are the state these steps share.
 */
package com.brinevo.fanatik.ui.pages.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norlavik.component.common.enums.MatchEventStatus
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.core.extensions.inVisibile
import com.norlavik.core.extensions.loadLeague
import com.norlavik.core.extensions.loadTeamLogo
import com.norlavik.core.extensions.visibile
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.pageradapter.GenericStatePagerAdapter
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.TeamAndLeagueDetailNewsResponse
import com.norlavik.data.response.matchdetail.MatchDetailDataResponse
import com.norlavik.data.response.matchdetailcommentary.MatchDetailCommentaryResponse
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailiddaa.MatchDetailIddaaResponse
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.databinding.FragmentMatchDetailTabBinding
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.pages.matchdetail.dto.MatchDetailZipDTO
import com.brinevo.fanatik.ui.pages.matchdetail.viewmodel.MatchDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.matchdetailcompare.MatchDetailCompareFragment
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.MatchDetailIddaaFragment
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.MatchDetailLiveNarrateFragment
import com.brinevo.fanatik.ui.pages.matchdetailnews.MatchDetailNewsFragment
import com.brinevo.fanatik.ui.pages.matchdetailsquads.MatchDetailSquadsFragment
import com.brinevo.fanatik.ui.pages.matchdetailstandings.MatchDetailStandingsFragment
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.MatchDetailStatisticsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchDetailFragment :
    Hilt_MatchDetailFragment<MatchDetailFragmentViewModel, FragmentMatchDetailTabBinding>(
        FragmentMatchDetailTabBinding::inflate
    ) {
    /**
     * Each internal response field starts null and is set only from a successful result in
     * bindObserver; setupViewPager later copies them into tab Bundles, so a section that failed or
     * never succeeded is passed on as null.
     */
    internal var awayNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    internal var commentaryResponse: MatchDetailCommentaryResponse? = null
    internal var compareAwayLastFiveMatchResponse: MatchDetailCompareLastFiveMatch? = null
    internal var compareHomeLastFiveMatchResponse: MatchDetailCompareLastFiveMatch? = null
    internal var compareTeamVsTeamResponse: MatchDetailCompareTeamVsTeam? = null
    internal var homeNewsResponse: TeamAndLeagueDetailNewsResponse? = null
    internal var iddaaResponse: MatchDetailIddaaResponse? = null
    private var matchDetailData: MatchDetailDataResponse? = null
    private var matchDto: MatchDTO? = null

    /**
     * The page to open first, copied out of the argument DTO in onViewCreated because the Success
     * branch of getMatchDetailData swaps matchDto for a fetched object and writes this value back
     * onto it.
     */
    private var pageIndex = 0
    internal var squadsResponse: MatchDetailSquadsResponse? = null
    internal var statisticsResponse: MatchDetailStatisticsResponse? = null
    internal var summaryResponse: MatchDetailSummaryResponse? = null

    override val viewModel: MatchDetailFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The match arrives under the "matchDTO" key; with no arguments or no such entry, matchDto
        // stays null and every later read of it falls back to null-derived values.
        arguments?.let { bundle ->
            bundle.getParcelable<MatchDTO?>("matchDTO")?.let { dto ->
                matchDto = dto
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged before any data loads, so the screen view is recorded even if every request later
        // fails.
        logScreen()
        // A null pageIndex leaves the field at 0, which setupViewPager treats as staying on the
        // first tab.
        matchDto?.pageIndex?.let {
            pageIndex = it
        }
        getMatchDetailData()
    }

    /**
     * Decides whether the passed-in match is complete enough to build the screen from. A non-empty
     * leagueId counts as complete; otherwise the full detail is requested by sportEventId and the
     * screen is built once the LiveData reports Success or Failure, with Progress ignored.
     */
    private fun getMatchDetailData() {
        lifecycleScope.launch {
            if (!matchDto?.leagueId.isNullOrEmpty()) {
                setupToolbar()
                setupMatchScoreView()
                bindObserver()
            } else {
                // With a null matchDto or sportEventId, toString yields the text "null", and that
                // text is sent as the id.
                viewModel.getMatchDetailData(matchDto?.sportEventId.toString())
                val matchDetailLiveData = viewModel.matchDetailLiveData
                // Observed with viewLifecycleOwner so the observer stops when the view is
                // destroyed; each further Success or Failure emission runs the three setup calls
                // again.
                matchDetailLiveData.observe(viewLifecycleOwner) {
                    when (it) {
                        is DataFetchResult.Failure -> {
                            // On failure the screen is still built from the argument DTO, so the
                            // section requests use whatever ids it already holds.
                            setupToolbar()
                            setupMatchScoreView()
                            bindObserver()
                        }

                        is DataFetchResult.Progress -> {}
                        is DataFetchResult.Success -> {
                            matchDto = it.data
                            // The fetched DTO carries no page choice of its own, so the one saved
                            // from the arguments is put back before setupViewPager reads
                            // matchDto.pageIndex.
                            matchDto!!.pageIndex = pageIndex
                            setupToolbar()
                            setupMatchScoreView()
                            bindObserver()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the eleven section requests in parallel through async, then awaits them all into one
     * MatchDetailZipDTO. Each of its fields is a nullable flow of results; collect suspends until
     * that flow completes, so the flows are handled strictly one after another and setupViewPager
     * runs only once all of them have finished.
     */
    private fun bindObserver() {
        lifecycleScope.launch {
            // Every id is taken as a string via toString, so a missing value becomes "null" rather
            // than stopping the requests; for example, a match with no leagueId sends "null" as
            // the competition id.
            val eventId = matchDto?.sportEventId.toString()
            val competitionId = matchDto?.leagueId.toString()
            val homeCompetitorId = matchDto?.homeCompetitorId.toString()
            val awayCompetitorId = matchDto?.awayCompetitorId.toString()
            val homeTeamName = matchDto?.homeTeamSlug.toString()
            val awayTeamName = matchDto?.awayTeamSlug.toString()

            //Loading state is made with this hashMap to determine whether the tabs will be displayed or not.
            val uiLoadingUpdater = hashMapOf<String, Boolean>()

            // Each async starts its request right away inside this coroutine, so all calls run at
            // the same time; awaiting them in the constructor below only orders when their results
            // are read, not when they start.
            val squads = async {
                viewModel.getMatchDetailSquads(eventId)
            }
            val commentary = async {
                viewModel.getMatchDetailCommentary(eventId)
            }
            val summary = async {
                viewModel.getMatchDetailSummary(eventId)
            }
            val statistics = async {
                viewModel.getMatchDetailStatistics(eventId)
            }
            var homeNews = async {
                fetchHomeNews(this@MatchDetailFragment, homeTeamName)
            }
            var awayNews = async {
                fetchAwayNews(this@MatchDetailFragment, awayTeamName)
            }
            val compareHomeLastFiveMatch = async {
                viewModel.getMatchDetailCompareLastFiveMatch(homeCompetitorId)
            }
            val compareAwayLastFiveMatch = async {
                viewModel.getMatchDetailCompareLastFiveMatch(awayCompetitorId)
            }
            val compareTeamVsTeam = async {
                fetchCompareTeamVsTeam(this@MatchDetailFragment, homeCompetitorId, awayCompetitorId)
            }
            val iddaa = async {
                viewModel.getMatchDetailIddaa(eventId)
            }
            val standings = async {
                viewModel.getMatchDetailStandings(competitionId)
            }

            // If a section arrives as null here, its ?.collect below is skipped and its key never
            // enters the map, so its tab is not shown.
            val matchDetailZipDTO = MatchDetailZipDTO(
                squads = squads.await(),
                commentary = commentary.await(),
                summary = summary.await(),
                statistics = statistics.await(),
                homeNews = homeNews.await(),
                awayNews = awayNews.await(),
                compareHomeLastFiveMatch = compareHomeLastFiveMatch.await(),
                compareAwayLastFiveMatch = compareAwayLastFiveMatch.await(),
                compareTeamVsTeam = compareTeamVsTeam.await(),
                iddaa = iddaa.await(),
                standings = standings.await()
            )

            // The flag is true only when the timeline list is both present and non-empty; an empty
            // timeline still stores summaryResponse but leaves its flag false. A failure only
            // shows a toast through notFoundMessage and sets no flag.
            matchDetailZipDTO.summary?.collect {
                it.fold(
                    success = { success ->
                        summaryResponse = success.data
                        uiLoadingUpdater["summary"] = success.data?.data?.timeline.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            matchDetailZipDTO.commentary?.collect {
                it.fold(
                    success = { success ->
                        commentaryResponse = success.data
                        uiLoadingUpdater["commentary"] = success.data?.data?.commentries.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            // Squads and statistics both judge emptiness by the competitors list of their own
            // response.
            matchDetailZipDTO.squads?.collect {
                it.fold(
                    success = { success ->
                        squadsResponse = success.data
                        uiLoadingUpdater["squads"] = success.data?.data?.competitors.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            matchDetailZipDTO.statistics?.collect {
                it.fold(
                    success = { success ->
                        statisticsResponse = success.data
                        uiLoadingUpdater["statistics"] = success.data?.data?.competitors.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            // Home and away news both write the key "news". The tab is shown when either result
            // has contents.
            matchDetailZipDTO.homeNews?.collect {
                it.fold(
                    success = { success ->
                        homeNewsResponse = success.data
                        uiLoadingUpdater["news"] = success.data?.dataSourceContentIxName?.contents.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            matchDetailZipDTO.awayNews?.collect {
                // Combines with the home result: home news empty (false) and away news with two
                // contents gives true, while both empty gives false. A missing home key reads as
                // null, which is not equal to true, so it counts as false.
                it.fold(
                    success = { success ->
                        awayNewsResponse = success.data
                        uiLoadingUpdater["news"] = uiLoadingUpdater["news"] == true ||
                            success.data?.dataSourceContentIxName?.contents.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            // The compare flags are kept under three separate keys because setupViewPager tests
            // them one by one: any of them opens the match-up tab, and compareTeamVsTeam alone is
            // also enough for the statistics tab.
            matchDetailZipDTO.compareHomeLastFiveMatch?.collect {
                it.fold(
                    success = { success ->
                        compareHomeLastFiveMatchResponse = success.data
                        uiLoadingUpdater["compareHomeLastFiveMatch"] = success.data?.data.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            matchDetailZipDTO.compareAwayLastFiveMatch?.collect {
                it.fold(
                    success = { success ->
                        compareAwayLastFiveMatchResponse = success.data
                        uiLoadingUpdater["compareAwayLastFiveMatch"] = success.data?.data.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            matchDetailZipDTO.compareTeamVsTeam?.collect {
                it.fold(
                    success = { success ->
                        compareTeamVsTeamResponse = success.data
                        uiLoadingUpdater["compareTeamVsTeam"] = (success.data?.data?.summaries.isNullOrEmpty().not())
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            // The iddaa flag tests the list named m inside the response data.
            matchDetailZipDTO.iddaa?.collect {
                it.fold(
                    success = { success ->
                        iddaaResponse = success.data
                        uiLoadingUpdater["iddaa"] = success.data?.data?.m.isNullOrEmpty().not()
                    },
                    failure = { notFound ->
                        notFoundMessage(notFound.status)
                    },
                    progress = {
                    }
                )
            }

            // Standings is the one section whose response is not stored and whose failure shows no
            // toast; its tab receives only ids taken from matchDto.
            matchDetailZipDTO.standings?.collect {
                it.fold(
                    success = { success ->
                        uiLoadingUpdater["standings"] = success.data?.data.isNullOrEmpty().not()
                    },
                    failure = {
                    },
                    progress = {
                    }
                )
            }
            // Reached only after every collected flow has completed; a key missing from the map
            // reads as null, so its tab is left out.
            setupViewPager(uiLoadingUpdater)
        }
    }

    /**
     * Tells the user that a section failed to load (its tab is left out), with the server's status,
     * e.g. "Unsuccessful (404)", when there is one.
     */
    private fun notFoundMessage(status: Int?) {
        // When the fragment is not attached, context is null and the message is dropped.
        val context = context ?: return
        AppToast().showToast(context, getString(R.string.unsuccessful) + (status?.let { " ($it)" } ?: ""))
    }

    /**
     * Adds tabs in a fixed order (live commentary, news, squads, match-up, bet rates, statistics,
     * standings), each only when its flag is true, so tab positions shift with which sections had
     * data. For example, with only news and standings flagged, standings sits at position 1.
     */
    private fun setupViewPager(hashMap: HashMap<String, Boolean>) {
        val fragmentManager = childFragmentManager
        val adapter = GenericStatePagerAdapter(fragmentManager)
        // The two team slugs joined by a dash, with a missing slug becoming empty; slugs "a" and
        // "b" give "a-b", and two missing ones give "-".
        val slug = (matchDto?.homeTeamSlug ?: "") + "-" + (matchDto?.awayTeamSlug ?: "")

        // Both responses go into the bundle even when only one of them had data, so this tab can
        // receive one null response.
        if (hashMap["summary"] == true || hashMap["commentary"] == true) {
            val bundle = Bundle()
            bundle.putParcelable("summaryResponse", summaryResponse)
            bundle.putParcelable("commentaryResponse", commentaryResponse)
            adapter.addFragment(MatchDetailLiveNarrateFragment.newInstance(bundle), getString(R.string.live_commentary))
        }
        if (hashMap["news"] == true) {
            val bundle = Bundle()
            bundle.apply {
                putParcelable("homeNewsResponse", homeNewsResponse)
                putParcelable("awayNewsResponse", awayNewsResponse)
                putString("matchSlug", slug)
            }
            adapter.addFragment(MatchDetailNewsFragment.newInstance(bundle), getString(R.string.news))
        }
        if (hashMap["squads"] == true) {
            val bundle = Bundle()
            bundle.putParcelable("squadsResponse", squadsResponse)
            adapter.addFragment(MatchDetailSquadsFragment.newInstance(bundle), getString(R.string.staffs))
        }

        if (hashMap["compareHomeLastFiveMatch"] == true
            || hashMap["compareAwayLastFiveMatch"] == true
            || hashMap["compareTeamVsTeam"] == true
        ) {
            val bundle = Bundle()
            bundle.putParcelable("compareHomeLastFiveMatch", compareHomeLastFiveMatchResponse)
            bundle.putParcelable("compareAwayLastFiveMatch", compareAwayLastFiveMatchResponse)
            bundle.putParcelable("compareTeamVsTeam", compareTeamVsTeamResponse)
            bundle.putString("matchSlug", slug)

            adapter.addFragment(MatchDetailCompareFragment.newInstance(bundle), getString(R.string.match_up))
        }
        if (hashMap["iddaa"] == true) {
            val bundle = Bundle()
            bundle.putParcelable("iddaaResponse", iddaaResponse)
            bundle.putString("matchSlug", slug)
            adapter.addFragment(MatchDetailIddaaFragment.newInstance(bundle), getString(R.string.bet_rates))
        }
        // The statistics tab also opens when only the head-to-head summaries exist, since it is
        // handed compareTeamVsTeamResponse as well.
        if (hashMap["statistics"] == true || hashMap["compareTeamVsTeam"] == true) {
            val bundle = Bundle()
            bundle.putParcelable("statisticsResponse", statisticsResponse)
            bundle.putParcelable("compareTeamVsTeam", compareTeamVsTeamResponse)
            bundle.putString("matchSlug", slug)
            adapter.addFragment(MatchDetailStatisticsFragment.newInstance(bundle), getString(R.string.statistics))
        }
        if (hashMap["standings"] == true) {
            val bundle = Bundle()
            bundle.apply {
                putString("homeCompetitorId", matchDto?.homeCompetitorId)
                putString("awayCompetitorId", matchDto?.awayCompetitorId)
                putString("competitionId", matchDto?.leagueId)
                putString("countryId", matchDto?.countryId)
                putString("matchSlug", slug)
            }
            adapter.addFragment(MatchDetailStandingsFragment.newInstance(bundle), getString(R.string.standings))
        }

        // setupWithViewPager creates the tabs from the adapter, which is why the custom-view loop
        // runs after it and reads tabCount from the tab layout.
        binding?.viewPager?.adapter = adapter
        binding?.genericTab?.setupWithViewPager(binding?.viewPager)
        binding?.genericTab?.let { tabs ->
            for (i in 0..<tabs.tabCount) {
                val tab = tabs.getTabAt(i)
                // Each tab gets a freshly inflated title view with no parent, whose text is the
                // adapter's page title at the same index.
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_match_detail_title, null)
                tabView.findViewById<TextView>(R.id.tabTitle).text = adapter.getPageTitle(i)
                tab?.customView = tabView
            }
        }
        // The stored index is applied only when it is set, non-zero and smaller than the number of
        // tabs; index 5 with four tabs keeps the first tab. Because empty sections are left out,
        // the index counts visible tabs, not a fixed section.
        if (matchDto?.pageIndex != null && matchDto?.pageIndex != 0) {
            val count = ((binding?.viewPager?.adapter) as GenericStatePagerAdapter).count
            if (matchDto?.pageIndex!! < count) {
                binding?.viewPager?.currentItem = matchDto!!.pageIndex!!
            }
        }
        // Closes the progress started in setupToolbar, so the indicator stays up from the first
        // setup call until the pager exists.
        dismissProgress()
    }

    /**
     * Shows progress first, which only setupViewPager dismisses. It then fills the title with the
     * league name and loads the league and country logos through AppUtils.getFanatikFastPhoto; a
     * missing logo is passed as the text "null".
     */
    private fun setupToolbar() {
        showProgress()
        binding?.toolbar?.let { toolbar ->
            toolbar.btnBack.setOnClickListener { requireActivity().onBackPressed() }
            toolbar.tvTitle.text = matchDto?.leagueName
            val leaguePhotoId = AppUtils.getFanatikFastPhoto(matchDto?.leagueLogo.toString())
            val countryPhotoId = AppUtils.getFanatikFastPhoto(matchDto?.countryLogo.toString())
            toolbar.imgTitle.loadLeague(
                leagueLogoUrl = leaguePhotoId,
                countryLogoUrl = countryPhotoId
            )
            toolbar.imgTitle.visibile()
        }
    }

    companion object {

        /**
         * The bundle should carry the match under "matchDTO", the only key onCreate reads.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            MatchDetailFragment().apply {
                this.arguments = bundle
            }
    }

    /**
     * Fills names and logos, then picks the score display by status: NOT_STARTED shows the start
     * time and returns early, CLOSED and ENDED show the final score, CANCELLED and POSTPONED show
     * a fixed label, and LIVE shows the score plus the clock. Any other status falls back to the
     * closed display. Missing scores count as 0, so a live match with no away score shows the home
     * score against 0.
     */
    private fun setupMatchScoreView() {
        binding?.matchScore?.let { matchScoreView ->
            matchScoreView.ivHomeTeamLogo.loadTeamLogo(AppUtils.getFanatikFastPhoto(matchDto?.homeTeamLogo.toString()))
            matchScoreView.ivAwayTeamLogo.loadTeamLogo(AppUtils.getFanatikFastPhoto(matchDto?.awayTeamLogo.toString()))
            matchScoreView.tvHomeTeamName.text = matchDto?.homeTeamName
            matchScoreView.tvAwayTeamName.text = matchDto?.awayTeamName

            if (matchDto?.status == MatchEventStatus.NOT_STARTED.value) {
                notStartedMatch(matchDto?.startDate.toString())
                return
            }
            val homeTeamGoal = matchDto?.homeTeamScore ?: 0
            val awayTeamGoal = matchDto?.awayTeamScore ?: 0
            when (matchDto?.status) {
                MatchEventStatus.CLOSED.value, MatchEventStatus.ENDED.value -> closedMatch(homeTeamGoal, awayTeamGoal)
                MatchEventStatus.CANCELLED.value, MatchEventStatus.POSTPONED.value ->
                    cancelledOrPostponed(matchDto!!.status!!)

                MatchEventStatus.LIVE.value -> live(
                    homeTeamGoal = homeTeamGoal,
                    awayTeamGoal = awayTeamGoal,
                    eventTime = matchDto?.clock,
                    matchStatus = matchDto?.matchStatus ?: ""
                )

                else -> closedMatch(homeTeamGoal, awayTeamGoal)
            }
        }
    }

    /**
     * At half-time a fixed string replaces the clock; otherwise the minute is the text before the
     * first colon with ".dk" appended, so "67:12" shows "67.dk", while a null, empty or colon-free
     * clock shows nothing. The score is drawn in red.
     */
    private fun live(homeTeamGoal: Int, awayTeamGoal: Int, eventTime: String?, matchStatus: String) {
        binding?.matchScore?.let { matchScoreView ->
            if (matchStatus == "halftime") {
                matchScoreView.tvMatchTime.text = getString(com.norlavik.component.R.string.match_half_time)
            } else {
                if (eventTime.isNullOrEmpty().not() && eventTime!!.contains(":")) {
                    matchScoreView.tvMatchTime.text = eventTime.substringBefore(":") + ".dk"
                } else {
                    matchScoreView.tvMatchTime.text = ""
                }
            }
            matchScoreView.tvMatchTime.visibile()
            matchScoreView.tvMatchScore.text = getString(
                com.norlavik.component.R.string.closed_match_score,
                homeTeamGoal,
                awayTeamGoal
            )
            matchScoreView.tvMatchScore.setTextColor(android.graphics.Color.RED)
        }
    }

    /**
     * Hides the time and shows a fixed blue label instead of a score: one for CANCELLED and the
     * other for any other status passed in, which from setupMatchScoreView is only POSTPONED.
     */
    private fun cancelledOrPostponed(eventStatus: String) {
        binding?.matchScore?.let { matchScoreView ->
            matchScoreView.tvMatchTime.inVisibile()
            matchScoreView.tvMatchScore.setTextColor(android.graphics.Color.BLUE)
            if (eventStatus == MatchEventStatus.CANCELLED.value) {
                matchScoreView.tvMatchScore.text = "İpt"
            } else {
                matchScoreView.tvMatchScore.text = "Ert"
            }
        }
    }

    /**
     * Hides the time and shows the kick-off as HH:mm in blue; the start date must match
     * yyyy-MM-dd'T'HH:mm:ss and goes through TimeUtil.addDateToHours with an hour argument of 3.
     */
    private fun notStartedMatch(matchFixture: String) {
        binding?.matchScore?.let { matchScoreView ->
            matchScoreView.tvMatchTime.inVisibile()
            matchScoreView.tvMatchScore.text = TimeUtil.addDateToHours(
                date = matchFixture,
                hour = 3,
                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                outputFormat = "HH:mm"
            )
            matchScoreView.tvMatchScore.setTextColor(android.graphics.Color.BLUE)
        }
    }

    /**
     * Hides the time and shows the score in black, using the same closed_match_score format as the
     * live display.
     */
    private fun closedMatch(homeTeamGoal: Int, awayTeamGoal: Int) {
        binding?.matchScore?.let { matchScoreView ->
            matchScoreView.tvMatchTime.inVisibile()
            matchScoreView.tvMatchScore.text = getString(
                com.norlavik.component.R.string.closed_match_score,
                homeTeamGoal,
                awayTeamGoal
            )
            matchScoreView.tvMatchScore.setTextColor(android.graphics.Color.BLACK)
        }
    }

    /**
     * Logs the screen view through GTMHelper, using the one screen name as the name, label,
     * category and page type, with the action "viewed".
     */
    private fun logScreen(screenName: String = "mac-detay") {
        GTMHelper.logScreen(
            screenName,
            eventLabel = screenName,
            eventAction = "viewed",
            eventCategory = screenName,
            mpagetype = screenName
        )
    }
}
