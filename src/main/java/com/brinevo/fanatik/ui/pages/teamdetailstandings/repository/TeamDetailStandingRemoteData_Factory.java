/*
 * Builds the team-detail standings remote data source around a match API client. get() asks the
 * stored provider for the client and passes it to newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailStandingRemoteData_Factory implements Factory<TeamDetailStandingRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private TeamDetailStandingRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamDetailStandingRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static TeamDetailStandingRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new TeamDetailStandingRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Can be called directly when the caller already holds an API client and needs no provider.
   */
  public static TeamDetailStandingRemoteData newInstance(IMatchApi apiInterface) {
    return new TeamDetailStandingRemoteData(apiInterface);
  }
}
