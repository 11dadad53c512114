/*
 * A home news feed fragment that shows its items in one RecyclerView, sends item clicks to screen
 * navigation and loads its data through NewsMainFragmentViewModel. onViewCreated sets up the click
 * listeners, the scroll listeners and the go-up button. On the first resume, and on later resumes
 * when the list is empty, onResume calls bindObserver. bindObserver starts the view model requests
 * and subscribes to their results. The list is filled only when homePageListPublishSubject emits,
 * which also hides the progress indicator, and onDestroyView empties the list again.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevo.fanatik.ui.base.fragment.BaseFragment
import com.norlavik.component.NorlavikRecyclerviewAdapter
import com.norlavik.component.R
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
import com.norlavik.component.ui.livematch.LiveMatchDTO
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.premiumhomepagewidget.PremiumHomePageWidgetDTO
import com.norlavik.component.ui.specialband.SpecialBandItem
import com.norlavik.component.ui.superapp.SuperAppWidgetItemDTO
import com.norlavik.component.ui.webview.WebViewPageDTO
import com.norlavik.core.datetimeutils.CountTimer
import com.norlavik.core.extensions.classTag
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.setup
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.dto.LeagueDetailDTO
import com.norlavik.data.dto.TeamDetailDTO
import com.norlavik.data.response.GlobalConfigurationsResponse
import com.brinevo.fanatik.databinding.FragmentNewsMainBinding
import com.brinevo.fanatik.ui.common.enums.HomePageApiEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.helper.DeeplinkNavigationHelper
import com.brinevo.fanatik.ui.common.helper.GTMHelper
import com.brinevo.fanatik.ui.common.navigation.NavigationHelper
import com.brinevo.fanatik.ui.pages.bottomnews.dialog.DialogForPremiumPromotion
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsMainFragmentViewModel
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import solutions.capra.analytics.CapraAnalytics

/**
 * Hilt injects the adapter, preference manager and analytics helper before onCreate, so every
 * lifecycle method below can use them without null checks.
 */
@AndroidEntryPoint
class NewsMainFragment :
    BaseFragment<NewsMainFragmentViewModel, FragmentNewsMainBinding>(FragmentNewsMainBinding::inflate) {

    /**
     * The viewModels() delegate keeps one view model per fragment instance, and the overridden
     * viewModel below returns it to BaseFragment.
     */
    private val viewModelDelegate: NewsMainFragmentViewModel by viewModels()
    override val viewModel: NewsMainFragmentViewModel
        get() = viewModelDelegate

    /**
     * Read from the arguments in onCreate, where Bundle.getString gives null if the key is
     * missing.
     */
    private var sportType: String? = ""

    /**
     * The injected wrapper lives on the fragment, not the view, so its items outlive a view
     * recreation unless onDestroyView clears them.
     */
    @Inject
    lateinit var adapter: NorlavikRecyclerviewAdapter

    @Inject
    lateinit var localPrefManager: LocalPrefManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var accessToken: String = ""
    private var timeStamp: String = ""
    private var categoriesList = mutableSetOf<String>()
    /**
     * Lets onResume tell the first bind from later returns to the fragment.
     */
    private var firstTime = true

    //Scroll
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are set by newInstance in the companion object.
        arguments?.let {
            sportType = it.getString("sportType")
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One helper, tied to the host activity, is shared by every click branch below.
        val navigationHelper: NavigationHelper = NavigationHelper(requireActivity())

        // Team and league items take the text after the last colon of itemId as their id and logo
        // name, for example "x:y:42" gives id 42 and the logo path /football/team/42.png.
        adapter.adapter.setItemClickListener { item, position ->
            when (item) {
                is LiveMatchDTO -> {
                    // A live match is copied field by field into a MatchDTO, so it opens the same
                    // match screen as a regular match item.
                    navigationHelper.navigate(
                        MatchDTO(
                            item.generatedAt,
                            item.sportEventId,
                            item.clock,
                            item.startDate,
                            item.status,
                            item.matchStatus,
                            item.leagueName,
                            item.leagueId,
                            item.leagueLogo,
                            item.homeCompetitorId,
                            item.homeTeamLogo,
                            item.homeTeamName,
                            item.homeTeamNameShort,
                            item.awayCompetitorId,
                            item.awayTeamLogo,
                            item.awayTeamName,
                            item.awayTeamNameShort,
                            item.homeTeamSlug,
                            item.awayTeamSlug,
                            item.homeTeamScore,
                            item.awayTeamScore,
                            countryLogo = item.countryLogo
                        )
                    )
                }
                is FeaturedTeamDTO -> navigationHelper.navigate(
                    TeamDetailDTO(
                        teamLogo = "/football/team/${item.itemId?.substringAfterLast(":")}.png",
                        teamName = item.teamName,
                        slug = item.slug,
                        teamId = item.itemId?.substringAfterLast(":")
                    )
                )
                is FeaturedLeagueDTO -> navigationHelper.navigate(
                    LeagueDetailDTO(
                        leagueLogo = "/football/league/${item.itemId?.substringAfterLast(":")}.png",
                        leagueName = item.leagueName,
                        slug = item.slug,
                        leagueId = item.itemId?.substringAfterLast(":")
                    )
                )
                is SuperAppWidgetItemDTO -> {
                    // For example, ixName "Games" gives the analytics tab "games_homepage".
                    val superAppTab = (item.ixName?.lowercase() + "_homepage")
                    firebaseAnalyticsHelper.superAppLogEvent(
                        "click",
                        superAppTab ?: ""
                    )
                    navigationHelper.navigateSuperApp(
                        SuperAppWidgetItemDTO(
                            item.title,
                            item.ixName,
                            item.logo,
                            item.url,
                            item.viewType
                        ), requireContext()
                    )
                }
                is AuthorDTO -> {
                    // Resets the "other_authors" preference to 0 before the author screen opens.
                    localPrefManager.push("other_authors", 0)
                    navigationHelper.navigate(item)
                }
                is GoUpButtonDTO -> {
                    // Scrolls the list back to the first item, like the floating go-up button.
                    binding?.newsListRecylerView?.smoothScrollToPosition(0)
                }

                is SpecialBandItem -> {
                    // Handleable deep links stay in the app, and any other URL opens in the in-app
                    // web view page instead.
                    if (DeeplinkNavigationHelper.canDeepLinkPathHandleable(item.url)) {
                        // The host is matched by its simple class name, so the cast to
                        // HomeActivity below runs only when that name matches.
                        val parentClassName =
                            this@NewsMainFragment.activity?.javaClass?.simpleName

                        //Home activity need to handle it form there
                        if (parentClassName == "HomeActivity") {
                            (this@NewsMainFragment.activity as HomeActivity).handleDeepLinkProcessWithCusTypeParam(
                                item.url
                            )
                        } else {
                            //For other activity create pass a param in intent
                            this@NewsMainFragment.activity?.openActivity(HomeActivity::class.java, Bundle().apply {
                                // Any other host starts HomeActivity and passes the link under
                                // "PREF_DEEP_LINK".
                                putString("PREF_DEEP_LINK", item.url)
                            })
                    }
                }else{
                    navigationHelper.navigate(WebViewPageDTO(item.url, "", true))
                }
            }

            else ->
                    navigationHelper.navigate(item)
        }
    }

    // This listener gets clicks on child views inside an item, separate from whole-item clicks.
    // Only the analyze button of the premium widget is handled.
    adapter.adapter.setItemViewClickListener { view, item, position ->
        when (item) {
            is PremiumHomePageWidgetDTO -> {
                when (view.id) {
                    R.id.btn_show_analyze -> {
                        // Opens DetailActivity with DETAIL_KEY set to the analyze-and-predictions
                        // value, which selects what that activity shows.
                        requireActivity().openActivity(DetailActivity::class.java, Bundle().apply {
                            putString(
                                IntentBundleKeyEnum.DETAIL_KEY.toString(),
                                IntentBundleKeyEnum.DETAIL_ANALYZE_AND_PRETICTIONS.toString()
                            )
                        })
                    }
                }
            }
        }
    }

    //Set adapter
    binding?.newsListRecylerView?.setup(adapter.adapter)
    // Scroll tracking is attached before the local scroll listener is added.
    binding?.newsListRecylerView?.let { CapraAnalytics.attachScrollTracking(it) }
    binding?.newsListRecylerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // A positive dy means the user is moving down the list, so the go-up button is hidden.
            // Moving back up shows it again.
            if (dy > 0) {
                binding?.ivGoUp?.gone()
            } else if (dy < 0) {
                binding?.ivGoUp?.visibile()
            }

            // Reads the layout manager on every scroll into the shared field.
            val thisRecyclerView = binding!!.newsListRecylerView
            layoutManager = thisRecyclerView!!.layoutManager as LinearLayoutManager
            val adapterCount = thisRecyclerView.adapter?.itemCount
            // The count above 1 keeps the divisor non-zero. For example, last visible position 49
            // in 101 items gives 49*100/100 = 49 percent.
            if (adapterCount != null && adapterCount > 1) {
                val percentage =
                    layoutManager.findLastVisibleItemPosition() * 100 / (adapterCount - 1)
            }
        }

        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            super.onScrollStateChanged(rv, newState)

            // canScrollVertically(-1) is false only at the very top, so once scrolling stops there
            // the go-up button is hidden.
            if (!rv.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                binding?.ivGoUp?.gone()
            }

        }
    })

    // Does the same smooth scroll to position 0 as a GoUpButtonDTO item click.
    binding?.ivGoUp?.setOnClickListener {
        binding?.newsListRecylerView?.smoothScrollToPosition(0)
    }
}


/**
 * Screen-view events are logged on every resume, but data loading depends on the checks below.
 */
override fun onResume() {
    super.onResume()

    logScreen()
    logScreenFirebase()

    // On a later resume the reload is skipped while the list holds items or the binding, recycler
    // or adapter is missing. A missing view makes itemCount null, and null != 0 is true. Only an
    // empty, attached list falls through to bindObserver, as after onDestroyView has cleared it.
    if (firstTime.not()) {
        if (binding?.newsListRecylerView?.adapter?.itemCount != 0 || binding == null || binding?.newsListRecylerView == null || binding?.newsListRecylerView?.adapter == null) {
            // Update premium ad status
            adapter.updateAdBannerStatus()
            dismissProgress()
            return
        }
    }
    // firstTime is cleared only after the first bind, so the very first resume always loads data.
    bindObserver()
    firstTime = false
}

/**
 * Empties the shared adapter before the view goes away, so a recreated view starts empty and
 * onResume reloads.
 */
override fun onDestroyView() {
    val pl = arrayListOf<DisplayItem>()
    adapter.adapter.updateAllItems(pl)
    super.onDestroyView()
}

private fun rand(): Int {
    return Random().nextInt(2_140_000_000)
}

private fun isLogin(): Boolean = localPrefManager.pull("PREF_IS_USER_LOGIN", false)


/**
 * Starts the progress indicator and the requests, then subscribes. The progress indicator is
 * dismissed only when homePageListPublishSubject emits. Calling this again starts new requests and
 * adds new subscriptions.
 */
@SuppressLint("NotifyDataSetChanged")
private fun bindObserver() {

    showProgress()
    viewModel.getUpdateAvailable(
        getString(com.brinevo.fanatik.R.string.configuration_request),
        getString(com.brinevo.fanatik.R.string.force_update)
    )
    viewModel.getHomePage(
        getString(com.brinevo.fanatik.R.string.graph_query),
        getString(com.brinevo.fanatik.R.string.home_page_variables_url)
    )
    // These fixed strings are passed to the view model as they are.
    viewModel.getFeaturedTeams("takimlar")
    viewModel.getFeaturedLeauges("ligler")
    viewModel.getDailtMatchDataV3()
    viewModel.matchSimulationListWithDate.observe(viewLifecycleOwner, { result ->
        when (result) {
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Success -> {
            }

            is DataFetchResult.Failure -> {
            }
        }
    })

    // The configured value comes as text, and a value that does not parse as an Int throws
    // NumberFormatException, which the catch below swallows so that no dialog appears.
    viewModel.updateAvailable.observe(viewLifecycleOwner, { result ->
        when (result) {
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Success -> {
                try {
                    val config = result.data as GlobalConfigurationsResponse
                    val currentAppVersion =
                        config.globalConfigurations?.value?.toInt()
                    // Any configured value above 220 shows a non-cancelable update dialog; a
                    // missing value shows nothing.
                    if (currentAppVersion != null && 220 < currentAppVersion) {
                        // The force flag and isCancelable = false together keep the dialog from
                        // being dismissed by back or an outside tap.
                        DialogUpdateAvailable(
                            _forceUpdate = true
                        ).apply {
                            isCancelable = false
                        }.show(
                            childFragmentManager, "typeDialog"
                        )

                    }
                } catch (nfe: NumberFormatException) {
                    // Do nothing
                }
            }
            is DataFetchResult.Failure -> {}
        }
    })

    // requestZip emits one combined result, and each of its four parts is checked on its own. Only
    // a successful homePage part has effects here.
    viewModel.requestZip?.subscribe { result ->

        when (result?.matches) {
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Success -> {
            }
            is DataFetchResult.Failure -> {}
            null -> {}
        }

        when (result?.homePage) {
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Success -> {
                // The premium promotion is shown only while the campaign is active and the
                // applications menu is hidden, so it never competes with the super app dialog
                // below.
                if (AppUtils.getPremiumCampaignStatus() && !AppUtils.getApplicationsMenuVisibility()) {
                    showPremiumPromotionDialog()
                }
                // The super app dialog needs HomeActivity, and it is offered only when the menu is
                // visible and the APPLICATIONS_POPUP_STATUS preference is true.
                if (activity is HomeActivity) {
                    if (AppUtils.getApplicationsMenuVisibility() && localPrefManager.pull("APPLICATIONS_POPUP_STATUS", false)) {
                        (activity as HomeActivity).showSuperAppDialogWithRepeatCheck()
                    }
                }

                (result.homePage as? DataFetchResult.Success)?.data?.superContent?.template?.regions?.getOrNull(
                    0
                )?.controls?.map { item ->
                    if (item?.ixName == HomePageApiEnum.AUTHOR.value) {
                        // Scans the controls of the first template region. Each AUTHOR control
                        // pushes its dataSource id under "TodayAuthorId", so a later match is
                        // pushed after an earlier one.
                        val todayAuthorId = item.dataSource?.id
                        localPrefManager.push("TodayAuthorId", todayAuthorId)
                    }
                }
            }
            is DataFetchResult.Failure -> {}
            null ->{}
        }

        when (result?.featuredTeams) {
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Success -> {}
            is DataFetchResult.Failure -> {}
            null -> {}
        }

        when (result?.featuredLeauges) {
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Success -> {

            }
            is DataFetchResult.Failure -> {}
            null -> {}
        }

    }?.apply {
        // The subscription is added to destroyDisposable along with the one below.
        destroyDisposable?.add(this)
    }

    // Each emission replaces the whole list rather than appending to it.
    viewModel.homePageListPublishSubject.subscribe {
        dismissProgress()
        adapter.adapter.updateAllItems(it)
    }?.apply {
        destroyDisposable?.add(this)
    }
}

/**
 * Limits the promotion to non-premium users and to days other than the last one it was shown.
 */
private fun showPremiumPromotionDialog() {
    val premiumDateString =
        localPrefManager.pull("PREMIUM_LAST_PROMOTED_DATE", "0")

    // "0" is the default returned when no promotion date was ever stored, so a first-time user
    // goes straight to the premium check.
    if (premiumDateString != "0") {
        val dayDifference = CountTimer().getDayAgo(premiumDateString)
        // For example, a date stored earlier today gives a day difference of 0 and no dialog,
        // while yesterday's date gives 1 and allows it.
        if (dayDifference == 0) return
    }

    // The date is stored only when the dialog is actually shown, so premium users never get a
    // stored date.
    if (isPremium().not()) {
        DialogForPremiumPromotion().apply {
            isCancelable = true
        }.show(
            childFragmentManager, "typeDialog"
        )
        localPrefManager.push("PREMIUM_LAST_PROMOTED_DATE", TimeUtil.getCurrentDate())
    }
}

/**
 * Defaults to false, so a user with no stored flag counts as non-premium.
 */
private fun isPremium(): Boolean = localPrefManager.pull("PREF_USER_IS_PREMIUM", false)


// Log section start
private fun logScreen() {
    // Sends the same fixed page identifiers for the screen name, action, category and page types.
    GTMHelper.logScreen(
        screenName = "/anasayfa",
        eventAction = "anasayfa",
        eventCategory = "viewed",
        mpagetype = "anasayfa",
        newstype = "anasayfa"
    )
}

private fun logScreenFirebase() {
    // classTag identifies this fragment class in the Firebase screen-view event.
    firebaseAnalyticsHelper.screenViewLog("anasayfa", "/anasayfa", this.classTag)
}
// Log section end

companion object {
    /**
     * The given bundle becomes the fragment arguments, which onCreate reads for "sportType".
     */
    @JvmStatic
    fun newInstance(
        bundle: Bundle
    ) = NewsMainFragment().apply {
        arguments = bundle
    }
}
}
