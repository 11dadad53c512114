/*
 * Builds VideoListingRemoteData for Dagger. create stores an IFanatikApi provider, and each get()
 * takes a service from it and passes it to newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.videolisting.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoListingRemoteData_Factory implements Factory<VideoListingRemoteData> {
  private final Provider<IFanatikApi> serviceProvider;

  private VideoListingRemoteData_Factory(Provider<IFanatikApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoListingRemoteData get() {
    // Nothing is cached here, so every get() returns a new object unless the caller wraps this
    // factory in a scope.
    return newInstance(serviceProvider.get());
  }

  public static VideoListingRemoteData_Factory create(Provider<IFanatikApi> serviceProvider) {
    return new VideoListingRemoteData_Factory(serviceProvider);
  }

  public static VideoListingRemoteData newInstance(IFanatikApi service) {
    return new VideoListingRemoteData(service);
  }
}
