/*
 * Assembles VideoDetailFragmentViewModel from a video repository, a news-detail repository and the
 * Application. The three providers are stored when create is called and read only inside get, so
 * building the factory builds none of its dependencies. Each get call then constructs a fresh view
 * model through newInstance, which callers can also use directly when they already hold the three
 * objects.
 */
package com.brinevo.fanatik.ui.pages.videodetail.viewmodel;

import android.app.Application;

import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository;
import com.brinevo.fanatik.ui.pages.videodetail.repository.VideoDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDetailFragmentViewModel_Factory implements Factory<VideoDetailFragmentViewModel> {
  private final Provider<VideoDetailRepository> repositoryProvider;

  private final Provider<NewsDetailRepository> newsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private VideoDetailFragmentViewModel_Factory(Provider<VideoDetailRepository> repositoryProvider,
      Provider<NewsDetailRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoDetailFragmentViewModel get() {
    // No caching happens here: two calls give two view models, each receiving whatever instances
    // the three providers return at that moment.
    return newInstance(repositoryProvider.get(), newsRepositoryProvider.get(), applicationProvider.get());
  }

  public static VideoDetailFragmentViewModel_Factory create(
      Provider<VideoDetailRepository> repositoryProvider,
      Provider<NewsDetailRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VideoDetailFragmentViewModel_Factory(repositoryProvider, newsRepositoryProvider, applicationProvider);
  }

  /**
   * Order is fixed by the view model constructor: video repository, then news repository, then
   * application.
   */
  public static VideoDetailFragmentViewModel newInstance(VideoDetailRepository repository,
      NewsDetailRepository newsRepository, Application application) {
    return new VideoDetailFragmentViewModel(repository, newsRepository, application);
  }
}
