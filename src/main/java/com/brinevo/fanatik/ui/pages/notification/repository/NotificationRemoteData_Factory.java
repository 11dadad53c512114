/*
 * Builds NotificationRemoteData objects around an INewsDetailApi, the same API type the news
 * detail remote data uses. get reads the provider on each call, and newInstance constructs a new
 * object each time.
 */
package com.brinevo.fanatik.ui.pages.notification.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationRemoteData_Factory implements Factory<NotificationRemoteData> {
  private final Provider<INewsDetailApi> apiInterfaceProvider;

  private NotificationRemoteData_Factory(Provider<INewsDetailApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public NotificationRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static NotificationRemoteData_Factory create(
      Provider<INewsDetailApi> apiInterfaceProvider) {
    return new NotificationRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Skips the provider, for callers that already hold an API instance.
   */
  public static NotificationRemoteData newInstance(INewsDetailApi apiInterface) {
    return new NotificationRemoteData(apiInterface);
  }
}
