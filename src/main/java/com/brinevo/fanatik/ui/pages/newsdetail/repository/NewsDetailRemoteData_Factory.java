/*
 * Builds NewsDetailRemoteData objects for Dagger. get asks the stored provider for an
 * INewsDetailApi and hands it to newInstance, which constructs a new NewsDetailRemoteData on every
 * call.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailRemoteData_Factory implements Factory<NewsDetailRemoteData> {
  private final Provider<INewsDetailApi> serviceProvider;

  private NewsDetailRemoteData_Factory(Provider<INewsDetailApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsDetailRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the provider is
   * read on each get, not here.
   */
  public static NewsDetailRemoteData_Factory create(Provider<INewsDetailApi> serviceProvider) {
    return new NewsDetailRemoteData_Factory(serviceProvider);
  }

  public static NewsDetailRemoteData newInstance(INewsDetailApi service) {
    return new NewsDetailRemoteData(service);
  }
}
