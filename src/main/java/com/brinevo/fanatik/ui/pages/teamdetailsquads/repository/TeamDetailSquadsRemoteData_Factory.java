/*
 * Builds TeamDetailSquadsRemoteData objects around an IMatchApi taken from a provider. get
 * resolves the provider on every call and passes the result to newInstance, which only invokes the
 * constructor.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailSquadsRemoteData_Factory implements Factory<TeamDetailSquadsRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private TeamDetailSquadsRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TeamDetailSquadsRemoteData get() {
    // Because the API is fetched here and not in create, the factory can exist before its
    // dependency is resolved.
    return newInstance(apiInterfaceProvider.get());
  }

  public static TeamDetailSquadsRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new TeamDetailSquadsRemoteData_Factory(apiInterfaceProvider);
  }

  public static TeamDetailSquadsRemoteData newInstance(IMatchApi apiInterface) {
    return new TeamDetailSquadsRemoteData(apiInterface);
  }
}
