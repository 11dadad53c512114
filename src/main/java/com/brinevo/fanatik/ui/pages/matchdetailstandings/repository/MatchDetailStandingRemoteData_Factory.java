/*
 * Dagger factory for MatchDetailStandingRemoteData. get takes an IMatchApi from the stored
 * provider and passes it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailStandingRemoteData_Factory implements Factory<MatchDetailStandingRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private MatchDetailStandingRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchDetailStandingRemoteData get() {
    // A new remote data object is built on each call, because this factory keeps no cached
    // instance of its own.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchDetailStandingRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new MatchDetailStandingRemoteData_Factory(apiInterfaceProvider);
  }

  public static MatchDetailStandingRemoteData newInstance(IMatchApi apiInterface) {
    return new MatchDetailStandingRemoteData(apiInterface);
  }
}
