/*
 * Creates LiveArticleDetailViewModel instances from three providers: a NewsDetailRepository, a
 * MatchDetailRepository and the Android Application. create stores the providers. get resolves all
 * three on each call and forwards them to newInstance.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel;

import android.app.Application;

import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository;
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveArticleDetailViewModel_Factory implements Factory<LiveArticleDetailViewModel> {
  private final Provider<NewsDetailRepository> repositoryProvider;

  private final Provider<MatchDetailRepository> matchDetailRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private LiveArticleDetailViewModel_Factory(Provider<NewsDetailRepository> repositoryProvider,
      Provider<MatchDetailRepository> matchDetailRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.matchDetailRepositoryProvider = matchDetailRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveArticleDetailViewModel get() {
    // The three providers run left to right: the news detail repository is resolved first, then
    // the match detail repository, then the application. Whether either repository is shared with
    // other screens depends on how its provider is bound, not on this class.
    return newInstance(repositoryProvider.get(), matchDetailRepositoryProvider.get(), applicationProvider.get());
  }

  public static LiveArticleDetailViewModel_Factory create(
      Provider<NewsDetailRepository> repositoryProvider,
      Provider<MatchDetailRepository> matchDetailRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LiveArticleDetailViewModel_Factory(repositoryProvider, matchDetailRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs the view model without touching any provider, for callers that already hold both
   * repositories and the Application; the argument order must match the constructor.
   */
  public static LiveArticleDetailViewModel newInstance(NewsDetailRepository repository,
      MatchDetailRepository matchDetailRepository, Application application) {
    return new LiveArticleDetailViewModel(repository, matchDetailRepository, application);
  }
}
