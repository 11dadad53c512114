/*
 * Shows a list of premium match simulations and loads matches for a day range measured from today,
 * where the start offset comes from a date picker row in the same list. The list itself arrives
 * through a subscription to the view model's matchListPublishSubject, which fills the adapter. The
 * LiveData results of each request type only toggle progress or open a not-found dialog when the
 * items are empty. Clicks on list rows either open a simulation detail or change the day offset
 * and reload. The stored "rankingLeague" flag decides whether that reload uses the league request
 * or the date request. The subscription is disposed in onDestroyView, and the league checkbox
 * preferences are reset in onDestroy.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.component.ui.premiummatchsimulation.MatchSimulationItemDTO
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumMatchSimulationBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchNotFound
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder.DialogPremiumOrder
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel.PremiumMatchSimulationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PremiumMatchSimulationFragment :
    Hilt_PremiumMatchSimulationFragment<PremiumMatchSimulationViewModel, FragmentPremiumMatchSimulationBinding>(
        FragmentPremiumMatchSimulationBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            PremiumMatchSimulationFragment().apply {
                arguments = bundle
            }
    }

    override val viewModel: PremiumMatchSimulationViewModel by viewModels()

    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Day offset from today used as the start of every date range requested here; 0 means today,
     * and a date picker click replaces it with that row's selectedIndex.
     */
    private var selectedDateAmount = 0

    /**
     * Holds the cleanup for the subscription made in bindObserver; onDestroyView runs it and then
     * clears it, so each new view starts with its own subscription.
     */
    private var disposeMatchList: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FLAG_SECURE is set on the whole activity window, not only on this view, and nothing in
        // this class clears it again.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onViewCreated(view, savedInstanceState)

        // bindObserver already subscribes and sends the first date request before the adapter is
        // attached to the RecyclerView below; items still reach the list because they go through
        // the same adapter.adapter object.
        bindObserver()
        bottomSheetInit()
        setupView()

        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        binding?.rcViewMatchSimulation?.setup(adapter.adapter)
        val helper = NavigationHelper(requireActivity())

        adapter.adapter.setItemClickListener { displayType, i ->
            when (displayType) {
                is MatchSimulationItemDTO -> {
                    firebaseAnalyticsHelper.selectButtonWithPageType(
                        contentName = "simulation_detail",
                        pageType = "simulations"
                    )
                    // The DTO is rebuilt rather than passed through, and a null matchDate or
                    // matchTime becomes an empty string on the navigated item.
                    helper.navigate(
                        MatchSimulationItemDTO(
                            displayType.homeTeamName,
                            displayType.awayTeamName,
                            displayType.matchDate ?: "",
                            displayType.homeTeamIcon,
                            displayType.awayTeamIcon,
                            displayType.shortLeagueName,
                            displayType.tournamentName,
                            displayType.matchTime ?: "",
                            displayType.matchBroadageId,
                            displayType.iddaaCode
                        )
                    )
                }

                is PremiumDatePickerDTO -> {
                    selectedDateAmount = displayType.selectedIndex
                    // The index is kept both here, for computing the range, and on the view model.
                    viewModel.selectedDateIndex = displayType.selectedIndex

                    // Both branches reuse selectedDateAmount with an end offset of 0, so either
                    // one asks for a single day; "rankingLeague" defaults to false, which picks
                    // the date request.
                    if (localPrefManager.pull("rankingLeague", false)) getWithLeague() else getWithDate()
                }

                else ->
                    helper.navigate(displayType)
            }
        }
    }

    private fun bottomSheetInit() {
        binding?.toolbar?.btnToolbarRight?.setOnClickListener {
            firebaseAnalyticsHelper.selectFilterButton(
                pageType = "simulations"
            )

            // The order dialog is shown in the child fragment manager under the tag "dialog".
            val dialog = DialogPremiumOrder()
            dialog.show(childFragmentManager, "dialog")
        }
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.match_simulation)
        binding?.toolbar?.btnToolbarRight?.visibile()
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun bindObserver() {
        // Each emission dismisses progress and replaces every adapter item. A list of zero or one
        // entries is treated as no matches and opens the not-found dialog with argument 1.
        val matchListDisposable = viewModel.matchListPublishSubject.subscribe {
            dismissProgress()
            adapter.adapter.updateAllItems(it)

            if (it.size <= 1) {
                val dialog = DialogPremiumMatchNotFound(1)
                dialog.show(childFragmentManager, "typeDialog")
                dialog.isCancelable = true
            }
        }
        disposeMatchList = { matchListDisposable.dispose() }

        // The first load uses offset 0, which means today only.
        getWithDate()
    }

    fun getWithDate() {
        showProgress()
        // An end offset of 0 makes start and end the same day.
        getMatchListRequest(selectedDateAmount, 0, true)
        // Earlier observers from this view lifecycle are removed first, so repeated date picks
        // show the not-found dialog once for one result.
        viewModel.matchSimulationListWithDate.removeObservers(viewLifecycleOwner)
        // This observer does not fill the list, which comes from the subject. Success only opens
        // the dialog when items are null or empty, Progress shows or hides the spinner, and
        // Failure does nothing.
        viewModel.matchSimulationListWithDate.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataFetchResult.Success -> {
                    if (it.data.items.isNullOrEmpty())
                        DialogPremiumMatchNotFound(1)
                            .show(childFragmentManager, "typeDialog")
                    else
                        return@Observer
                }
                is DataFetchResult.Progress -> {
                    if (it.loading)
                        showProgress()
                    else
                        dismissProgress()
                }
                is DataFetchResult.Failure -> {
                    return@Observer
                }
            }
        })
    }

    fun getWithLeague() {
        showProgress()
        getMatchListRequest(selectedDateAmount, 0, false)
        // Removing earlier observers first keeps a repeated reload from opening the dialog more
        // than once for one result.
        viewModel.matchSimulationListWithLeague.removeObservers(viewLifecycleOwner)
        // Progress and Failure are ignored here, so the spinner started above is dismissed only
        // when the subject emits. The empty-result dialog here is created without the argument 1.
        viewModel.matchSimulationListWithLeague.observe(viewLifecycleOwner, {
            when (it) {
                is DataFetchResult.Success -> {
                    if (it.data.items.isNullOrEmpty())
                        DialogPremiumMatchNotFound().show(childFragmentManager, "typeDialog")
                    else
                        return@observe
                }
                is DataFetchResult.Progress -> {
                    return@observe
                }
                is DataFetchResult.Failure -> {
                    return@observe
                }
            }
        })
    }

    fun getWithJustLeague(startDate: Int, endDate: Int, leagueId: String) {
        viewModel.leagueId = leagueId
        getMatchListRequestJustLeague(startDate, endDate)

        // No progress is shown before this request, and earlier observers on this LiveData are not
        // removed before this one is added.
        viewModel.matchSimulationListJustLeague.observe(viewLifecycleOwner, {
            when (it) {
                is DataFetchResult.Success -> {
                    if (it.data.items.isNullOrEmpty())
                        DialogPremiumMatchNotFound().show(childFragmentManager, "typeDialog")
                    else
                        return@observe
                }
                is DataFetchResult.Progress -> {
                    return@observe
                }
                is DataFetchResult.Failure -> {
                    return@observe
                }
            }
        })
    }

    /**
     * Builds a yyyy-MM-dd range. Start is today shifted by startDate days, and end is start
     * shifted again by endDate days. For example, startDate 1 and endDate 3 give start = today+1
     * and end = today+4. A startDate of -1 is treated as no shift.
     */
    fun getMatchListRequest(startDate: Int, endDate: Int, isDate: Boolean) {
        var start = ""
        var end = ""

        val calendar = Calendar.getInstance()
        // Formatting today to a date string and parsing it back moves the calendar to midnight. If
        // parsing fails, the calendar keeps the current time, which the date-only format hides
        // anyway.
        val currentDateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        try {
            calendar.time = sdf.parse(currentDateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (startDate == -1) calendar.add(Calendar.DATE, 0) else calendar.add(
            Calendar.DATE,
            startDate
        )
        start = sdf.format(calendar.time)
        calendar.add(Calendar.DATE, endDate)
        end = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

        if (isDate)
            // isDate picks between the date endpoint and the league endpoint; both receive the
            // same start and end strings.
            viewModel.getMatchListRequestWithDate(start, end)
        else
            viewModel.getMatchListRequestWithLeague(start, end)

    }

    /**
     * Computes the range the same way as getMatchListRequest, for the league-only request. It
     * relies on viewModel.leagueId already being set, which getWithJustLeague does just before
     * calling it.
     */
    private fun getMatchListRequestJustLeague(startDate: Int, endDate: Int) {
        var start = ""
        var end = ""

        val calendar = Calendar.getInstance()
        val currentDateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        try {
            calendar.time = sdf.parse(currentDateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (startDate == -1) calendar.add(Calendar.DATE, 0) else calendar.add(
            Calendar.DATE,
            startDate
        )
        start = sdf.format(calendar.time)
        calendar.add(Calendar.DATE, endDate)
        end = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        viewModel.getMatchListRequestJustLeague(start, end)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment itself is destroyed, not only its view, so the filter
        // checkboxes start unchecked the next time the screen opens.
        clearLeagueCheckboxState()
    }

    override fun onDestroyView() {
        // The subscription is disposed before super tears down the view, so no emission reaches
        // the adapter after that.
        disposeMatchList?.invoke()
        disposeMatchList = null
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen logs the screen view again.
        logScreen()
    }

    private fun clearLeagueCheckboxState() {
        with(localPrefManager) {
            // All fourteen league checkbox keys are set to false; the "rankingLeague" flag read on
            // date clicks is left unchanged.
            push("cb_premium_filter_by_league_first", false)
            push("cb_premium_filter_by_league_second", false)
            push("cb_premium_filter_by_league_third", false)
            push("cb_premium_filter_by_league_fourth", false)
            push("cb_premium_filter_by_league_fifth", false)
            push("cb_premium_filter_by_league_sixth", false)
            push("cb_premium_filter_by_league_seventh", false)
            push("cb_premium_filter_by_league_eighth", false)
            push("cb_premium_filter_by_league_ninth", false)
            push("cb_premium_filter_by_league_tenth", false)
            push("cb_premium_filter_by_league_eleventh", false)
            push("cb_premium_filter_by_league_twelfth", false)
            push("cb_premium_filter_by_league_thirteenth", false)
            push("cb_premium_filter_by_league_fourteenth", false)
        }
    }

    /**
     * The same screen name fills the action, screen name, page type and news type fields, and
     * orEmpty turns a null name into an empty string for each of them.
     */
    private fun logScreen(screenName: String? = "/premium/mac-simulasyonu") {
        GTMHelper.logScreen(
            eventAction = screenName.orEmpty(),
            screenName = screenName.orEmpty(),
            eventCategory = "viewed",
            mpagetype = screenName.orEmpty(),
            newstype = screenName.orEmpty()
        )
        firebaseAnalyticsHelper.viewScreenLog("match_simulation")
    }
}
