/*
 * Builds VideoDetailActivityRemoteData by resolving an IFanatikApi from the stored provider and
 * passing it to the constructor. create wraps the provider, get resolves it on each call, and
 * newInstance performs the construction.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDetailActivityRemoteData_Factory implements Factory<VideoDetailActivityRemoteData> {
  private final Provider<IFanatikApi> homePageApiInterfaceProvider;

  private VideoDetailActivityRemoteData_Factory(
      Provider<IFanatikApi> homePageApiInterfaceProvider) {
    this.homePageApiInterfaceProvider = homePageApiInterfaceProvider;
  }

  @Override
  public VideoDetailActivityRemoteData get() {
    // A fresh data source is made on every call; only the provider's own scoping decides whether
    // the API object is shared.
    return newInstance(homePageApiInterfaceProvider.get());
  }

  public static VideoDetailActivityRemoteData_Factory create(
      Provider<IFanatikApi> homePageApiInterfaceProvider) {
    return new VideoDetailActivityRemoteData_Factory(homePageApiInterfaceProvider);
  }

  public static VideoDetailActivityRemoteData newInstance(IFanatikApi homePageApiInterface) {
    return new VideoDetailActivityRemoteData(homePageApiInterface);
  }
}
