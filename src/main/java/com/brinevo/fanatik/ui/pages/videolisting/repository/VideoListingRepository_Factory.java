/*
 * Builds VideoListingRepository for Dagger from two providers, one for the remote data source and
 * one for a Scheduler. create only stores the providers. Each get() resolves both and passes them
 * to newInstance.
 */
package com.brinevo.fanatik.ui.pages.videolisting.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoListingRepository_Factory implements Factory<VideoListingRepository> {
  private final Provider<VideoListingRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private VideoListingRepository_Factory(Provider<VideoListingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoListingRepository get() {
    // Each call resolves both providers, remote first and then scheduler, matching the
    // constructor's argument order.
    return newInstance(remoteProvider.get(), schedulerProvider.get());
  }

  public static VideoListingRepository_Factory create(
      Provider<VideoListingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider) {
    return new VideoListingRepository_Factory(remoteProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without providers.
   */
  public static VideoListingRepository newInstance(VideoListingRemoteData remote,
      Scheduler scheduler) {
    return new VideoListingRepository(remote, scheduler);
  }
}
