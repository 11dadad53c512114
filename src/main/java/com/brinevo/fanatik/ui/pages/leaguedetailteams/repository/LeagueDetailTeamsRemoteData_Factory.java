/*
 * Creates LeagueDetailTeamsRemoteData objects for Dagger from an IMatchApi provider. get asks the
 * provider for a service on each call and passes it to newInstance, which runs the constructor.
 * create wraps a provider in a new factory, and newInstance serves callers that already hold a
 * service.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailTeamsRemoteData_Factory implements Factory<LeagueDetailTeamsRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private LeagueDetailTeamsRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeagueDetailTeamsRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static LeagueDetailTeamsRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new LeagueDetailTeamsRemoteData_Factory(serviceProvider);
  }

  public static LeagueDetailTeamsRemoteData newInstance(IMatchApi service) {
    return new LeagueDetailTeamsRemoteData(service);
  }
}
