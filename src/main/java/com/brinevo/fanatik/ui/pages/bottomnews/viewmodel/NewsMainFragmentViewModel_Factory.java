/*
 * Creates NewsMainFragmentViewModel from six providers. The news-main, my-page, login and premium
 * analyze-and-predictions repositories, plus the Android Application, go to the constructor; the
 * LocalPrefManager is written into the shared field afterwards. create keeps the providers, and
 * get resolves them and runs construction followed by field injection. newInstance covers
 * construction alone.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import android.app.Application;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository;
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsMainFragmentViewModel_Factory implements Factory<NewsMainFragmentViewModel> {
  private final Provider<NewsMainFragmentRepository> repositoryProvider;

  private final Provider<MyPageRepository> myPageRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PremiumAnalyzeAndPredictionsRepository> analyzeAndPredictionsRepositoryProvider;

  /**
   * Supplies the Application passed as the constructor's last argument, named app there.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Not a constructor argument; get uses it only after the instance exists.
   */
  private final Provider<LocalPrefManager> sharedProvider;

  private NewsMainFragmentViewModel_Factory(Provider<NewsMainFragmentRepository> repositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PremiumAnalyzeAndPredictionsRepository> analyzeAndPredictionsRepositoryProvider,
      Provider<Application> applicationProvider, Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.myPageRepositoryProvider = myPageRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyzeAndPredictionsRepositoryProvider = analyzeAndPredictionsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public NewsMainFragmentViewModel get() {
    // The five constructor providers are asked left to right in argument order, repository first
    // and application last; shared is resolved separately, after the constructor has returned.
    NewsMainFragmentViewModel instance = newInstance(repositoryProvider.get(), myPageRepositoryProvider.get(), loginRepositoryProvider.get(), analyzeAndPredictionsRepositoryProvider.get(), applicationProvider.get());
    // Until this line runs, the instance's shared field has not been set by this factory, so the
    // view model constructor sees it unassigned.
    NewsMainFragmentViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static NewsMainFragmentViewModel_Factory create(
      Provider<NewsMainFragmentRepository> repositoryProvider,
      Provider<MyPageRepository> myPageRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PremiumAnalyzeAndPredictionsRepository> analyzeAndPredictionsRepositoryProvider,
      Provider<Application> applicationProvider, Provider<LocalPrefManager> sharedProvider) {
    return new NewsMainFragmentViewModel_Factory(repositoryProvider, myPageRepositoryProvider, loginRepositoryProvider, analyzeAndPredictionsRepositoryProvider, applicationProvider, sharedProvider);
  }

  /**
   * Builds the view model without the preference manager, so a direct caller has to set shared
   * itself, for example through NewsMainFragmentViewModel_MembersInjector.injectShared.
   */
  public static NewsMainFragmentViewModel newInstance(NewsMainFragmentRepository repository,
      MyPageRepository myPageRepository, LoginRepository loginRepository,
      PremiumAnalyzeAndPredictionsRepository analyzeAndPredictionsRepository, Application app) {
    return new NewsMainFragmentViewModel(repository, myPageRepository, loginRepository, analyzeAndPredictionsRepository, app);
  }
}
