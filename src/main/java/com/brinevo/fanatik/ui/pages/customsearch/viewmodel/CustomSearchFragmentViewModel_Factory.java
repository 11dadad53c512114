/*
 * Builds CustomSearchFragmentViewModel objects in two steps. First it passes five repositories,
 * taken from their providers, to the constructor through newInstance. Then it sets the shared
 * preference manager field through CustomSearchFragmentViewModel_MembersInjector. create stores
 * all six providers, and get runs both steps on each call and returns a new view model.
 */
package com.brinevo.fanatik.ui.pages.customsearch.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRepository;
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRepository;
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;
import com.brinevo.fanatik.ui.pages.teamdetailstandings.repository.TeamDetailStandingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomSearchFragmentViewModel_Factory implements Factory<CustomSearchFragmentViewModel> {
  private final Provider<CustomSearchFragmentRepository> repositoryProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<TeamDetailStandingRepository> standingsRepositoryProvider;

  private final Provider<LeagueDetailStatisticsRepository> leagueDetailStatisticsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Unlike the other five, this dependency is not a constructor argument. It is set as a field
   * after the object exists.
   */
  private final Provider<LocalPrefManager> sharedProvider;

  private CustomSearchFragmentViewModel_Factory(
      Provider<CustomSearchFragmentRepository> repositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<TeamDetailStandingRepository> standingsRepositoryProvider,
      Provider<LeagueDetailStatisticsRepository> leagueDetailStatisticsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.standingsRepositoryProvider = standingsRepositoryProvider;
    this.leagueDetailStatisticsRepositoryProvider = leagueDetailStatisticsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedProvider = sharedProvider;
  }

  /**
   * The constructor never receives the preference manager, so shared is assigned only after
   * construction returns. Any code that runs inside the constructor and reads shared will not see
   * the injected value.
   */
  @Override
  public CustomSearchFragmentViewModel get() {
    CustomSearchFragmentViewModel instance = newInstance(repositoryProvider.get(), myPageRepositoryProvider.get(), standingsRepositoryProvider.get(), leagueDetailStatisticsRepositoryProvider.get(), loginRepositoryProvider.get());
    // This must come after newInstance, because there is no instance to write to before then.
    CustomSearchFragmentViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static CustomSearchFragmentViewModel_Factory create(
      Provider<CustomSearchFragmentRepository> repositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<TeamDetailStandingRepository> standingsRepositoryProvider,
      Provider<LeagueDetailStatisticsRepository> leagueDetailStatisticsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    return new CustomSearchFragmentViewModel_Factory(repositoryProvider, myPageRepositoryProvider, standingsRepositoryProvider, leagueDetailStatisticsRepositoryProvider, loginRepositoryProvider, sharedProvider);
  }

  /**
   * Builds only the constructor part. A view model made here has no injected shared field unless
   * the caller sets it with injectShared.
   */
  public static CustomSearchFragmentViewModel newInstance(
      CustomSearchFragmentRepository repository, MyPageRepository myPageRepository,
      TeamDetailStandingRepository standingsRepository,
      LeagueDetailStatisticsRepository leagueDetailStatisticsRepository,
      LoginRepository loginRepository) {
    return new CustomSearchFragmentViewModel(repository, myPageRepository, standingsRepository, leagueDetailStatisticsRepository, loginRepository);
  }
}
