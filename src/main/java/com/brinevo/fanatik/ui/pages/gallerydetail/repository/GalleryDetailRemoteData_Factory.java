/*
 * Dagger factory for GalleryDetailRemoteData. It keeps an INewsDetailApi provider, and each get
 * resolves the service and passes it to newInstance, which calls the one-argument constructor.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryDetailRemoteData_Factory implements Factory<GalleryDetailRemoteData> {
  private final Provider<INewsDetailApi> serviceProvider;

  private GalleryDetailRemoteData_Factory(Provider<INewsDetailApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GalleryDetailRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static GalleryDetailRemoteData_Factory create(Provider<INewsDetailApi> serviceProvider) {
    return new GalleryDetailRemoteData_Factory(serviceProvider);
  }

  /**
   * Shared by get and by callers that already hold a service.
   */
  public static GalleryDetailRemoteData newInstance(INewsDetailApi service) {
    return new GalleryDetailRemoteData(service);
  }
}
