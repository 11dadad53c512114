/*
 * Builds LeagueDetailStatisticsRemoteData for Dagger from an IMatchApi provider. create wraps the
 * provider, and each get() resolves an IMatchApi and passes it to newInstance, which constructs a
 * new remote-data object.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailStatisticsRemoteData_Factory implements Factory<LeagueDetailStatisticsRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private LeagueDetailStatisticsRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LeagueDetailStatisticsRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static LeagueDetailStatisticsRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new LeagueDetailStatisticsRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Static, so code that already holds an IMatchApi can build the remote data without a provider.
   */
  public static LeagueDetailStatisticsRemoteData newInstance(IMatchApi apiInterface) {
    return new LeagueDetailStatisticsRemoteData(apiInterface);
  }
}
