/*
 * Creates VideoDetailActivityViewModel from a single repository provider. get resolves the
 * repository and constructs a new view model on each call, and newInstance allows direct
 * construction.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel;

import com.brinevo.fanatik.ui.pages.videodetailactivity.repository.VideoDetailActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDetailActivityViewModel_Factory implements Factory<VideoDetailActivityViewModel> {
  private final Provider<VideoDetailActivityRepository> repositoryProvider;

  private VideoDetailActivityViewModel_Factory(
      Provider<VideoDetailActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoDetailActivityViewModel get() {
    // No instance is kept, so each call produces a separate view model with whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static VideoDetailActivityViewModel_Factory create(
      Provider<VideoDetailActivityRepository> repositoryProvider) {
    return new VideoDetailActivityViewModel_Factory(repositoryProvider);
  }

  public static VideoDetailActivityViewModel newInstance(VideoDetailActivityRepository repository) {
    return new VideoDetailActivityViewModel(repository);
  }
}
