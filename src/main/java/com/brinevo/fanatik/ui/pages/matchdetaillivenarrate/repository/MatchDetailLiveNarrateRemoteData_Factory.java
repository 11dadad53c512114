/*
 * Builds MatchDetailLiveNarrateRemoteData for Dagger: create() stores an IMatchApi provider, and
 * get() resolves it and passes the API to newInstance, which calls the constructor directly.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailLiveNarrateRemoteData_Factory implements Factory<MatchDetailLiveNarrateRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private MatchDetailLiveNarrateRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchDetailLiveNarrateRemoteData get() {
    // The provider is queried on every call, so each get() returns a new remote-data object.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchDetailLiveNarrateRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new MatchDetailLiveNarrateRemoteData_Factory(apiInterfaceProvider);
  }

  public static MatchDetailLiveNarrateRemoteData newInstance(IMatchApi apiInterface) {
    return new MatchDetailLiveNarrateRemoteData(apiInterface);
  }
}
