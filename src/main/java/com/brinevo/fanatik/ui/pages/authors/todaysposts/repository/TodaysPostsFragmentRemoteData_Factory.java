/*
 * Builds TodaysPostsFragmentRemoteData objects from a provider of the IFanatikApi service.
 * create() wraps the provider, and each get() asks it for a service and passes the result to
 * newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodaysPostsFragmentRemoteData_Factory implements Factory<TodaysPostsFragmentRemoteData> {
  private final Provider<IFanatikApi> serviceProvider;

  private TodaysPostsFragmentRemoteData_Factory(Provider<IFanatikApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TodaysPostsFragmentRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static TodaysPostsFragmentRemoteData_Factory create(Provider<IFanatikApi> serviceProvider) {
    return new TodaysPostsFragmentRemoteData_Factory(serviceProvider);
  }

  /**
   * Builds the remote data from a service already at hand, without going through a provider.
   */
  public static TodaysPostsFragmentRemoteData newInstance(IFanatikApi service) {
    return new TodaysPostsFragmentRemoteData(service);
  }
}
