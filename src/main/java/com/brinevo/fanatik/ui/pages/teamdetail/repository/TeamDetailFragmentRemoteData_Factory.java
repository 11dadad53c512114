/*
 * Builds a TeamDetailFragmentRemoteData from an IMatchApi supplied by a Dagger provider. create
 * wraps the provider. Each get call asks the provider for the service and passes it to
 * newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailFragmentRemoteData_Factory implements Factory<TeamDetailFragmentRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private TeamDetailFragmentRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TeamDetailFragmentRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static TeamDetailFragmentRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new TeamDetailFragmentRemoteData_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds an IMatchApi build the object without a provider.
   */
  public static TeamDetailFragmentRemoteData newInstance(IMatchApi service) {
    return new TeamDetailFragmentRemoteData(service);
  }
}
