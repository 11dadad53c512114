/*
 * Builds NewsDetailFragmentViewModel instances from a NewsDetailRepository and the Android
 * Application. get resolves both providers at call time and forwards them to newInstance, so every
 * call constructs a new view model. The factory holds no state beyond the two providers.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.viewmodel;

import android.app.Application;

import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailFragmentViewModel_Factory implements Factory<NewsDetailFragmentViewModel> {
  private final Provider<NewsDetailRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private NewsDetailFragmentViewModel_Factory(Provider<NewsDetailRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsDetailFragmentViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static NewsDetailFragmentViewModel_Factory create(
      Provider<NewsDetailRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new NewsDetailFragmentViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Public and static, so code that already has a repository and an Application can build the view
   * model without going through providers.
   */
  public static NewsDetailFragmentViewModel newInstance(NewsDetailRepository repository,
      Application application) {
    return new NewsDetailFragmentViewModel(repository, application);
  }
}
