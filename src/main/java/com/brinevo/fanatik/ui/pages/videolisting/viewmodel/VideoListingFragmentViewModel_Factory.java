/*
 * Builds VideoListingFragmentViewModel for Dagger. It combines this page's VideoListingRepository
 * with NewsMainFragmentRepository, which comes from the bottom-news package. create stores both
 * providers. Each get() resolves them and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.brinevo.fanatik.ui.pages.videolisting.viewmodel;

import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository;
import com.brinevo.fanatik.ui.pages.videolisting.repository.VideoListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoListingFragmentViewModel_Factory implements Factory<VideoListingFragmentViewModel> {
  private final Provider<VideoListingRepository> repositoryProvider;

  private final Provider<NewsMainFragmentRepository> mainRepositoryProvider;

  private VideoListingFragmentViewModel_Factory(
      Provider<VideoListingRepository> repositoryProvider,
      Provider<NewsMainFragmentRepository> mainRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public VideoListingFragmentViewModel get() {
    // A new view model is built per call, so each get() yields a distinct instance with freshly
    // resolved repositories.
    return newInstance(repositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static VideoListingFragmentViewModel_Factory create(
      Provider<VideoListingRepository> repositoryProvider,
      Provider<NewsMainFragmentRepository> mainRepositoryProvider) {
    return new VideoListingFragmentViewModel_Factory(repositoryProvider, mainRepositoryProvider);
  }

  /**
   * The argument order, page repository then main repository, must match the view model
   * constructor.
   */
  public static VideoListingFragmentViewModel newInstance(VideoListingRepository repository,
      NewsMainFragmentRepository mainRepository) {
    return new VideoListingFragmentViewModel(repository, mainRepository);
  }
}
