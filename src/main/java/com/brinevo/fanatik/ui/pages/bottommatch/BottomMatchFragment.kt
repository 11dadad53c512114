/*
 * Shows a match list for a chosen day and keeps it current. The fragment lifecycle starts the
 * work: onViewCreated sets today as the date and wires the adapter and listeners. onResume calls
 * callAPI, which picks a view-model request by comparing the selected date with today, and onPause
 * stops it. Three LiveData observers show or dismiss progress, and the view model's match-list
 * subject fills the adapter. Header clicks copy filter flags into the view model and request
 * again, and favourite clicks update MatchFavouriteManager and the view model's list.
 */
package com.brinevo.fanatik.ui.pages.bottommatch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.match.MatchHeaderDTO
import com.norlavik.component.ui.matchleaguegrouptitle.MatchLeagueGroupTitleDTO
import com.norlavik.core.extensions.getClassTag
import com.norlavik.core.extensions.setup
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.dto.LeagueDetailDTO
import com.brinevo.fanatik.databinding.FragmentBottomMatchBinding
import com.brinevo.fanatik.ui.common.dialog.AppToast
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.helper.AdHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.helper.MatchFavouriteManager
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.bottommatch.viewmodel.BottomMatchFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import solutions.capra.analytics.CapraAnalytics

@AndroidEntryPoint
class BottomMatchFragment : Hilt_BottomMatchFragment<BottomMatchFragmentViewModel, FragmentBottomMatchBinding>(FragmentBottomMatchBinding::inflate) {

    /**
     * Holds a yyyy-MM-dd string. It is lateinit, so it must be set in setupView before callAPI
     * runs; this holds because onViewCreated comes before onResume.
     */
    private lateinit var dateSelected: String
    /**
     * Holds the repeating today-refresh coroutine so a later callAPI or onPause can cancel it.
     */
    private var autoUpdateJob: Job? = null

    override val viewModel: BottomMatchFragmentViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * The zero-padded yyyy-MM-dd format makes plain string comparison in callAPI follow calendar
     * order.
     */
    private fun getDateToday() = TimeUtil.currentDateString(format = "yyyy-MM-dd")

    lateinit var navigationHelper: NavigationHelper

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): BottomMatchFragment {
            // The caller's bundle becomes the fragment arguments unchanged.
            return BottomMatchFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen restarts the refresh loop that onPause
        // cancelled.
        callAPI()
    }

    override fun onPause() {
        super.onPause()
        dismissProgress()
        // Cancels the minute loop so today's data is not requested while the fragment is paused.
        stopAutoUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MatchFavouriteManager.init(requireContext().applicationContext)
        setupView()
        bindObserver()
        logScreen()
        logScreenFirebase()
    }

    private fun setupView() {
        dateSelected = getDateToday()
        viewModel.dateSelected = dateSelected
        context?.let { MatchFavouriteManager.init(it) }
        // Drops stored favourites older than 14 days before the current set is copied to the view
        // model.
        MatchFavouriteManager.removeOldFavorites(days = 14)
        viewModel.favouriteList = MatchFavouriteManager.getFavorites()
        navigationHelper = NavigationHelper(requireActivity())

        binding?.let {
            CapraAnalytics.attachScrollTracking(it.rcViewMatch)
        }

        // The injected wrapper's inner adapter is attached to the list, and later updates go
        // through the same adapter.
        binding?.rcViewMatch?.setup(adapter.adapter)
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            callAPI()
            // Turns the pull indicator off at once; loading is shown through the observers'
            // progress calls instead.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        adapter.adapter.setItemClickListener { item: DisplayItem, position: Int ->
            when (item) {
                is MatchLeagueGroupTitleDTO -> {
                    // Rebuilds a league detail object from the group title so the navigation
                    // helper can open that league.
                    val dto = LeagueDetailDTO(
                        leagueLogo = item.leagueLogo,
                        leagueName = item.leagueName,
                        leagueId = item.leagueId,
                        homeCompetitorId = item.homeCompetitorId,
                        slug = item.leagueSlug,
                        countryId = item.countryId,
                        countryLogo = item.countryLogo
                    )
                    navigationHelper.navigate(dto)
                }

                is MatchHeaderDTO -> {
                    // The flags are copied before callAPI so the new request and the view model's
                    // filtering see the header's current state.
                    dateSelected = item.selectedDate
                    viewModel.isLeagueView = item.isLeagueView
                    viewModel.isLiveMatchPressed = item.isLiveMatchPressed
                    viewModel.isIddaaPressed = item.isIddaaPressed
                    viewModel.isFavouritePressed = item.isFavouritePressed
                    viewModel.dateSelected = item.selectedDate
                    callAPI()
                }

                else -> {
                    // Any other row type goes straight to the navigation helper.
                    navigationHelper.navigate(item)
                }
            }
        }


        adapter.adapter.setItemViewClickListener { view: View, item: DisplayItem, _ ->
            if (item is MatchDTO) {
                when (view.id) {
                    // Favourite clicks are only handled for match rows. When isFavourite is true,
                    // the id is saved with the current time; otherwise it is removed. Either way
                    // the view model gets a fresh copy of the stored favourites.
                    com.norlavik.component.R.id.iv_match_detail_favourite ->
                        if (item.isFavourite == true) {
                            item.sportEventId?.let {
                                MatchFavouriteManager.saveFavorite(it, System.currentTimeMillis())
                                viewModel.favouriteList = MatchFavouriteManager.getFavorites()
                            }
                        } else {
                            // remove favourite
                            item.sportEventId?.let {
                                MatchFavouriteManager.removeFavorite(it)
                                viewModel.favouriteList = MatchFavouriteManager.getFavorites()
                            }
                        }
                }
            }
        }
    }

    private fun callAPI() {
        // Always cancels the old loop first, so switching dates or resuming never leaves two loops
        // running.
        autoUpdateJob?.cancel()

        // Dates compare as strings. Today starts the minute loop, an earlier string means a past
        // day, and a later string means a future day.
        if (dateSelected == getDateToday()) {
            // Refresh today's matches every minute while today is selected
            autoUpdateJob = lifecycleScope.launch {
                // The condition is checked again each pass. After midnight getDateToday changes,
                // the loop ends, and the old day is not fetched again until callAPI runs.
                while (dateSelected == getDateToday()) {
                    viewModel.requestForToday()
                    // Sixty thousand milliseconds, so one today request per minute.
                    delay(60000L)
                }
            }
        } else if (dateSelected < getDateToday()) {
            viewModel.getAllMatchWithDate(dateSelected)
        } else {
            viewModel.getFutureMatch(dateSelected)
        }
    }

    private fun stopAutoUpdate() {
        autoUpdateJob?.cancel()
    }

    private fun bindObserver() {
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed. Success
        // adds nothing here because the list comes through matchListPublishSubject.
        viewModel.getAllMatchLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }

                is DataFetchResult.Failure -> {
                    dismissProgress()
                }

                is DataFetchResult.Success -> {
                }
            }
        }

        viewModel.getFutureMatchLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }

                is DataFetchResult.Failure -> {
                    dismissProgress()
                }

                is DataFetchResult.Success -> {
                }
            }
        }

        viewModel.todayMatchesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading) {
                        showProgress()
                    } else {
                        dismissProgress()
                    }
                }

                is DataFetchResult.Failure -> {
                    dismissProgress()
                }

                is DataFetchResult.Success -> {
                    // Each successful today fetch, including the minute refreshes, reaches the ad
                    // call; whether an ad is shown is left to AdHelper.
                    dismissProgress()
                    context?.let { context ->
                        AdHelper.showInterstitialAd(
                            context = context,
                            activity = requireActivity(),
                            category = AdKeywordTypeEnum.OTHER.value,
                            keywords = AdKeywordTypeEnum.LIVE_MATCH.value,
                            catlist = AdKeywordTypeEnum.LIVE_MATCH.value,
                            fnContentId = "kategori_498"
                        )
                    }
                }
            }
        }

        // If the subject is null, nothing is subscribed and nothing is added to destroyDisposable.
        viewModel.matchListPublishSubject?.subscribe { matchList ->
            dismissProgress()
            // Replaces the adapter's whole item list with each emission.
            adapter.adapter.updateAllItems(matchList)
            // A list with exactly one item is treated as an empty result, and the user sees the
            // no-matches toast.
            if(matchList.size == 1){
                AppToast().showToast(requireContext(),"Aradığınız kriterlere uygun maç bulunamadı.")
            }
        }?.let {
            // Stored so the subscription can be disposed with the fragment's other disposables.
            destroyDisposable?.add(it)
        }
    }

    private fun logScreenFirebase() {
        firebaseAnalyticsHelper.screenViewLog(
            "canli-skor",
            "/canli-skor",
            getClassTag()
        )
    }

    /**
     * A null name becomes an empty string through orEmpty, and the same value fills all four label
     * fields.
     */
    private fun logScreen(screenName: String? = "/maclar") {
        GTMHelper.logScreen(
            screenName = screenName.orEmpty(),
            eventAction = "viewed",
            eventLabel = screenName.orEmpty(),
            eventCategory = screenName.orEmpty(),
            mpagetype = screenName.orEmpty()
        )
    }

}
