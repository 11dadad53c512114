/*
 * Builds LeagueDetailFragmentRemoteData for Dagger from an IMatchApi. create stores the service
 * provider, and get asks it for a service on each call. newInstance passes that service to the
 * constructor and can also be called directly with a ready service.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailFragmentRemoteData_Factory implements Factory<LeagueDetailFragmentRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private LeagueDetailFragmentRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeagueDetailFragmentRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static LeagueDetailFragmentRemoteData_Factory create(
      Provider<IMatchApi> serviceProvider) {
    return new LeagueDetailFragmentRemoteData_Factory(serviceProvider);
  }

  public static LeagueDetailFragmentRemoteData newInstance(IMatchApi service) {
    return new LeagueDetailFragmentRemoteData(service);
  }
}
