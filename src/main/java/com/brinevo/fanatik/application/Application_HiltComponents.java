package com.brinevo.fanatik.application;

import com.norlavik.component.ioc.modules.RecyclerAdapterModule;
import com.norlavik.core.ioc.modules.ImageModule;
import com.norlavik.core.ioc.modules.NetworkModule;
import com.norlavik.core.ioc.modules.SystemServiceModule;
import com.norlavik.core.ioc.modules.TimberModule;
import com.norlavik.core.ioc.modules.UtilsModule;
import com.lorlemex.norlavik.namazmodule.NamazWidgetHelper;
import com.lorlemex.norlavik.namazmodule.networkModule.ApiModule;
import com.lorlemex.norlavik.namazmodule.networkModule.ResourceModule;
import com.lorlemex.norlavik.namazmodule.view.base.BaseFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity;
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.calendar.CalendarNotificationBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.hadis.HadisShareBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.home.KibleHomeFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.location.LocationBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity;
import com.lorlemex.norlavik.namazmodule.view.location.WelcomeActivity_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.message.MessageShareBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.names.NamesShareBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.pray.PrayShareBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.prayerTime.MounthlyCalendarFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.prayerTime.PrayTimeFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.prayerTime.PrayerTimeBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.qibleFinder.CompassFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.quran.VerseFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.verse.VerseShareBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.zikir.EditZikirFragment_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirListBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirSettingBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirShareBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.view.zikir.ZikirShareSettingsBottomSheet_GeneratedInjector;
import com.lorlemex.norlavik.namazmodule.viewModel.CalendarViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.HadisViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.KibleHomeViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.LocationViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.MessageViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.MosquesViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.NamesViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.PrayViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.PrayerTimeViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.QuranViewModel_HiltModules;
import com.lorlemex.norlavik.namazmodule.viewModel.ZikirViewModel_HiltModules;
import com.brinevo.fanatik.ioc.modules.AppDataModule;
import com.brinevo.fanatik.ioc.modules.remote.ApiServiceModule;
import com.brinevo.fanatik.ui.pages.applications.ApplicationsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.applications.viewmodel.ApplicationsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.AuthorAllPostsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel.AuthorAllPostsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.AuthorDetailTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel.AuthorDetailTabFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.authorpostdetail.AuthorPostDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel.AuthorPostDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.authors.AuthorTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.authors.allauthors.AllAuthorsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel.AllAuthorsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.authors.todaysposts.TodaysPostsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel.TodaysPostsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottommatch.BottomMatchWebViewFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottommatch.viewmodel.BottomMatchFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.bottomnews.BottomNewsTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottomnews.DialogUpdateAvailable_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottomnews.NewsCategoryFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottomnews.NewsMainFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottomnews.dialog.DialogForPremiumPromotion_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.BottomNewsTabFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsMainFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel.CategoryMainFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.categorymain.CategoryMainFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.changepassword.ProfileChangePasswordFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.changepassword.viewmodel.ProfileChangePasswordFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.customsearch.CustomSearchFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.customsearch.CustomSearchTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.customsearch.viewmodel.CustomSearchFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.detail.DetailActivity_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.detail.viewmodel.DetailActivityViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.faq.FaqFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.ProfileForgetFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel.ProfileForgetFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.gallerydetail.GalleryDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel.GalleryDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.home.HomeActivity_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.home.dialog.DialogForEtkPermission_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.home.dialog.DialogForUserAgreementVersion_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.home.viewmodel.HomeActivityViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.iddaa.IddaaFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.iddaa.IddaaTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.iddaa.viewmodel.IddaaFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leagueandteamall.LeagueAndTeamAllFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leagueandteamall.LeagueAndTeamAllTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel.LeagueAndTeamAllViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leaguedetail.LeagueDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel.LeagueDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leaguedetailfixture.LeagueDetailFixture_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguedetailnews.LeagueDetailNewsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel.LeagueDetailNewsViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leaguedetailstandings.LeagueDetailStandingFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel.LeagueDetailStandingViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.LeagueDetailStatisticsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel.LeagueDetailStatisticsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leaguedetailteams.LeagueDetailTeamsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel.LeagueDetailTeamsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.leaguelist.LeagueListFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.leaguelist.viewmodel.LeagueListFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.livearticledetail.LiveArticleDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel.LiveArticleDetailViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.login.LoginFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.login.viewmodel.LoginFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetail.MatchDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetail.viewmodel.MatchDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetailcompare.MatchDetailCompareFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel.MatchDetailCompareFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.MatchDetailIddaaFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel.MatchDetailIddaaFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.MatchDetailLiveNarrateCommentaryFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.MatchDetailLiveNarrateFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.MatchDetailLiveNarrateSummaryFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateCommentaryFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel.MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetailnews.MatchDetailNewsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel.MatchDetailNewsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetailsquads.MatchDetailSquadsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel.MatchDetailSquadsViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetailstandings.MatchDetailStandingsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel.MatchDetailStandingsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.MatchDetailStatisticsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel.MatchDetailStatisticsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.mypage.MyPageFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.mypage.viewmodel.MyPageFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.mypagecategories.MyPageCategoriesFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel.MyPageCategoriesFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.mypagenotification.MyPageNotificationFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.MatchAndNewsNotificationFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel.MatchAndNewsNotificationFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.newsdetail.NewsDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.newsdetail.viewmodel.NewsDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.notification.NotificationFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.notification.viewmodel.NotificationFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.onboardingpage.OnBoardingActivity_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel.OnBoardingPageViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.personalinformation.PersonalInformationFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.personalinformation.viewmodel.PersonalInformationFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.predictions.PredictionsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.predictions.viewmodel.PredictionsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premium.PremiumFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premium.PremiumTrialFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogLoginForPremium_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchNotFound_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premium.dialog.DialogPremiumMatchSimulaton_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premium.viewmodel.PremiumFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.PremiumAnalyzeAndPredictionsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel.PremiumAnalyzeAndPredictionsViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.PremiumBottomSheetFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialog.DialogPremiumFilterAndOrder_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder.DialogPremiumOrder_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel.PremiumBottomSheetViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumfanatikinformation.PremiumInformationFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel.PremiumInformationViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumhotrates.PremiumHotRatesFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel.PremiumHotRatesViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.PremiumLiveMatchGuessFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel.PremiumLiveMatchGuessViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.PremiumLiveMatchGuessDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel.PremiumLiveMatchGuessDetailViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.PremiumMatchSimulationFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel.PremiumMatchSimulationViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.PremiumMatchSimulationDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel.PremiumMatchSimulationDetailViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumpromotion.PremiumPromotionFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel.PremiumPromotionFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.premiumsubscribe.PremiumSubscribeFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel.PremiumSubscribeFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.profile.ProfileFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.profile.viewmodel.ProfileFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.profilepersonalinformation.ProfilePersonalInformation_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel.ProfilePersonelInformationViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.register.RegisterFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.register.SocialRegisterFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.register.viewmodel.RegisterFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.register.viewmodel.SocialRegisterFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.splashscreen.SplashScreenActivity_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.splashscreen.viewmodel.SplashScreenViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.teamdetail.TeamDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamdetail.viewmodel.TeamDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.teamdetailfixture.TeamDetailFixtureFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamdetailnews.TeamDetailNewsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamdetailnews.TeamDetailNewsTabFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel.TeamDetailNewsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.teamdetailsquads.TeamDetailSquadsFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel.TeamDetailSquadsFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.teamdetailstandings.TeamDetailStandingFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel.TeamDetailStandingFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.teamlist.TeamListFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.teamlist.viewmodel.TeamListFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.termsofuse.TermsOfUseFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.termsofuse.viewmodel.TermsOfUseFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.videodetail.VideoDetailFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.videodetail.viewmodel.VideoDetailFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.videodetailactivity.VideoDetailActivity_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel.VideoDetailActivityViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.videolisting.VideoListingFragment_GeneratedInjector;
import com.brinevo.fanatik.ui.pages.videolisting.viewmodel.VideoListingFragmentViewModel_HiltModules;
import com.brinevo.fanatik.ui.pages.webview.WebViewFragment_GeneratedInjector;
import com.melvatec.pharmacysubapp.di.HiltWrapper_PharmacyDataModule;
import com.melvatec.pharmacysubapp.ui.view.HealthActivity_GeneratedInjector;
import com.melvatec.pharmacysubapp.ui.view.PermissionActivity_GeneratedInjector;
import com.melvatec.pharmacysubapp.ui.view.PermissionViewModel_HiltModules;
import com.melvatec.pharmacysubapp.ui.view.hospital.HospitalFragment_GeneratedInjector;
import com.melvatec.pharmacysubapp.ui.view.hospital.HospitalViewModel_HiltModules;
import com.melvatec.pharmacysubapp.ui.view.pharmacy.PharmacyFragment_GeneratedInjector;
import com.melvatec.pharmacysubapp.ui.view.pharmacy.PharmacyViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as a namespace for the components, their builders and the builder modules. Nesting
 * here says nothing about the parent-child tree. That tree comes entirely from which builder
 * module appears in which component's modules list, so moving a builder module to another
 * component's list re-parents the child.
 */
public final class Application_HiltComponents {
  /**
   * Private and empty so the holder cannot be instantiated. Dagger and the runtime managers refer
   * only to its nested types, never to an instance of it.
   */
  private Application_HiltComponents() {
  }

  /**
   * Retained-activity component: Hilt keeps one per activity across configuration changes, and
   * bindings marked ActivityRetainedScoped get one instance per component. ActivityCBuilderModule
   * and ViewModelCBuilderModule make ActivityC and ViewModelC its children, so both share
   * retained-scope instances. Each KeyModule contributes one ViewModel's key, which lets
   * HiltViewModelFactory tell an injected ViewModel from a plain one. If a ViewModel's KeyModule
   * is missing here, that factory does not treat it as injectable, even when its BindsModule is
   * present in ViewModelC. The lifecycle module supplies the ActivityRetainedLifecycle that the
   * lifecycle entry point on this class exposes.
   */
  @Subcomponent(
      modules = {
          AllAuthorsFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplicationsFragmentViewModel_HiltModules.KeyModule.class,
          AuthorAllPostsFragmentViewModel_HiltModules.KeyModule.class,
          AuthorDetailTabFragmentViewModel_HiltModules.KeyModule.class,
          AuthorPostDetailFragmentViewModel_HiltModules.KeyModule.class,
          BottomMatchFragmentViewModel_HiltModules.KeyModule.class,
          BottomNewsTabFragmentViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CategoryMainFragmentViewModel_HiltModules.KeyModule.class,
          CustomSearchFragmentViewModel_HiltModules.KeyModule.class,
          DetailActivityViewModel_HiltModules.KeyModule.class,
          GalleryDetailFragmentViewModel_HiltModules.KeyModule.class,
          HadisViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HospitalViewModel_HiltModules.KeyModule.class,
          IddaaFragmentViewModel_HiltModules.KeyModule.class,
          KibleHomeViewModel_HiltModules.KeyModule.class,
          LeagueAndTeamAllViewModel_HiltModules.KeyModule.class,
          LeagueDetailFragmentViewModel_HiltModules.KeyModule.class,
          LeagueDetailNewsViewModel_HiltModules.KeyModule.class,
          LeagueDetailStandingViewModel_HiltModules.KeyModule.class,
          LeagueDetailStatisticsFragmentViewModel_HiltModules.KeyModule.class,
          LeagueDetailTeamsFragmentViewModel_HiltModules.KeyModule.class,
          LeagueListFragmentViewModel_HiltModules.KeyModule.class,
          LiveArticleDetailViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          MatchAndNewsNotificationFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailCompareFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailIddaaFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailLiveNarrateCommentaryFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailNewsFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailSquadsViewModel_HiltModules.KeyModule.class,
          MatchDetailStandingsFragmentViewModel_HiltModules.KeyModule.class,
          MatchDetailStatisticsFragmentViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MosquesViewModel_HiltModules.KeyModule.class,
          MyPageCategoriesFragmentViewModel_HiltModules.KeyModule.class,
          MyPageFragmentViewModel_HiltModules.KeyModule.class,
          NamesViewModel_HiltModules.KeyModule.class,
          NewsCategoryFragmentViewModel_HiltModules.KeyModule.class,
          NewsDetailFragmentViewModel_HiltModules.KeyModule.class,
          NewsMainFragmentViewModel_HiltModules.KeyModule.class,
          NotificationFragmentViewModel_HiltModules.KeyModule.class,
          OnBoardingPageViewModel_HiltModules.KeyModule.class,
          PermissionViewModel_HiltModules.KeyModule.class,
          PersonalInformationFragmentViewModel_HiltModules.KeyModule.class,
          PharmacyViewModel_HiltModules.KeyModule.class,
          PrayViewModel_HiltModules.KeyModule.class,
          PrayerTimeViewModel_HiltModules.KeyModule.class,
          PredictionsFragmentViewModel_HiltModules.KeyModule.class,
          PremiumAnalyzeAndPredictionsViewModel_HiltModules.KeyModule.class,
          PremiumBottomSheetViewModel_HiltModules.KeyModule.class,
          PremiumFragmentViewModel_HiltModules.KeyModule.class,
          PremiumHotRatesViewModel_HiltModules.KeyModule.class,
          PremiumInformationViewModel_HiltModules.KeyModule.class,
          PremiumLiveMatchGuessDetailViewModel_HiltModules.KeyModule.class,
          PremiumLiveMatchGuessViewModel_HiltModules.KeyModule.class,
          PremiumMatchSimulationDetailViewModel_HiltModules.KeyModule.class,
          PremiumMatchSimulationViewModel_HiltModules.KeyModule.class,
          PremiumPromotionFragmentViewModel_HiltModules.KeyModule.class,
          PremiumSubscribeFragmentViewModel_HiltModules.KeyModule.class,
          ProfileChangePasswordFragmentViewModel_HiltModules.KeyModule.class,
          ProfileForgetFragmentViewModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          ProfilePersonelInformationViewModel_HiltModules.KeyModule.class,
          QuranViewModel_HiltModules.KeyModule.class,
          RegisterFragmentViewModel_HiltModules.KeyModule.class,
          SocialRegisterFragmentViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          TeamDetailFragmentViewModel_HiltModules.KeyModule.class,
          TeamDetailNewsFragmentViewModel_HiltModules.KeyModule.class,
          TeamDetailSquadsFragmentViewModel_HiltModules.KeyModule.class,
          TeamDetailStandingFragmentViewModel_HiltModules.KeyModule.class,
          TeamListFragmentViewModel_HiltModules.KeyModule.class,
          TermsOfUseFragmentViewModel_HiltModules.KeyModule.class,
          TodaysPostsFragmentViewModel_HiltModules.KeyModule.class,
          VideoDetailActivityViewModel_HiltModules.KeyModule.class,
          VideoDetailFragmentViewModel_HiltModules.KeyModule.class,
          VideoListingFragmentViewModel_HiltModules.KeyModule.class,
          ZikirViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declared as an ActivityRetainedComponentBuilder subtype so that
    // ActivityRetainedCBuilderModule can bind it to that generic type. Dagger supplies the
    // implementation. The runtime fetches this builder from SingletonC through the
    // retained-component builder entry point and builds a fresh component each time it needs a new
    // retained scope, so instances scoped here are never shared between two such scopes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity component, built once for each activity instance. It is a child of ActivityRetainedC
   * because ActivityCBuilderModule is listed there, and it is the parent of FragmentC and ViewC
   * through the two builder modules listed below. It implements nine activity injector interfaces;
   * an activity reaches its inject method through one of these interfaces on this component, so an
   * activity whose interface is absent here cannot be injected by it. The component has no scope
   * annotation, so Dagger accepts only unscoped bindings in modules installed here. Scoped
   * instances have to come from an ancestor.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements 
      NamazActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      VideoDetailActivity_GeneratedInjector,
      HealthActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule. ActivityComponentManager
    // obtains it through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements,
    // seeds it with the current activity and builds it. The activity instance is therefore
    // available to every binding in this component and its descendants, and each activity gets its
    // own component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Service component: a child of SingletonC through ServiceCBuilderModule. It lists no modules
   * and implements no injector interfaces, so a service can use only bindings inherited from the
   * root. A service that needs field injection would need its injector interface implemented here
   * before it could be injected.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule. ServiceComponentManager fetches
     * it through the ServiceComponentBuilderEntryPoint on SingletonC and seeds it with the service
     * before building, so each service instance gets its own component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View component for views hosted directly by an activity, a child of ActivityC through
   * ViewCBuilderModule. It has no modules and no injector interfaces, so such a view sees only
   * activity, retained-activity and application bindings. It sees nothing that lives in a
   * fragment's component; fragment-hosted views use ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule. ViewComponentManager reaches it through
     * the ViewComponentBuilderEntryPoint that ActivityC implements and seeds it with the view, so
     * a new component is built for each view that asks for one.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component, built once for each fragment instance as a child of ActivityC. Its single
   * module makes ViewWithFragmentC its child. It implements an injector interface for every
   * injectable fragment, bottom sheet and dialog in the app, including the shared BaseFragment
   * injector, so a fragment missing from this list cannot be injected through it.
   * DefaultViewModelFactories.FragmentEntryPoint gives a fragment its default ViewModel factory,
   * which routes its ViewModel requests to HiltViewModelFactory. Like ActivityC it carries no
   * scope, so only unscoped bindings may be installed here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements 
      BaseFragment_GeneratedInjector,
      CalendarNotificationBottomSheet_GeneratedInjector,
      HadisShareBottomSheet_GeneratedInjector,
      KibleHomeFragment_GeneratedInjector,
      LocationBottomSheet_GeneratedInjector,
      MessageShareBottomSheet_GeneratedInjector,
      NamesShareBottomSheet_GeneratedInjector,
      PrayShareBottomSheet_GeneratedInjector,
      MounthlyCalendarFragment_GeneratedInjector,
      PrayTimeFragment_GeneratedInjector,
      PrayerTimeBottomSheet_GeneratedInjector,
      CompassFragment_GeneratedInjector,
      VerseFragment_GeneratedInjector,
      VerseShareBottomSheet_GeneratedInjector,
      EditZikirFragment_GeneratedInjector,
      ZikirListBottomSheet_GeneratedInjector,
      ZikirSettingBottomSheet_GeneratedInjector,
      ZikirShareBottomSheet_GeneratedInjector,
      ZikirShareSettingsBottomSheet_GeneratedInjector,
      ApplicationsFragment_GeneratedInjector,
      AuthorAllPostsFragment_GeneratedInjector,
      AuthorDetailTabFragment_GeneratedInjector,
      AuthorPostDetailFragment_GeneratedInjector,
      AuthorTabFragment_GeneratedInjector,
      AllAuthorsFragment_GeneratedInjector,
      TodaysPostsFragment_GeneratedInjector,
      BottomMatchFragment_GeneratedInjector,
      BottomMatchTabFragment_GeneratedInjector,
      BottomMatchWebViewFragment_GeneratedInjector,
      BottomNewsTabFragment_GeneratedInjector,
      DialogUpdateAvailable_GeneratedInjector,
      NewsCategoryFragment_GeneratedInjector,
      NewsMainFragment_GeneratedInjector,
      DialogForPremiumPromotion_GeneratedInjector,
      CategoryMainFragment_GeneratedInjector,
      ProfileChangePasswordFragment_GeneratedInjector,
      CustomSearchFragment_GeneratedInjector,
      CustomSearchTabFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      ProfileForgetFragment_GeneratedInjector,
      GalleryDetailFragment_GeneratedInjector,
      DialogForEtkPermission_GeneratedInjector,
      DialogForUserAgreementVersion_GeneratedInjector,
      IddaaFragment_GeneratedInjector,
      IddaaTabFragment_GeneratedInjector,
      LeagueAndTeamAllFragment_GeneratedInjector,
      LeagueAndTeamAllTabFragment_GeneratedInjector,
      LeagueDetailFragment_GeneratedInjector,
      LeagueDetailFixture_GeneratedInjector,
      LeagueDetailNewsFragment_GeneratedInjector,
      LeagueDetailStandingFragment_GeneratedInjector,
      LeagueDetailStatisticsFragment_GeneratedInjector,
      LeagueDetailTeamsFragment_GeneratedInjector,
      LeagueListFragment_GeneratedInjector,
      LiveArticleDetailFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MatchDetailFragment_GeneratedInjector,
      MatchDetailCompareFragment_GeneratedInjector,
      MatchDetailIddaaFragment_GeneratedInjector,
      MatchDetailLiveNarrateCommentaryFragment_GeneratedInjector,
      MatchDetailLiveNarrateFragment_GeneratedInjector,
      MatchDetailLiveNarrateSummaryFragment_GeneratedInjector,
      MatchDetailNewsFragment_GeneratedInjector,
      MatchDetailSquadsFragment_GeneratedInjector,
      MatchDetailStandingsFragment_GeneratedInjector,
      MatchDetailStatisticsFragment_GeneratedInjector,
      MyPageFragment_GeneratedInjector,
      MyPageCategoriesFragment_GeneratedInjector,
      MyPageNotificationFragment_GeneratedInjector,
      MatchAndNewsNotificationFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PersonalInformationFragment_GeneratedInjector,
      PredictionsFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      PremiumTrialFragment_GeneratedInjector,
      DialogLoginForPremium_GeneratedInjector,
      DialogPremiumMatchNotFound_GeneratedInjector,
      DialogPremiumMatchSimulaton_GeneratedInjector,
      PremiumAnalyzeAndPredictionsFragment_GeneratedInjector,
      PremiumBottomSheetFragment_GeneratedInjector,
      DialogPremiumFilterAndOrder_GeneratedInjector,
      DialogPremiumOrder_GeneratedInjector,
      PremiumInformationFragment_GeneratedInjector,
      PremiumHotRatesFragment_GeneratedInjector,
      PremiumLiveMatchGuessFragment_GeneratedInjector,
      PremiumLiveMatchGuessDetailFragment_GeneratedInjector,
      PremiumMatchSimulationFragment_GeneratedInjector,
      PremiumMatchSimulationDetailFragment_GeneratedInjector,
      PremiumPromotionFragment_GeneratedInjector,
      PremiumSubscribeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfilePersonalInformation_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SocialRegisterFragment_GeneratedInjector,
      TeamDetailFragment_GeneratedInjector,
      TeamDetailFixtureFragment_GeneratedInjector,
      TeamDetailNewsFragment_GeneratedInjector,
      TeamDetailNewsTabFragment_GeneratedInjector,
      TeamDetailSquadsFragment_GeneratedInjector,
      TeamDetailStandingFragment_GeneratedInjector,
      TeamListFragment_GeneratedInjector,
      TermsOfUseFragment_GeneratedInjector,
      VideoDetailFragment_GeneratedInjector,
      VideoListingFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      HospitalFragment_GeneratedInjector,
      PharmacyFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule. FragmentComponentManager
    // obtains it from the parent activity's component through FragmentComponentBuilderEntryPoint
    // and seeds it with the fragment. As a result, a fragment's component is always built under
    // the component of the activity that hosts it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewModel component, a child of ActivityRetainedC through ViewModelCBuilderModule; a new one
   * is built for each injected ViewModel. Each BindsModule adds one ViewModel's provider to the
   * map declared by the ViewModelModule, keyed per ViewModel class. Two modules binding the same
   * key would make Dagger reject the graph, while the order of this list has no effect. Trace: a
   * fragment requests a ViewModel, HiltViewModelFactory finds the class's key from
   * ActivityRetainedC, builds this component, reads the map through ViewModelFactoriesEntryPoint
   * and calls the matching provider.
   */
  @Subcomponent(
      modules = {
          CalendarViewModel_HiltModules.BindsModule.class,
          DetailActivityViewModel_HiltModules.BindsModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          OnBoardingPageViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          HospitalViewModel_HiltModules.BindsModule.class,
          PermissionViewModel_HiltModules.BindsModule.class,
          PharmacyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AllAuthorsFragmentViewModel_HiltModules.BindsModule.class,
          ApplicationsFragmentViewModel_HiltModules.BindsModule.class,
          AuthorAllPostsFragmentViewModel_HiltModules.BindsModule.class,
          AuthorDetailTabFragmentViewModel_HiltModules.BindsModule.class,
          AuthorPostDetailFragmentViewModel_HiltModules.BindsModule.class,
          BottomMatchFragmentViewModel_HiltModules.BindsModule.class,
          BottomNewsTabFragmentViewModel_HiltModules.BindsModule.class,
          NewsCategoryFragmentViewModel_HiltModules.BindsModule.class,
          NewsMainFragmentViewModel_HiltModules.BindsModule.class,
          CategoryMainFragmentViewModel_HiltModules.BindsModule.class,
          CustomSearchFragmentViewModel_HiltModules.BindsModule.class,
          GalleryDetailFragmentViewModel_HiltModules.BindsModule.class,
          IddaaFragmentViewModel_HiltModules.BindsModule.class,
          LeagueAndTeamAllViewModel_HiltModules.BindsModule.class,
          LeagueDetailFragmentViewModel_HiltModules.BindsModule.class,
          LeagueDetailNewsViewModel_HiltModules.BindsModule.class,
          LeagueDetailStandingViewModel_HiltModules.BindsModule.class,
          LeagueDetailStatisticsFragmentViewModel_HiltModules.BindsModule.class,
          LeagueDetailTeamsFragmentViewModel_HiltModules.BindsModule.class,
          LeagueListFragmentViewModel_HiltModules.BindsModule.class,
          LiveArticleDetailViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailCompareFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailIddaaFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailLiveNarrateCommentaryFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailLiveNarrateSummaryFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailNewsFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailSquadsViewModel_HiltModules.BindsModule.class,
          MatchDetailStandingsFragmentViewModel_HiltModules.BindsModule.class,
          MatchDetailStatisticsFragmentViewModel_HiltModules.BindsModule.class,
          MyPageCategoriesFragmentViewModel_HiltModules.BindsModule.class,
          MyPageFragmentViewModel_HiltModules.BindsModule.class,
          MatchAndNewsNotificationFragmentViewModel_HiltModules.BindsModule.class,
          NewsDetailFragmentViewModel_HiltModules.BindsModule.class,
          NotificationFragmentViewModel_HiltModules.BindsModule.class,
          PersonalInformationFragmentViewModel_HiltModules.BindsModule.class,
          PredictionsFragmentViewModel_HiltModules.BindsModule.class,
          PremiumAnalyzeAndPredictionsViewModel_HiltModules.BindsModule.class,
          PremiumBottomSheetViewModel_HiltModules.BindsModule.class,
          PremiumFragmentViewModel_HiltModules.BindsModule.class,
          PremiumHotRatesViewModel_HiltModules.BindsModule.class,
          PremiumInformationViewModel_HiltModules.BindsModule.class,
          PremiumLiveMatchGuessDetailViewModel_HiltModules.BindsModule.class,
          PremiumLiveMatchGuessViewModel_HiltModules.BindsModule.class,
          PremiumMatchSimulationDetailViewModel_HiltModules.BindsModule.class,
          PremiumMatchSimulationViewModel_HiltModules.BindsModule.class,
          PremiumPromotionFragmentViewModel_HiltModules.BindsModule.class,
          PremiumSubscribeFragmentViewModel_HiltModules.BindsModule.class,
          ProfileChangePasswordFragmentViewModel_HiltModules.BindsModule.class,
          ProfileForgetFragmentViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          ProfilePersonelInformationViewModel_HiltModules.BindsModule.class,
          RegisterFragmentViewModel_HiltModules.BindsModule.class,
          SocialRegisterFragmentViewModel_HiltModules.BindsModule.class,
          TeamDetailFragmentViewModel_HiltModules.BindsModule.class,
          TeamDetailNewsFragmentViewModel_HiltModules.BindsModule.class,
          TeamDetailSquadsFragmentViewModel_HiltModules.BindsModule.class,
          TeamDetailStandingFragmentViewModel_HiltModules.BindsModule.class,
          TeamListFragmentViewModel_HiltModules.BindsModule.class,
          TermsOfUseFragmentViewModel_HiltModules.BindsModule.class,
          VideoDetailFragmentViewModel_HiltModules.BindsModule.class,
          VideoListingFragmentViewModel_HiltModules.BindsModule.class,
          PrayViewModel_HiltModules.BindsModule.class,
          PrayerTimeViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          QuranViewModel_HiltModules.BindsModule.class,
          HadisViewModel_HiltModules.BindsModule.class,
          ZikirViewModel_HiltModules.BindsModule.class,
          NamesViewModel_HiltModules.BindsModule.class,
          MosquesViewModel_HiltModules.BindsModule.class,
          KibleHomeViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          TodaysPostsFragmentViewModel_HiltModules.BindsModule.class,
          VideoDetailActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule. HiltViewModelFactory gets it
    // through the creator entry point that ActivityC implements and seeds it with the ViewModel's
    // SavedStateHandle before building. Each ViewModel therefore receives its own handle, and no
    // ViewModelC instance is shared between two ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root component and the only Component in the graph; every other component is reached from it
   * through builder modules. It carries both the jakarta and the javax Singleton annotations so
   * bindings scoped with either one can live here, each with one instance for the app. Its modules
   * supply app-wide network, API, image, logging, utility and data bindings, plus the application
   * Context. ActivityRetainedCBuilderModule and ServiceCBuilderModule make its two direct
   * children. Each entry-point interface, such as the widget helper's repository access, works
   * only while this class still implements it.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApiServiceModule.class,
          AppDataModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_PharmacyDataModule.class,
          ImageModule.class,
          NetworkModule.class,
          RecyclerAdapterModule.class,
          ResourceModule.class,
          SystemServiceModule.class,
          TimberModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements 
      NamazWidgetHelper.ApiRepositoryEntryPoint,
      NamazActivity.ResourceProviderEntryPoint,
      WelcomeActivity.ResourceProviderEntryPoint,
      Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component lists this module. Only
   * FragmentC lists it, so a fragment-hosted view's component always sits under that fragment's
   * component and can use the fragment's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Makes a request for the generic ViewWithFragmentComponentBuilder return ViewWithFragmentC's
     * own builder. A Binds method creates no new object, it only aliases the type.
     * ViewComponentManager relies on this alias when it asks FragmentC, through
     * ViewWithFragmentComponentBuilderEntryPoint, for a builder without naming any class of this
     * graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares ViewModelC as a subcomponent of the component that lists this module, which is
   * ActivityRetainedC. ViewModel components are therefore created under the retained scope, not
   * under an individual activity's component, which is what lets them outlive the activity they
   * were requested from.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the type that HiltViewModelFactory
     * requests. Without this binding the factory would have no way to build ViewModelC, and Dagger
     * would report the generic builder as missing when it checks the graph.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ViewC as a subcomponent of the component that lists this module, which is ActivityC.
   * Each activity-hosted view's component is therefore nested under the component of the activity
   * that owns it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder, the type that ViewComponentManager obtains
     * through ActivityC's ViewComponentBuilderEntryPoint. The entry point names only the generic
     * type, so this binding is what connects it to the concrete ViewC builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a subcomponent of SingletonC, the component that lists this
   * module. Application-wide singletons are therefore visible to retained-activity code and to
   * everything beneath it, including the activity, fragment, view and ViewModel components.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder. The root exposes that
     * type through the retained-component builder entry point it implements, so the runtime can
     * build a retained scope for a new activity without referencing this graph's classes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a subcomponent of ActivityRetainedC, the component that lists this
   * module. Activity components therefore share the retained scope's instances, which survive when
   * a configuration change recreates the activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as ActivityComponentBuilder, the type that ActivityRetainedC
     * exposes through ActivityComponentBuilderEntryPoint. ActivityComponentManager uses it to
     * build one activity component for each new activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ServiceC as a subcomponent of SingletonC, the component that lists this module. A
   * service's component therefore sits directly under the application scope and does not pass
   * through any activity component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, which the root exposes through
     * ServiceComponentBuilderEntryPoint. Without this binding ServiceComponentManager could not
     * obtain a builder, and no service could get a component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares FragmentC as a subcomponent of ActivityC, the component that lists this module. A
   * fragment's component can therefore use the host activity's bindings and every binding above
   * it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder, the type that ActivityC exposes
     * through FragmentComponentBuilderEntryPoint and that FragmentComponentManager requests for
     * each new fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * View component for views hosted inside a fragment, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. Unlike ViewC it sees the fragment's bindings as well as the
   * activity's and the app's. It has no modules of its own, so it adds no bindings beyond those
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     * ViewComponentManager gets it through FragmentC and seeds it with the view, so each
     * fragment-hosted view that asks for injection gets its own component under that fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
