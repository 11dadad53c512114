/*
 * Builds NewsFragmentRemoteData for Dagger. Each get call pulls an IMatchApi from the stored
 * provider and passes it to the constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragmentRemoteData_Factory implements Factory<NewsFragmentRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private NewsFragmentRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public NewsFragmentRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static NewsFragmentRemoteData_Factory create(Provider<IMatchApi> apiInterfaceProvider) {
    return new NewsFragmentRemoteData_Factory(apiInterfaceProvider);
  }

  // Constructs the data source directly from a supplied API, so a caller already holding an
  // IMatchApi can skip the provider.
  public static NewsFragmentRemoteData newInstance(IMatchApi apiInterface) {
    return new NewsFragmentRemoteData(apiInterface);
  }
}
