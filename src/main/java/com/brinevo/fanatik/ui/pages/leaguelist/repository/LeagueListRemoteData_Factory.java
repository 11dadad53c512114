/*
 * Builds LeagueListRemoteData objects from an IMatchApi provider. get asks the provider for a
 * service on every call and passes it to newInstance, which constructs a new remote data object
 * each time. Callers that already hold a service can call newInstance directly.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueListRemoteData_Factory implements Factory<LeagueListRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private LeagueListRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeagueListRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static LeagueListRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new LeagueListRemoteData_Factory(serviceProvider);
  }

  public static LeagueListRemoteData newInstance(IMatchApi service) {
    return new LeagueListRemoteData(service);
  }
}
