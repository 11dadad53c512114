/*
 * Builds MatchDetailSquadsRemoteData for Dagger. Each get call resolves an IMatchApi from the
 * stored provider and passes it to the constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailSquadsRemoteData_Factory implements Factory<MatchDetailSquadsRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private MatchDetailSquadsRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchDetailSquadsRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  // This is the only entry point, since the constructor is private.
  public static MatchDetailSquadsRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new MatchDetailSquadsRemoteData_Factory(serviceProvider);
  }

  // Constructs the data source from an API the caller already holds, skipping the provider.
  public static MatchDetailSquadsRemoteData newInstance(IMatchApi service) {
    return new MatchDetailSquadsRemoteData(service);
  }
}
