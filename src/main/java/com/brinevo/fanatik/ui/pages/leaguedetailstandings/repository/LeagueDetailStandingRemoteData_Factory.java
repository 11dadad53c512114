/*
 * Builds LeagueDetailStandingRemoteData for Dagger from an IMatchApi provider. create wraps the
 * provider once, and each get() asks it for an IMatchApi and passes that to newInstance, which
 * constructs a new remote-data object.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailStandingRemoteData_Factory implements Factory<LeagueDetailStandingRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private LeagueDetailStandingRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeagueDetailStandingRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static LeagueDetailStandingRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new LeagueDetailStandingRemoteData_Factory(serviceProvider);
  }

  /**
   * Static, so code that already holds an IMatchApi can build the remote data without going
   * through a provider.
   */
  public static LeagueDetailStandingRemoteData newInstance(IMatchApi service) {
    return new LeagueDetailStandingRemoteData(service);
  }
}
