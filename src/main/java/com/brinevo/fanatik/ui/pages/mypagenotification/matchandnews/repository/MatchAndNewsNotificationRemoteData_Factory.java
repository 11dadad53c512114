/*
 * Builds MatchAndNewsNotificationRemoteData for the dependency graph. create stores a provider of
 * INewsDetailApi, and each get resolves that provider and passes the API to newInstance, which
 * calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchAndNewsNotificationRemoteData_Factory implements Factory<MatchAndNewsNotificationRemoteData> {
  private final Provider<INewsDetailApi> apiInterfaceProvider;

  private MatchAndNewsNotificationRemoteData_Factory(Provider<INewsDetailApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchAndNewsNotificationRemoteData get() {
    // The API is resolved here rather than when the factory is created, so building the factory
    // does not require the API instance to exist yet.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchAndNewsNotificationRemoteData_Factory create(
      Provider<INewsDetailApi> apiInterfaceProvider) {
    return new MatchAndNewsNotificationRemoteData_Factory(apiInterfaceProvider);
  }

  public static MatchAndNewsNotificationRemoteData newInstance(
      INewsDetailApi apiInterface) {
    return new MatchAndNewsNotificationRemoteData(apiInterface);
  }
}
