/*
 * Creates LeagueDetailNewsFragmentRemoteData by passing it an IFanatikApi taken from the provider
 * stored by create. get fetches a service on every call and routes it through newInstance.
 * newInstance is the constructor call, also usable when a service is already at hand.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailNewsFragmentRemoteData_Factory implements Factory<LeagueDetailNewsFragmentRemoteData> {
  private final Provider<IFanatikApi> serviceProvider;

  private LeagueDetailNewsFragmentRemoteData_Factory(Provider<IFanatikApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeagueDetailNewsFragmentRemoteData get() {
    // The provider decides whether the same IFanatikApi is handed to every remote data object.
    return newInstance(serviceProvider.get());
  }

  public static LeagueDetailNewsFragmentRemoteData_Factory create(
      Provider<IFanatikApi> serviceProvider) {
    return new LeagueDetailNewsFragmentRemoteData_Factory(serviceProvider);
  }

  public static LeagueDetailNewsFragmentRemoteData newInstance(IFanatikApi service) {
    return new LeagueDetailNewsFragmentRemoteData(service);
  }
}
