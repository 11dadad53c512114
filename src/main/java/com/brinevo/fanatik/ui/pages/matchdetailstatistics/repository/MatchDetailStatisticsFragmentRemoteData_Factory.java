/*
 * Creates MatchDetailStatisticsFragmentRemoteData objects around an IMatchApi taken from a
 * provider. get asks the provider on every call and passes the result to newInstance, which builds
 * a fresh object. newInstance can also be called directly with an api already in hand, skipping
 * the provider.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailStatisticsFragmentRemoteData_Factory implements Factory<MatchDetailStatisticsFragmentRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private MatchDetailStatisticsFragmentRemoteData_Factory(
      Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchDetailStatisticsFragmentRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchDetailStatisticsFragmentRemoteData_Factory create(
      Provider<IMatchApi> apiInterfaceProvider) {
    return new MatchDetailStatisticsFragmentRemoteData_Factory(apiInterfaceProvider);
  }

  public static MatchDetailStatisticsFragmentRemoteData newInstance(IMatchApi apiInterface) {
    return new MatchDetailStatisticsFragmentRemoteData(apiInterface);
  }
}
