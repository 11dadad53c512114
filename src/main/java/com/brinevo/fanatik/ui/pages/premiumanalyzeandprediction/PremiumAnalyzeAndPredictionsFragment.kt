/*
 * Shows premium match analyses and predictions in a recycler list and marks the host window
 * secure. When a date-picker item is clicked, its index becomes a day offset from today.
 * getWithDate or getWithLeague turns that offset into a yyyy-MM-dd range and asks the view model
 * for matches. Results arrive through matchListPublishSubject, which replaces every adapter item;
 * separate LiveData observers only hide the progress indicator. That subscription is created in
 * onResume and disposed in onPause. Shared preferences supply the login, premium and league-mode
 * flags, and the league filter checkboxes are reset in onDestroy.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.ui.premiumalertsubscribe.PremiumSubscribeButtonDTO
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.component.ui.premiumanalyzeandpredictionsitem.PremiumAnalyzeAndPredictionsItemDTO
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.FragmentPremiumAnalyzeAndPredictionsBinding
import com.brinevo.fanatik.ui.common.enums.AdjustTokenEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.AdjustHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchNotFound
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel.PremiumAnalyzeAndPredictionsViewModel
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder.DialogPremiumOrder
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumAnalyzeAndPredictionsFragment :
    BaseFragment<PremiumAnalyzeAndPredictionsViewModel, FragmentPremiumAnalyzeAndPredictionsBinding>(
        FragmentPremiumAnalyzeAndPredictionsBinding::inflate
    ) {

    /**
     * Its inner adapter is bound to the recycler, receives both click listeners and has all its
     * items replaced on each match list emission.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    /**
     * Re-read from PREF_USER_IS_PREMIUM on every onResume, so the subscribe bottom sheet reflects
     * a subscription made on another screen.
     */
    private var isSubscribe: Boolean = false

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Day offset from today, taken from the date picker's selected index; 0 means today. It is
     * passed as amount1 with amount2 = 0, so requests from the picker cover a single day.
     */
    private var selectedDateAmount = 0

    /**
     * Disposer for the live match list subscription, or null when none is active; invoked and
     * cleared in onPause and invoked again before bindObserver re-subscribes.
     */
    private var disposeMatchList: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            PremiumAnalyzeAndPredictionsFragment().apply {
                arguments = bundle
            }
    }

    override val viewModel: PremiumAnalyzeAndPredictionsViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FLAG_SECURE on the activity window blocks screenshots and display on non-secure screens;
        // this fragment never clears it, so it stays on that window after the fragment leaves.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onViewCreated(view, savedInstanceState)
        setupView()


        binding?.rcPremiumAnalyzeAndPredictions?.setup(
            adapter = adapter.adapter
        )
        bottomSheetInit()


        AdjustHelper.trackEvent(AdjustTokenEnum.OPEN_PREMIUM.value)

        val navigationHelper = NavigationHelper(activity = requireActivity())

        // A subscribe button navigates with a new DTO built from its button name only. A date
        // picker reloads the list for the chosen day. Any other item goes to generic navigation.
        adapter.adapter.setItemClickListener { item, _ ->
            when (item) {
                is PremiumSubscribeButtonDTO -> {
                    navigationHelper.navigate(PremiumSubscribeButtonDTO(item.buttonName))
                }
                is PremiumDatePickerDTO -> {
                    selectedDateAmount = item.selectedIndex
                    viewModel.selectedDateIndex = item.selectedIndex
                    // The rankingLeague preference picks the request type. For example,
                    // selectedIndex 2 with the flag false calls getWithDate for a range from
                    // today+2 to today+2.
                    if (localPrefManager.pull("rankingLeague", false)) {
                        getWithLeague()
                    } else {
                        getWithDate()
                    }
                }
                else -> navigationHelper.navigate(item = item)
            }
        }

        // Handles clicks on child views inside an item, told apart by view id. Only analysis items
        // look at ids; every other item type is passed to generic navigation.
        adapter.adapter.setItemViewClickListener { v, item, position ->

            if (item is PremiumAnalyzeAndPredictionsItemDTO) {

                if (v.id == com.norlavik.component.R.id.btn_be_login) {
                    goToLogin()
                }

                if (v.id == com.norlavik.component.R.id.img_circle) {
                    firebaseAnalyticsHelper.selectButtonWithPageType("mislicom", "analysis")
                    // Opens the URL held in the misliRedirect string resource with an ACTION_VIEW
                    // intent, after logging the button selection.
                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.misliRedirect))))
                }

            } else {
                navigationHelper.navigate(item = item)
            }

        }
    }

    private fun goToLogin() {
        requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
            this.putString(
                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                IntentBundleKeyEnum.DETAIL_LOGIN.toString()
            )
        })
    }

    private fun setupView() {
        binding?.toolbar?.tvTitle?.text = getString(R.string.analysis_and_predictions)
        binding?.toolbar?.btnToolbarRight?.visibile()
        binding?.toolbar?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Logs the click to both Firebase and GTM before branching. Logged-in users open the
        // premium subscribe screen; others get a login dialog that cannot be dismissed by back or
        // outside touch.
        binding?.btnSubscribe?.setOnClickListener {

            firebaseAnalyticsHelper.selectSubscribeButton("analysis")

            GTMHelper.premiumLogEvent(
                eventCategory = "Premium-Sayfalar",
                eventAction = "/analiz/premium-abone-ol",
                eventLabel = "/Premium/analiz/premium-abone-ol"
            )

            if(localPrefManager.pull("PREF_IS_USER_LOGIN",false)){
                requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                    this.putString(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString())
                })
            }else{
                DialogLoginForPremium().also {
                    it.show(childFragmentManager,null)
                    it.isCancelable = false
                }
            }


            binding?.tvWhatIsPremium?.setOnClickListener {

                firebaseAnalyticsHelper.selectDescriptionButton("analysis")

                requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                    this.putString(
                        IntentBundleKeyEnum.DETAIL_KEY.toString(),
                        IntentBundleKeyEnum.DETAIL_FANATIK_PREMIUM_INFORMATION.toString()
                    )
                })
            }
        }
    }

    /**
     * bindObserver runs on every resume, so the match list subscription disposed in onPause is
     * re-created here and a fresh date request is scheduled.
     */
    override fun onResume() {
        super.onResume()
        bindObserver()
        isSubscribe = localPrefManager.pull("PREF_USER_IS_PREMIUM",false)
        if(isSubscribe){
            binding?.rootBottomSheet?.gone()
        }else{
            binding?.rootBottomSheet?.visibile()
        }
        logScreen()
    }

    /**
     * Disposed before super.onPause so a paused fragment no longer updates the adapter or shows
     * the not-found dialog.
     */
    override fun onPause() {
        disposeMatchList?.invoke()
        disposeMatchList = null
        super.onPause()
    }

    /**
     * The null fallbacks to an empty string only apply when null is passed explicitly; the default
     * call logs the analysis path.
     */
    private fun logScreen(screenName:String? = "/premium/analiz-ve-tahminler"){
        GTMHelper.logScreen(
            screenName = screenName?:"",
            eventAction = screenName?:"",
            eventCategory = "viewed",
            mpagetype =screenName?: "",
            newstype = screenName?: ""
        )
        firebaseAnalyticsHelper.viewScreenLog("analysis")
    }



    /**
     * The toolbar's right button, made visible in setupView, logs a filter selection and opens the
     * order dialog.
     */
    private fun bottomSheetInit() {

        binding?.toolbar?.btnToolbarRight?.setOnClickListener {

            firebaseAnalyticsHelper.selectFilterButton("analysis")

            DialogPremiumOrder().also {
                it.show(childFragmentManager,null)
            }
        }

    }

    private fun bindObserver() {

        // After a 500 ms delay, the date request always runs here, whatever rankingLeague is set
        // to. The coroutine is tied to the fragment's lifecycleScope rather than the view's.
        lifecycleScope.launch{
            delay(500)
            getWithDate()
        }
        viewModel.run {
            // The percentage result is observed, but every branch is empty, so it has no visible
            // effect here.
            getPercentage()
            getPercentagePublishSubject().observe(viewLifecycleOwner) {
                when (it) {
                    is DataFetchResult.Failure -> {

                    }
                    is DataFetchResult.Progress -> {

                    }
                    is DataFetchResult.Success -> {


                    }
                }

            }

            // This subscription is added on every onResume and disposed in onPause, so only one
            // subscriber updates the adapter and may show the dialog at a time.
            disposeMatchList?.invoke()
            // Each emission hides progress and replaces all adapter items. A list of size 0 or 1
            // is treated as no matches and opens the cancelable not-found dialog.
            val matchListSubscription = matchListPublishSubject.subscribe {
                dismissProgress()
                adapter.adapter.updateAllItems(it)
                if (it.size <= 1) {

                    DialogPremiumMatchNotFound().also { item ->
                        item.show(childFragmentManager, null)
                        item.isCancelable = true
                    }

                }
            }
            disposeMatchList = { matchListSubscription.dispose() }

        }
    }

    /**
     * Shows progress and sends the date request for selectedDateAmount. The observed LiveData only
     * dismisses progress on success or failure; the list itself comes through
     * matchListPublishSubject.
     */
    fun getWithDate() {
        showProgress()
        getMatchListRequest(selectedDateAmount, 0, true)
        viewModel.getMatchSimulationListWithDate().observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Success -> {
                    dismissProgress()
                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Failure -> {
                    dismissProgress()

                }
            }
        }
    }

    /**
     * Same flow as getWithDate, but it sends the league request through getMatchListRequest with
     * isDate = false.
     */
    fun getWithLeague() {
        showProgress()
        getMatchListRequest(selectedDateAmount, 0, false)
        viewModel.getMatchSimulationListWithLeague().observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Success -> {
                    dismissProgress()
                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Failure -> {
                    dismissProgress()
                }
            }
        }
    }

    /**
     * leagueId is set on the view model before the request is sent. The range runs from
     * today+amount1 to today+amount1+amount2.
     */
    fun getWithJustLeague(amount1: Int, amount2: Int, leagueId: String) {

        showProgress()
        viewModel.leagueId = leagueId
        getMatchListRequestJustLeague(amount1, amount2)
        viewModel.getMatchSimulationListJustLeague().observe(viewLifecycleOwner) {
            when (it) {
                is DataFetchResult.Success -> {
                    dismissProgress()
                }

                is DataFetchResult.Progress -> {

                }

                is DataFetchResult.Failure -> {
                    dismissProgress()
                }
            }
        }

    }

    /**
     * Builds a start and end date from today and calls the date or league request. For example,
     * amount1 3 and amount2 2 give a start of today+3 and an end of today+5.
     */
    private fun getMatchListRequest(amount1: Int, amount2: Int, isDate: Boolean) {

        val cal = Calendar.getInstance()
        val format =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val format2 = SimpleDateFormat("yyyy-MM-dd")
        try {
            // Formatting today and parsing it back leaves cal at the start of the day. If parsing
            // fails, cal keeps the current time, which still formats to the same date.
            cal.time = format2.parse(format)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // An offset of -1 is treated like 0, so the range starts today.
        if (amount1 == -1) {
            cal.add(Calendar.DAY_OF_MONTH, 0)
        } else {
            cal.add(Calendar.DAY_OF_MONTH, amount1)
        }
        val afterFirst = format2.format(cal.time)
        // The end date is counted from the already shifted start, not from today.
        cal.add(Calendar.DAY_OF_MONTH, amount2)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val secondAfterFirst = sdf.format(cal.time)

        if (isDate) {
            viewModel.getMatchListRequestWithDate(afterFirst, secondAfterFirst)
        } else {
            viewModel.getMatchListRequestWithLeague(afterFirst, secondAfterFirst)
        }

    }

    /**
     * Same date computation as getMatchListRequest, but it always calls the league-only request
     * and uses the leagueId set by getWithJustLeague.
     */
    private fun getMatchListRequestJustLeague(amount1: Int, amount2: Int) {

        val cal = Calendar.getInstance()
        val format =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val format2 = SimpleDateFormat("yyyy-MM-dd")
        try {
            cal.time = format2.parse(format)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (amount1 == -1) {
            cal.add(Calendar.DAY_OF_MONTH, 0)
        } else {
            cal.add(Calendar.DAY_OF_MONTH, amount1)
        }
        val afterFirst = format2.format(cal.time)
        cal.add(Calendar.DAY_OF_MONTH, amount2)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val secondAfterFirst = sdf.format(cal.time)

        viewModel.getMatchListRequestJustLeague(afterFirst, secondAfterFirst)

    }

    /**
     * Resets the league filter checkboxes when the fragment is destroyed, so the next instance
     * starts with no league selected.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearFilterLeagueCheckboxState()
    }

    private fun clearFilterLeagueCheckboxState() {
        // All fourteen checkbox keys, first through fourteenth, are written false one by one;
        // adding a checkbox key means adding a line here.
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

}
