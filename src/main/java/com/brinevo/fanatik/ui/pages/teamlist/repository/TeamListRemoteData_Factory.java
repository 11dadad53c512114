/*
 * Builds the team list remote data source around a match API client. get() takes the client from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.teamlist.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamListRemoteData_Factory implements Factory<TeamListRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private TeamListRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamListRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static TeamListRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new TeamListRemoteData_Factory(serviceProvider);
  }

  /**
   * Can be called directly when a client is already at hand.
   */
  public static TeamListRemoteData newInstance(IMatchApi service) {
    return new TeamListRemoteData(service);
  }
}
