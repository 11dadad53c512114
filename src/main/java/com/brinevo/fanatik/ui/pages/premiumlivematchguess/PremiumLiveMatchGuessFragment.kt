/*
 * Shows premium live matches and match guesses as one recycler list, with a date picker row on
 * top, subscribe and info buttons, and a filter sheet. Each resume zips two view-model streams
 * into one adapter list and requests a date range derived from the chosen day offset. Each pause
 * disposes that subscription, so only one stays live. Date picker clicks store the index in both
 * the fragment and the view model, then refetch by date or by league depending on a stored
 * preference. On destroy, fourteen league-filter checkbox preferences are reset to false.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.component.ui.premiumlivematchguessdescription.PremiumLiveMatchGuessDescriptionDTO
import com.norlavik.component.ui.premiumlivematchlist.LiveMatchItemDTO
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.brinevo.fanatik.databinding.FragmentPremiumLiveMatchGuessBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchNotFound
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder.DialogPremiumOrder
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel.PremiumLiveMatchGuessViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PremiumLiveMatchGuessFragment :
    Hilt_PremiumLiveMatchGuessFragment<PremiumLiveMatchGuessViewModel, FragmentPremiumLiveMatchGuessBinding>(
        FragmentPremiumLiveMatchGuessBinding::inflate
    ) {

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Day offset chosen in the date picker, starting at 0. It is the start offset for every
     * request and rebuilds the picker row, so the row keeps showing the current choice.
     */
    private var selectedDateAmount = 0

    /**
     * Disposes the current zip subscription when invoked, or is null when none is active.
     * bindObserver sets it and onPause clears it.
     */
    private var liveMatchGuessDisposer: (() -> Unit)? = null

    override val viewModel: PremiumLiveMatchGuessViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Set on the whole activity window, not just this fragment, before super runs, so
        // screenshots and screen recording are blocked while premium content shows. Nothing here
        // clears the flag.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        super.onViewCreated(view, savedInstanceState)

        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        setupView()

        val navigationHelper = NavigationHelper(requireActivity())

        // Only date picker rows react to plain item clicks; every other item type is ignored here.
        adapter.adapter.setItemClickListener { item, _ ->
            when (item) {
                is PremiumDatePickerDTO -> {
                    selectedDateAmount = item.selectedIndex
                    viewModel.selectedDateIndex = item.selectedIndex

                    // The stored "rankingLeague" flag picks the league request over the date
                    // request. Both use selectedDateAmount as the start offset with 0 extra days,
                    // so each asks for a single day.
                    if (localPrefManager.pull("rankingLeague", false)) {
                        getWithLeague()
                    } else {
                        getWithDate()
                    }
                }

                else -> {
                }
            }
        }

        adapter.adapter.setItemViewClickListener { view, item, _ ->
            when (item) {
                is LiveMatchItemDTO -> {
                    when (view.id) {
                        // Only a tap on the row's rootView navigates; clicks on other child views
                        // of a live match item do nothing.
                        R.id.rootView -> {
                            firebaseAnalyticsHelper.selectButtonWithPageType(
                                "predictions_detail",
                                "predictions"
                            )
                            // Navigates with a copy of the item whose team icons are rewritten
                            // through AppUtils.getFanatikFastPremiumPhoto and whose scores are
                            // turned into strings. All other fields pass through unchanged.
                            navigationHelper.navigate(LiveMatchItemDTO(
                                tournamentName = item.tournamentName,
                                homeTeamName = item.homeTeamName,
                                homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto(item.homeTeamIcon.toString()),
                                awayTeamName = item.awayTeamName,
                                awayTeamIcon = AppUtils.getFanatikFastPremiumPhoto(item.awayTeamIcon.toString()),
                                homeTeamScore = item.homeTeamScore.toString(),
                                awayTeamScore = item.awayTeamScore.toString(),
                                matchTime = item.matchTime,
                                matchDate = item.matchDate,
                                matchGuesses = item.matchGuesses,
                                statusId = item.statusId,
                                statusName = item.statusName,
                                matchBroadgeId = item.matchBroadgeId,
                                leagueNameShort = item.leagueNameShort,
                                iddaaCode = item.iddaaCode,
                                isFree = item.isFree,
                                isPremium = item.isPremium,
                                isLogin = item.isLogin
                            ))
                        }
                    }
                }

                else -> {
                    // Items that are not live matches go to navigationHelper as they are.
                    navigationHelper.navigate(item)
                }
            }
        }

        // The adapter is attached only after both click listeners are registered on it.
        binding?.rcLiveMatchAndGuess?.setup(adapter.adapter)
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(com.brinevo.fanatik.R.string.live_match_guess_title)
        binding?.toolbar?.btnToolbarRight?.visibile()
        binding?.toolbar?.btnBack?.setOnClickListener {
            // The back button hands off to the activity's own back handling instead of popping a
            // fragment directly.
            requireActivity().onBackPressed()
        }
        binding?.btnSubscribe?.setOnClickListener {
            firebaseAnalyticsHelper.selectSubscribeButton("predictions")
            GTMHelper.premiumLogEvent("Premium-Sayfalar", "/canlimac/premium-abone-ol", "/Premium/canlimac/premium-abone-ol")
            // Logged-in users open DetailActivity with the subscribe key. Others get the login
            // dialog, made non-cancelable so back or an outside tap cannot dismiss it.
            if (localPrefManager.pull("PREF_IS_USER_LOGIN", false)) {
                val bundle = Bundle()
                bundle.putString(
                    IntentBundleKeyEnum.DETAIL_KEY.toString(),
                    IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString()
                )
                requireActivity().openActivity(DetailActivity::class.java, bundle)
            } else {
                DialogLoginForPremium().apply {
                    show(this@PremiumLiveMatchGuessFragment.childFragmentManager, null)
                    setCancelable(false)
                }
            }
        }
        binding?.tvWhatIsPremium?.setOnClickListener {
            firebaseAnalyticsHelper.selectDescriptionButton("predictions")
            val bundle = Bundle()
            bundle.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_FANATIK_PREMIUM_INFORMATION.toString()
            )
            requireActivity().openActivity(DetailActivity::class.java, bundle)
        }
        bottomSheetInit()
    }

    /**
     * Returns the description header as a one-item list. bindObserver inserts it at the list head
     * only when there are matches to show.
     */
    private fun consumeDescription(): List<DisplayItem> {
        val displayList = mutableListOf<DisplayItem>()
        displayList.add(PremiumLiveMatchGuessDescriptionDTO(resources.getString(com.brinevo.fanatik.R.string.description_live_matches_guess)))

        return displayList
    }

    override fun onPause() {
        super.onPause()
        // Stops the zip from updating the adapter while the fragment is not in front. onResume
        // subscribes again through bindObserver.
        liveMatchGuessDisposer?.invoke()
        liveMatchGuessDisposer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data is requested again each time the fragment returns to the
        // foreground.
        bindObserver()
        // Premium users do not see the bottom subscribe bar; all others do.
        if (localPrefManager.pull("PREF_USER_IS_PREMIUM", false))
            binding?.rootBottom?.gone()
        else
            binding?.rootBottom?.visibile()
        logScreen()
    }

    /**
     * Shows progress, fires the date request, then zips the two view-model streams. zipWith pairs
     * the n-th emission of one with the n-th of the other, so the list updates only once both have
     * emitted. An extra emission on one side waits for a partner on the other.
     */
    fun bindObserver() {
        showProgress()
        getWithDate()
        // Live matches and guesses are merged into one list headed by the date picker
        viewModel.liveMatchListPublishSubject.zipWith(
            viewModel.matchListPublishSubject
        ) { liveMatches, matchGuess ->
            {
                // The zip yields a builder lambda rather than a list. The list is built when the
                // subscriber calls items(), so it reads selectedDateAmount at that moment.
                mutableListOf<DisplayItem>().apply {
                    addAll(liveMatches)
                    addAll(matchGuess)
                    // Example: 3 live matches and 5 guesses make size 8. The description goes to
                    // index 0, then the picker above it, giving 10 rows.
                    if (size > 0) {
                        addAll(0, consumeDescription())
                    } else {
                        // With no matches, the not-found dialog opens and the list holds only the
                        // picker row.
                        DialogPremiumMatchNotFound(2).show(childFragmentManager, "typeDialog")
                    }
                    // The picker is added last at index 0, so it stays the first row whether or
                    // not the description was inserted.
                    add(0, PremiumDatePickerDTO(selectedDateAmount))
                }
            }
        }.subscribe { items ->
            adapter.adapter.updateAllItems(items())
            // Progress is dismissed here, only when a zipped pair arrives.
            dismissProgress()
        }.also { subscription ->
            liveMatchGuessDisposer?.invoke()
            // Any earlier subscription is disposed first, so repeated calls keep at most one zip
            // subscription in this field.
            liveMatchGuessDisposer = { subscription.dispose() }
        }.isDisposed

        viewModel.liveMatchList
            .observe(viewLifecycleOwner) {
                when (it) {
                    is DataFetchResult.Progress -> {
                    }
                    is DataFetchResult.Success -> {
                    }
                    is DataFetchResult.Failure -> {
                    }
                }
            }
    }

    fun getWithDate() {
        showProgress()
        // Requests the selected day only, offset selectedDateAmount with 0 extra days, through the
        // date variant.
        getMatchListRequest(selectedDateAmount, 0, true)

        viewModel.matchSimulationListWithDate.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Success -> {
                }
                is DataFetchResult.Failure -> {
                }
            }
        }
    }

    fun getWithLeague() {
        showProgress()
        // Same single-day range as getWithDate, but through the league variant of the request.
        getMatchListRequest(selectedDateAmount, 0, false)

        viewModel.matchSimulationListWithLeague.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    // The progress indicator follows the loading flag of each Progress result.
                    if (it.loading)
                        showProgress()
                    else
                        dismissProgress()
                }
                is DataFetchResult.Success -> {
                }
                is DataFetchResult.Failure -> {
                }
            }
        }
    }

    fun getWithJustLeague(amount1: Int, amount2: Int, leagueId: String) {
        // leagueId is stored on the view model before the request below is made.
        viewModel.leagueId = leagueId
        getMatchListRequestJustLeague(amount1, amount2)

        viewModel.matchSimulationListJustLeague.observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Progress -> {
                    if (it.loading)
                        showProgress()
                    else
                        dismissProgress()
                }
                is DataFetchResult.Success -> {
                }
                is DataFetchResult.Failure -> {
                }
            }
        }
    }

    /**
     * Builds a start/end date range from today and sends it to the date or league request. amount1
     * is the start offset in days, and -1 counts as 0. amount2 is added on top of the start. For
     * today D, amount1=2 and amount2=0 give start and end both D+2; amount1=-1 and amount2=3 give
     * D to D+3.
     */
    private fun getMatchListRequest(
        amount1: Int,
        amount2: Int,
        withDate: Boolean
    ) {
        // getLiveMatchList_2 is triggered alongside every range request.
        viewModel.getLiveMatchList_2()
        val calendar = Calendar.getInstance()
        // Today is formatted and parsed back with the same pattern, so the calendar sits at
        // midnight without the time of day.
        val todayString =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            calendar.time = format.parse(todayString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Calendar.add rolls over month and year ends, so offsets past the month end produce valid
        // dates.
        if (amount1 == -1) calendar.add(Calendar.DAY_OF_MONTH, 0)
        else calendar.add(Calendar.DAY_OF_MONTH, amount1)
        val startDateString = format.format(calendar.time).toString()
        // The end date is today + amount1 + amount2, because the calendar already holds the start
        // date.
        calendar.add(Calendar.DAY_OF_MONTH, amount2)
        val endDateString = SimpleDateFormat("yyyy-MM-dd").format(calendar.time).toString()
        if (withDate)
            viewModel.getMatchListRequestWithDate(startDateString, endDateString)
        else
            viewModel.getMatchListRequestWithLeague(startDateString, endDateString)
    }

    /**
     * Same range arithmetic as getMatchListRequest, but always sent to the just-league request.
     */
    private fun getMatchListRequestJustLeague(
        amount1: Int,
        amount2: Int
        ) {
        viewModel.getLiveMatchList_2()
        val calendar = Calendar.getInstance()
        val todayString =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            calendar.time = format.parse(todayString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (amount1 == -1) calendar.add(Calendar.DAY_OF_MONTH, 0)
        else calendar.add(Calendar.DAY_OF_MONTH, amount1)
        val startDateString = format.format(calendar.time).toString()
        calendar.add(Calendar.DAY_OF_MONTH, amount2)
        val endDateString = SimpleDateFormat("yyyy-MM-dd").format(calendar.time).toString()

        viewModel.getMatchListRequestJustLeague(startDateString, endDateString)
    }

    private fun bottomSheetInit() {
        // The toolbar's right button, made visible in setupView, opens the order/filter dialog.
        binding?.toolbar?.btnToolbarRight?.setOnClickListener {
            firebaseAnalyticsHelper.selectFilterButton("predictions")
            DialogPremiumOrder().show(childFragmentManager, null)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            PremiumLiveMatchGuessFragment().apply {
                this.arguments = bundle
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The league checkbox choices are cleared when the fragment is destroyed, so they do not
        // carry over to the next time this page opens.
        clearLeagueCheckboxState()
    }

    private fun clearLeagueCheckboxState() {
        // Fourteen checkbox keys, first through fourteenth, are each set back to false.
        localPrefManager.push("cb_premium_filter_by_league_first", false)
        localPrefManager.push("cb_premium_filter_by_league_second", false)
        localPrefManager.push("cb_premium_filter_by_league_third", false)
        localPrefManager.push("cb_premium_filter_by_league_fourth", false)
        localPrefManager.push("cb_premium_filter_by_league_fifth", false)
        localPrefManager.push("cb_premium_filter_by_league_sixth", false)
        localPrefManager.push("cb_premium_filter_by_league_seventh", false)
        localPrefManager.push("cb_premium_filter_by_league_eighth", false)
        localPrefManager.push("cb_premium_filter_by_league_ninth", false)
        localPrefManager.push("cb_premium_filter_by_league_tenth", false)
        localPrefManager.push("cb_premium_filter_by_league_eleventh", false)
        localPrefManager.push("cb_premium_filter_by_league_twelfth", false)
        localPrefManager.push("cb_premium_filter_by_league_thirteenth", false)
        localPrefManager.push("cb_premium_filter_by_league_fourteenth", false)
    }

    /**
     * Defaults to this page's path. A null name is replaced by an empty string in every GTM name
     * field.
     */
    private fun logScreen(screenName: String? = "/premium/canli-mac-tahminleri") {
        GTMHelper.logScreen(
            screenName ?: "",
            screenName ?: "",
            "",
            "viewed",
            screenName ?: "",
            screenName ?: "",
        )
        // The Firebase screen log uses a fixed name, whatever screenName was passed in.
        firebaseAnalyticsHelper.viewScreenLog("match_predictions")
    }
}
