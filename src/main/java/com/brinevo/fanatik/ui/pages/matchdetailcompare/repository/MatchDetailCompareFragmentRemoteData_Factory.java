/*
 * Builds MatchDetailCompareFragmentRemoteData for Dagger around an IMatchApi provider. create
 * keeps the provider, and each get pulls an API object from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailCompareFragmentRemoteData_Factory implements Factory<MatchDetailCompareFragmentRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private MatchDetailCompareFragmentRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchDetailCompareFragmentRemoteData get() {
    // Each call makes a new remote-data object, and whether the API object is shared depends on
    // how its provider is bound.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchDetailCompareFragmentRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new MatchDetailCompareFragmentRemoteData_Factory(apiInterfaceProvider);
  }

  public static MatchDetailCompareFragmentRemoteData newInstance(IMatchApi apiInterface) {
    return new MatchDetailCompareFragmentRemoteData(apiInterface);
  }
}
