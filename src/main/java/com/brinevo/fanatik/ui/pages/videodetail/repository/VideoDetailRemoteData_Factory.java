/*
 * Builds VideoDetailRemoteData by resolving an INewsDetailApi from the stored provider and passing
 * it to the constructor. The private constructor means a factory is only obtained through create.
 */
package com.brinevo.fanatik.ui.pages.videodetail.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDetailRemoteData_Factory implements Factory<VideoDetailRemoteData> {
  private final Provider<INewsDetailApi> serviceProvider;

  private VideoDetailRemoteData_Factory(Provider<INewsDetailApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoDetailRemoteData get() {
    // The service is fetched on every call, so whether two instances share one INewsDetailApi
    // depends on how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static VideoDetailRemoteData_Factory create(Provider<INewsDetailApi> serviceProvider) {
    return new VideoDetailRemoteData_Factory(serviceProvider);
  }

  public static VideoDetailRemoteData newInstance(INewsDetailApi service) {
    return new VideoDetailRemoteData(service);
  }
}
