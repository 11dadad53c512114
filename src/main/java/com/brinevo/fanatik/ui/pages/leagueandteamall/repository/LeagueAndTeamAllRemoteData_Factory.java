/*
 * Builds LeagueAndTeamAllRemoteData for Dagger from two API services. create stores one provider
 * per constructor argument. get pulls a value from each provider and passes both to newInstance,
 * which calls the constructor. Argument order matters: the IFanatikApi comes first and the
 * IMatchApi second.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.repository;

import com.norlavik.data.apiservices.IFanatikApi;
import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueAndTeamAllRemoteData_Factory implements Factory<LeagueAndTeamAllRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  private final Provider<IMatchApi> serviceProvider;

  private LeagueAndTeamAllRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider,
      Provider<IMatchApi> serviceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeagueAndTeamAllRemoteData get() {
    // Both providers are queried on every get, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(apiInterfaceProvider.get(), serviceProvider.get());
  }

  public static LeagueAndTeamAllRemoteData_Factory create(
      Provider<IFanatikApi> apiInterfaceProvider, Provider<IMatchApi> serviceProvider) {
    return new LeagueAndTeamAllRemoteData_Factory(apiInterfaceProvider, serviceProvider);
  }

  public static LeagueAndTeamAllRemoteData newInstance(IFanatikApi apiInterface,
      IMatchApi service) {
    return new LeagueAndTeamAllRemoteData(apiInterface, service);
  }
}
