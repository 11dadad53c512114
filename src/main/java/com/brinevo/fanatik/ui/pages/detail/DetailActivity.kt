/*
 * Hosts one detail page inside a single activity that also carries a bottom tab bar, and picks
 * that page from a string extra in the launching intent. onCreate first routes the intent through
 * openRelatedFragment, which passes push-notification extras on to notificationHandlers. It then
 * wires the tab bar, whose listener swaps in the main tab fragments. Every page change goes
 * through navigateToFragment. The private index field is shared by the routing code, the tab
 * listener and onActivityResult, and records which tab counts as current so that selecting that
 * tab again does not replace the page. AppUtils.applicationsMenuVisibility, refreshed from
 * preferences in onResume, decides which menu is shown and whether the centre button animates.
 */
package com.brinevo.fanatik.ui.pages.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.brinevo.fanatik.ui.base.fragment.BaseBindingFragment
import com.norlavik.component.ui.notificatondetail.NotificationDetailDTO
import com.norlavik.core.extensions.applyStatusBarPaddingOnce
import com.norlavik.core.extensions.gone
import com.norlavik.core.extensions.openActivity
import com.norlavik.core.extensions.uncheckAllItems
import com.norlavik.core.extensions.visibile
import com.norlavik.core.helpers.FirebaseAnalyticsHelper
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.utils.AppUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brinevo.fanatik.R
import com.brinevo.fanatik.databinding.ActivityDetailBinding
import com.brinevo.fanatik.ui.common.enums.AppActivityResultCodeEnum
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.common.enums.NewsTypeEnum
import com.brinevo.fanatik.ui.common.helper.ImageViewAnimator
import com.brinevo.fanatik.ui.common.helper.SearchHelper
import com.brinevo.fanatik.ui.pages.applications.ApplicationsFragment
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.AuthorDetailTabFragment
import com.brinevo.fanatik.ui.pages.authorpostdetail.AuthorPostDetailFragment
import com.brinevo.fanatik.ui.pages.authors.AuthorTabFragment
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchFragment
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchTabFragment
import com.brinevo.fanatik.ui.pages.bottomnews.BottomNewsTabFragment
import com.brinevo.fanatik.ui.pages.bottomnews.NewsCategoryFragment
import com.brinevo.fanatik.ui.pages.changepassword.ProfileChangePasswordFragment
import com.brinevo.fanatik.ui.pages.customsearch.CustomSearchTabFragment
import com.brinevo.fanatik.ui.pages.detail.viewmodel.DetailActivityViewModel
import com.brinevo.fanatik.ui.pages.faq.FaqFragment
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.ProfileForgetFragment
import com.brinevo.fanatik.ui.pages.gallerydetail.GalleryDetailFragment
import com.brinevo.fanatik.ui.pages.iddaa.IddaaTabFragment
import com.brinevo.fanatik.ui.pages.leagueandteamall.LeagueAndTeamAllFragment
import com.brinevo.fanatik.ui.pages.leaguedetail.LeagueDetailFragment
import com.brinevo.fanatik.ui.pages.leaguelist.LeagueListFragment
import com.brinevo.fanatik.ui.pages.livearticledetail.LiveArticleDetailFragment
import com.brinevo.fanatik.ui.pages.login.LoginFragment
import com.brinevo.fanatik.ui.pages.matchdetail.MatchDetailFragment
import com.brinevo.fanatik.ui.pages.mypage.MyPageFragment
import com.brinevo.fanatik.ui.pages.mypagecategories.MyPageCategoriesFragment
import com.brinevo.fanatik.ui.pages.mypagenotification.MyPageNotificationFragment
import com.brinevo.fanatik.ui.pages.newsdetail.NewsDetailFragment
import com.brinevo.fanatik.ui.pages.notification.NotificationFragment
import com.brinevo.fanatik.ui.pages.personalinformation.PersonalInformationFragment
import com.brinevo.fanatik.ui.pages.predictions.PredictionsFragment
import com.brinevo.fanatik.ui.pages.premium.PremiumFragment
import com.brinevo.fanatik.ui.pages.premium.PremiumTrialFragment
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.PremiumAnalyzeAndPredictionsFragment
import com.brinevo.fanatik.ui.pages.premiumfanatikinformation.PremiumInformationFragment
import com.brinevo.fanatik.ui.pages.premiumhotrates.PremiumHotRatesFragment
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.PremiumLiveMatchGuessFragment
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.PremiumLiveMatchGuessDetailFragment
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.PremiumMatchSimulationFragment
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.PremiumMatchSimulationDetailFragment
import com.brinevo.fanatik.ui.pages.premiumpromotion.PremiumPromotionFragment
import com.brinevo.fanatik.ui.pages.premiumsubscribe.PremiumSubscribeFragment
import com.brinevo.fanatik.ui.pages.profile.ProfileFragment
import com.brinevo.fanatik.ui.pages.register.RegisterFragment
import com.brinevo.fanatik.ui.pages.register.SocialRegisterFragment
import com.brinevo.fanatik.ui.pages.teamdetail.TeamDetailFragment
import com.brinevo.fanatik.ui.pages.teamlist.TeamListFragment
import com.brinevo.fanatik.ui.pages.termsofuse.TermsOfUseFragment
import com.brinevo.fanatik.ui.pages.videolisting.VideoListingFragment
import com.brinevo.fanatik.ui.pages.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailActivity :
    Hilt_DetailActivity<DetailActivityViewModel, ActivityDetailBinding>(ActivityDetailBinding::inflate) {

    /**
     * Overrides the base's abstract property; the viewModels() delegate creates the instance on
     * first access and keeps it across configuration changes.
     */
    override val viewModel: DetailActivityViewModel by viewModels()

    /**
     * Number of the tab treated as current, as the listener sets it: 0 news, 1 matches, 2
     * applications, 3 premium, and 4 for My Page when the applications tab is shown (2 otherwise);
     * the profile page uses -1. For guarded tabs the listener skips reloading when the tab's
     * number already equals index.
     */
    private var index = 0
    /**
     * Holds the AppActivityResultCodeEnum value of the tab last chosen in the listener; this class
     * only writes it.
     */
    private var selection = 0
    /**
     * Becomes true when the activity was opened by a push-notification click, just before
     * notificationHandlers runs.
     */
    private var isNotification = false

    /**
     * Used by the tab listener to log the title of each selected item.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Source of the login flag and the applications-menu flag, and where the FROM_POP_UP marker is
     * written.
     */
    @Inject
    lateinit var localPrefManager: LocalPrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarPaddingOnce()
        // Routing runs before setupBottomBarView attaches the listener, so setSelectedItemId calls
        // made while routing only move the checked item. They do not trigger the listener's
        // fragment swaps or its analytics logging.
        openRelatedFragment(intent)
        // setupBottomBarView reads AppUtils.applicationsMenuVisibility, which at this point still
        // holds the value stored by an earlier onResume, because this activity's own onResume has
        // not run yet.
        setupBottomBarView()
        setupView()
    }

    private fun setupView() {
        // The profile area opens a new DetailActivity routed to the profile page instead of
        // swapping the fragment in this one.
        binding?.relativeProfileDetail?.setOnClickListener {
            gotoProfile()
        }
        binding?.linearSearchDetail?.setOnClickListener {
            // Search is delegated to SearchHelper with this activity as the host.
            SearchHelper.openSearchFragment(this)
        }
    }

    /**
     * Builds the extras that openRelatedFragment expects, with DETAIL_KEY set to DETAIL_PROFILE.
     * The new activity answers this by unchecking all tabs, setting index to -1 and showing
     * ProfileFragment.
     */
    private fun gotoProfile() {
        val bundle = Bundle()
        bundle.putString(
            IntentBundleKeyEnum.DETAIL_KEY.toString(),
            IntentBundleKeyEnum.DETAIL_PROFILE.toString()
        )
        openActivity(DetailActivity::class.java, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed from preferences on every resume, and false when the key was never stored. The
        // bottom-bar checks in this class read the same shared AppUtils field.
        AppUtils.applicationsMenuVisibility =
            localPrefManager.pull("APPLICATIONS_MENU_TAB_VISIBILITY", false)

        // The centre button animates only while it is visible and the applications menu is
        // enabled. onPause stops it under the same condition, so each start is paired with a stop.
        if (AppUtils.applicationsMenuVisibility && binding?.cardViewBottomCenterItem?.visibility == View.VISIBLE) {
            binding?.imageBottomCenterItem?.let { ImageViewAnimator.startAnimation(it) }
        }
    }

    /**
     * Used for pages meant to fill the screen. It stops the animation and hides the centre button
     * and its background only when they are showing, then hides the tab bar itself in every case.
     */
    private fun HideBottomNavBar() {
        if (AppUtils.applicationsMenuVisibility && binding?.cardViewBottomCenterItem?.visibility == View.VISIBLE) {
            ImageViewAnimator.stopAnimation()
            binding?.cardViewBottomCenterItem?.visibility = View.GONE
            binding?.ivCardviewBackground?.visibility = View.GONE
        }
        binding?.bottomNavigationViewDetail?.gone()
    }

    override fun onPause() {
        super.onPause()
        // stopAnimation takes no view, so it is called under the same check that started the
        // animation in onResume.
        if (AppUtils.applicationsMenuVisibility && binding?.cardViewBottomCenterItem?.visibility == View.VISIBLE) {
            ImageViewAnimator.stopAnimation()
        }
    }

    /**
     * Compares the DETAIL_KEY string extra with each IntentBundleKeyEnum's toString in turn, and
     * only the first equal branch runs. When the extra is missing or matches no branch, no page is
     * shown. Most branches pass the whole extras bundle to the fragment's newInstance so the
     * fragment reads its own arguments, and many also check the tab for the page's section.
     */
    private fun openRelatedFragment(intent: Intent) {
        // Only the login, register and social-register branches read this extra, where the value
        // "settings" changes how they treat the tab bar.
        val location = intent.getStringExtra("location")
        if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_TEAM.toString()) {
            // The same TeamDetailFragment is reached through DETAIL_FEATURED_TEAM further down,
            // which also checks the news tab.
            val teamDetailFragment = TeamDetailFragment.newInstance(intent.extras)
            navigateToFragment(teamDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_LEAGUE.toString()) {
            val leagueDetailFragment = LeagueDetailFragment.newInstance(intent.extras)
            navigateToFragment(leagueDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PUSH_NOTIFICATION_CLICK.toString()) {
            // Only the flag is set here; the page itself is chosen from the notification's URL.
            isNotification = true
            notificationHandlers(intent.extras)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_WEB_VIEW_PAGE.toString()) {
            val webViewFragment = WebViewFragment.newInstance(intent.extras)
            navigateToFragment(webViewFragment)
            // A missing isFullPage counts as false, so the tab bar stays visible unless the caller
            // asks for a full page.
            if (intent.extras?.getBoolean("isFullPage", false) == true) {
                HideBottomNavBar()
            }
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS.toString()) {
            // index is set to premium's number before the tab is checked. Once the listener is
            // attached, a tap on premium then finds index 3 and keeps this page instead of loading
            // PremiumFragment.
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumLiveMatchesGuessFragment =
                PremiumLiveMatchGuessFragment.newInstance(intent.extras)
            navigateToFragment(premiumLiveMatchesGuessFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_LIVE_MATCH_GUESS_DETAIL.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumLiveMatchesGuessDetailFragment =
                PremiumLiveMatchGuessDetailFragment.newInstance(
                    intent.extras
                )
            navigateToFragment(premiumLiveMatchesGuessDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_ANALYZE_AND_PRETICTIONS.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumAnalyzeAndPredictionsFragment =
                PremiumAnalyzeAndPredictionsFragment.newInstance(
                    intent.extras
                )
            navigateToFragment(premiumAnalyzeAndPredictionsFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION_DETAIL.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumMatchSimulationDetailFragment =
                PremiumMatchSimulationDetailFragment.newInstance(
                    intent.extras
                )
            navigateToFragment(premiumMatchSimulationDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_ALL_TEAM.toString()) {
            // No extras are passed; this page is built with its no-argument constructor.
            val leagueAndTeamAllFragment = LeagueAndTeamAllFragment()
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(leagueAndTeamAllFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_LEAGUES.toString()) {
            val leagueListFragment = LeagueListFragment.newInstance(intent.extras)
            navigateToFragment(leagueListFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_TEAMS.toString()) {
            val teamListFragment = TeamListFragment.newInstance(intent.extras)
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(teamListFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_FANATIK_PREMIUM_INFORMATION.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumInformation = PremiumInformationFragment.newInstance(intent.extras)
            navigateToFragment(premiumInformation)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_BET_BULLETIN.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val iddaaTabFragment = IddaaTabFragment.newInstance(
                intent.extras
            )
            navigateToFragment(iddaaTabFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_FEATURED_TEAM.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            val teamDetailFragment = TeamDetailFragment.newInstance(intent.extras)
            navigateToFragment(teamDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_FEATURED_LEAGUE.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            val leagueDetailFragment = LeagueDetailFragment.newInstance(intent.extras)
            navigateToFragment(leagueDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_NEWS_VIDEO.toString()) {
            val newsDetailFragment = NewsDetailFragment.newInstance(intent.extras)
            navigateToFragment(newsDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_MATCH.toString()) {
            // This is the listener's own number for the matches tab, so a later tap on matches
            // leaves the match detail in place.
            index = 1
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.mavigation_matches)
            val matchDetailFragment =
                MatchDetailFragment.newInstance(intent.extras)
            navigateToFragment(matchDetailFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PROFILE.toString()) {
            // -1 equals no tab's number, so any tab tap afterwards passes the listener's guard and
            // loads that tab's fragment. uncheckAllItems leaves no tab highlighted while the
            // profile is shown.
            index = -1
            binding?.bottomNavigationViewDetail?.uncheckAllItems()
            val profileFragment = ProfileFragment()
            navigateToFragment(profileFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_ALL_AUTHORS_TAB.toString()) {
            // DETAIL_ALL_AUTHORS_TAB and DETAIL_ALL_AUTHOR both lead to AuthorTabFragment; only
            // the extras passed along can tell the two apart.
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(AuthorTabFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_ALL_AUTHOR.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(AuthorTabFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_AUTHOR_DETAIL.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(AuthorDetailTabFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_POST_DETAIL.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(AuthorPostDetailFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_MY_FAV_CATEGORIES.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_my_page)
            val myPageCategoriesFragment = MyPageCategoriesFragment.newInstance(intent.extras)
            navigateToFragment(myPageCategoriesFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_LOGIN.toString()) {
            // Example: with location "settings" the bar is left with nothing checked and index
            // keeps its current value. From anywhere else index becomes 4 and My Page is checked.
            if (location == "settings") {
                binding?.bottomNavigationViewDetail?.uncheckAllItems()
            } else {
                index = 4
                binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_my_page)
            }
            val loginFragment = LoginFragment.newInstance(intent.extras)
            navigateToFragment(loginFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_REGISTER.toString()) {
            // With location "settings" only index changes and the checked tab stays as it was.
            // Otherwise index becomes 3 and My Page is checked.
            if (location == "settings") {
                index = 4
            } else {
                index = 3
                binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_my_page)
            }
            val registerFragment = RegisterFragment()
            navigateToFragment(registerFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_SOCIAL_REGISTER.toString()) {
            if (location == "settings") {
                index = 4
            } else {
                index = 3
                binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_my_page)
            }
            val registerFragment = SocialRegisterFragment.newInstance(intent.extras)
            navigateToFragment(registerFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_VIDEO_LISTING.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(VideoListingFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_MY_FAV_CATEGORIES.toString()) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_my_page)
            navigateToFragment(MyPageCategoriesFragment())
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_CUSTOM_SEARCH.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(CustomSearchTabFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_MATCH_SIMULATION.toString()) {
            // This branch and the hot-rates, subscribe, promotion and FAQ branches store 2 rather
            // than 3. A later premium tap therefore passes the listener's guard and loads
            // PremiumFragment.
            index = 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumMatchSimulationFragment =
                PremiumMatchSimulationFragment.newInstance(
                    intent.extras
                )
            navigateToFragment(premiumMatchSimulationFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PREMIUM_HOT_RATES.toString()) {
            index = 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumHotRatesFragment =
                PremiumHotRatesFragment.newInstance(
                    intent.extras
                )
            navigateToFragment(premiumHotRatesFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PREMIUM_SUBSCRIBE.toString()) {
            index = 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumSubscribeFragment = PremiumSubscribeFragment()
            navigateToFragment(premiumSubscribeFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PREMIUM_PROMOTION.toString()) {
            index = 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            val premiumPromotionFragment = PremiumPromotionFragment()
            navigateToFragment(premiumPromotionFragment)
            // The bar is hidden after the page is shown, so the promotion page appears without
            // tabs or the centre button.
            HideBottomNavBar()
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PREDICTIONS.toString()) {
            navigateToFragment(PredictionsFragment())
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PROFILE_MY_PAGE_NOTIFICATION.toString()) {
            val myPageNotificationFragment = MyPageNotificationFragment()
            navigateToFragment(myPageNotificationFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PERSONAL_INFORMATION.toString()) {
            val personalInformationFragment = PersonalInformationFragment()
            navigateToFragment(personalInformationFragment)
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_CHANGE_PASSWORD.toString()) {
            navigateToFragment(ProfileChangePasswordFragment())
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_NOTIFICATION.toString()) {
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
            navigateToFragment(NotificationFragment())
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_TERMS_OF_USE.toString()) {
            // Terms of use is shown with the tab bar and the centre button hidden.
            HideBottomNavBar()
            navigateToFragment(TermsOfUseFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_CATEGORY_LIST.toString()) {
            navigateToFragment(NewsCategoryFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PROFILE_FORGET.toString()) {
            navigateToFragment(ProfileForgetFragment())
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_BOTTOM_MATCH_TAB.toString()) {
            index = 1
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.mavigation_matches)
            // The app bar is made visible here, matching the matches tab in the listener; the
            // premium and applications tabs hide it.
            binding?.appbarDetail?.visibile()
            navigateToFragment(BottomMatchTabFragment.newInstance(intent.extras))
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_PREMIUM_TRIAL.toString()) {
            navigateToFragment(PremiumTrialFragment())
            HideBottomNavBar()
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_FAQ.toString()) {
            index = 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            navigateToFragment(FaqFragment())
        } else if (intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()) == IntentBundleKeyEnum.DETAIL_NEWS.toString()) {
            // newsType picks the detail screen. A value equal to NewsTypeEnum.GALLERY's value
            // opens the gallery page and LIVE_ARTICLE's value opens the live article page.
            // Anything else, including a missing extra, falls through to NewsDetailFragment.
            // String equals is case-sensitive.
            if (intent.getStringExtra("newsType")
                    ?.equals(NewsTypeEnum.GALLERY.value) == true
            ) {
                navigateToFragment(GalleryDetailFragment.newInstance(intent.extras))
            } else if (intent.getStringExtra("newsType")
                    ?.equals(NewsTypeEnum.LIVE_ARTICLE.value) == true
            ) {
                navigateToFragment(LiveArticleDetailFragment.newInstance(intent.extras))
            } else {
                navigateToFragment(NewsDetailFragment.newInstance(intent.extras))
            }
        }
    }

    /**
     * Chooses the menu and wires the bar. The listener is attached last, after the menu is
     * settled.
     */
    private fun setupBottomBarView() {
        // With the applications feature off, the centre button and its background are hidden and
        // the menu is replaced by bottom_main_menu. clear() runs first because inflateMenu adds
        // items to the existing menu rather than replacing them.
        if (!AppUtils.applicationsMenuVisibility) {
            binding?.cardViewBottomCenterItem?.gone()
            binding?.ivCardviewBackground?.gone()
            binding?.bottomNavigationViewDetail?.menu?.clear()
            binding?.bottomNavigationViewDetail?.inflateMenu(R.menu.bottom_main_menu)
        } else {
            // The centre button has no menu item of its own. It selects navigation_applications
            // programmatically, which runs the listener just as a tap would.
            binding?.cardViewBottomCenterItem?.setOnClickListener {
                binding?.bottomNavigationViewDetail?.selectedItemId = R.id.navigation_applications
            }
        }

        // A null tint list lets each icon keep its own drawable colours instead of the bar's tint.
        binding?.bottomNavigationViewDetail?.itemIconTintList = null

        // The listener property is initialised when the activity is constructed, before onCreate,
        // so it is non-null here even though it is declared further down.
        binding?.bottomNavigationViewDetail?.setOnNavigationItemSelectedListener(bottomNavBarClickListener)
    }

    /**
     * Runs for taps and for every setSelectedItemId call made after it is attached. Every handler
     * except news first compares index with the tab's number and does nothing when they match.
     * This avoids rebuilding the current tab and lets other code check a tab without replacing its
     * page.
     */
    private val bottomNavBarClickListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            val baseFragment: BaseBindingFragment<*>?

            val analiticsTitle = "${item.title}"
            // Logging happens before any guard, so a selection that changes nothing is still
            // recorded.
            firebaseAnalyticsHelper.logBottomMenuClick(analiticsTitle)

            when (item.itemId) {
                // Example: with index 3 after a premium page, tapping matches sets index 1,
                // records MATCHES, shows the app bar and loads BottomMatchFragment. A second tap
                // then finds index 1 and does nothing.
                R.id.mavigation_matches -> {
                    if (index != 1) {
                        index = 1
                        selection = AppActivityResultCodeEnum.MATCHES.value
                        baseFragment = BottomMatchFragment()
                        binding?.appbarDetail?.visibile()
                        navigateToFragment(baseFragment)
                    }
                }
                // There is no index check here, so selecting news again, including from
                // onActivityResult, always replaces the page with a new BottomNewsTabFragment.
                R.id.navigation_news -> {
                    index = 0
                    selection = AppActivityResultCodeEnum.NEWS.value
                    baseFragment = BottomNewsTabFragment()
                    binding?.appbarDetail?.visibile()
                    navigateToFragment(baseFragment)
                }
                R.id.navigation_applications -> {
                    if (index != 2) {
                        index = 2
                        selection = AppActivityResultCodeEnum.APPLICATIONS.value
                        baseFragment = ApplicationsFragment()
                        // Applications and premium hide the app bar, while matches, news and My
                        // Page show it.
                        binding?.appbarDetail?.gone()
                        navigateToFragment(baseFragment)
                    }
                }
                R.id.navigation_premium -> {
                    if (index != 3) {
                        index = 3
                        selection = AppActivityResultCodeEnum.PREMIUM.value
                        baseFragment = PremiumFragment()
                        binding?.appbarDetail?.gone()
                        navigateToFragment(baseFragment)
                    }
                }
                R.id.navigation_my_page -> {
                    // The My Page tab sits further right when the applications tab is shown
                    val myPageListIndex = if (AppUtils.applicationsMenuVisibility) 4 else 2
                    // index is updated before the login check. When the user is not logged in and
                    // login opens as a separate activity, a repeated My Page tap finds the same
                    // number and does nothing until another tab or a result changes index.
                    if (index != myPageListIndex) {
                        index = myPageListIndex
                        selection = AppActivityResultCodeEnum.MY_PAGE.value
                        if (isLogin()) {
                            baseFragment = MyPageFragment()
                            binding?.appbarDetail?.visibile()
                            navigateToFragment(baseFragment)
                        } else {
                            // No fragment is shown in this case. The login screen runs as its own
                            // activity, and its result code comes back through onActivityResult.
                            baseFragment = null
                            gotoLogin()
                        }
                    }
                }
            }
            // Returning true in every case tells the bar to mark the item as checked, even when
            // the guard skipped the page change.
            return@OnNavigationItemSelectedListener true
        }

    /**
     * Starts another DetailActivity routed to DETAIL_LOGIN with no location, so that instance
     * checks My Page and sets its index to 4. Request code 2000 is never compared in
     * onActivityResult, which acts on the result code alone.
     */
    private fun gotoLogin() {
        val intent = Intent(this, DetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            IntentBundleKeyEnum.DETAIL_KEY.toString(),
            IntentBundleKeyEnum.DETAIL_LOGIN.toString()
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, 2000)
    }

    /**
     * Reads the stored login flag; a missing value counts as logged out.
     */
    private fun isLogin(): Boolean {
        return localPrefManager.pull(
            "PREF_IS_USER_LOGIN",
            false
        )
    }

    /**
     * Maps the result code a child activity returns onto a tab. index is set to the tab's number
     * before setSelectedItemId, so the listener, which runs for that call, skips rebuilding
     * guarded tabs and only moves the checked item. News has no guard and is reloaded. Result
     * codes not listed here change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppActivityResultCodeEnum.NEWS.value) {
            index = 0
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_news)
        } else if (resultCode == AppActivityResultCodeEnum.MATCHES.value) {
            index = 1
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.mavigation_matches)
        } else if (resultCode == AppActivityResultCodeEnum.APPLICATIONS.value) {
            index = 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
        } else if (resultCode == AppActivityResultCodeEnum.PREMIUM.value) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
        } else if (resultCode == AppActivityResultCodeEnum.MY_PAGE.value) {
            // Uses the same rule as the listener's My Page number, so the guard there sees a
            // match.
            index = if (AppUtils.applicationsMenuVisibility) 4 else 2
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_my_page)
        } else if (resultCode == AppActivityResultCodeEnum.SETTINGS.value) {
            index = 4
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_settings)
        }
    }

    // Opens the page a push notification points to, chosen by its URL
    private fun notificationHandlers(extras: Bundle?) {
        // A missing bundle, DTO or URL leaves every contains check false, so nothing is shown. The
        // checks run in order, and the first fragment of text found in the URL decides the page.
        val notificationDetailDTO =
            extras?.getParcelable<NotificationDetailDTO>("notificationDetailDTO")
        // Example: a URL containing "canli-skor" sets index 1, checks the matches tab, loads
        // BottomMatchFragment and shows the app bar.
        if (notificationDetailDTO?.url?.contains("canli-skor") == true) {
            index = 1
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.mavigation_matches)
            navigateToFragment(BottomMatchFragment())
            binding?.appbarDetail?.visibile()
        } else if (notificationDetailDTO?.url?.contains("premium-anasayfa") == true) {
            // This branch also hides the app bar, as the listener does for premium. The later
            // premium branches leave the app bar as it is.
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            navigateToFragment(PremiumFragment())
            binding?.appbarDetail?.gone()
        } else if (notificationDetailDTO?.url?.contains("premium-analiz-tahminler") == true) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            navigateToFragment(PremiumAnalyzeAndPredictionsFragment())
        } else if (notificationDetailDTO?.url?.contains("premium-canli-analiz-liste") == true) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            navigateToFragment(PremiumLiveMatchGuessFragment())
        } else if (notificationDetailDTO?.url?.contains("premium-simulasyon-liste") == true) {
            index = 3
            binding?.bottomNavigationViewDetail?.setSelectedItemId(R.id.navigation_premium)
            navigateToFragment(PremiumMatchSimulationFragment())
        } else if (notificationDetailDTO?.url?.contains("premium-present-offercode") == true) {
            // index is set, but no tab is checked and no fragment is shown here. The branch either
            // opens a link or asks the user to log in.
            index = 3
            if (localPrefManager.pull(
                    "PREF_IS_USER_LOGIN",
                    false
                )
            ) {
                // The link comes from a string resource and is passed to whichever activity
                // handles ACTION_VIEW for that URI.
                val reedemCodePageUrl = getString(R.string.redeem_code_link)
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(reedemCodePageUrl))
                startActivity(intent)
            } else {
                // When not logged in, the login prompt is shown with a null tag and made
                // non-cancelable, and FROM_POP_UP is stored as true.
                val dialogFragment = DialogLoginForPremium()
                dialogFragment.show(supportFragmentManager, null)
                dialogFragment.isCancelable = false
                localPrefManager.push(
                    "FROM_POP_UP",
                    true
                )
            }
        }
    }

    /**
     * The single entry point for page changes in this class. It returns early while the activity
     * is finishing, so no fragment transaction starts on an activity being torn down. Otherwise
     * the base class's replaceFragment performs the swap.
     */
    private fun navigateToFragment(fragment: BaseBindingFragment<*>) {
        if (isFinishing) return
        replaceFragment(fragment)
    }
}
