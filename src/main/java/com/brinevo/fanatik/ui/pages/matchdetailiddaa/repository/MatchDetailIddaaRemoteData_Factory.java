/*
 * Builds MatchDetailIddaaRemoteData objects for Dagger, each wrapping an IMatchApi taken from the
 * stored provider.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailIddaaRemoteData_Factory implements Factory<MatchDetailIddaaRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private MatchDetailIddaaRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchDetailIddaaRemoteData get() {
    // Takes an IMatchApi from the provider on every call and builds a new remote data object
    // around it; this factory caches no instance.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchDetailIddaaRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new MatchDetailIddaaRemoteData_Factory(apiInterfaceProvider);
  }

  public static MatchDetailIddaaRemoteData newInstance(IMatchApi apiInterface) {
    return new MatchDetailIddaaRemoteData(apiInterface);
  }
}
