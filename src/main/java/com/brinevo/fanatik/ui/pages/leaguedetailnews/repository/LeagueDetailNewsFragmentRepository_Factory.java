/*
 * Creates LeagueDetailNewsFragmentRepository from a LeagueDetailNewsFragmentRemoteData, which is
 * the object the remote data factory builds. create stores the provider once. Each get pulls a
 * remote data object and passes it to newInstance, which only calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailNewsFragmentRepository_Factory implements Factory<LeagueDetailNewsFragmentRepository> {
  private final Provider<LeagueDetailNewsFragmentRemoteData> remoteProvider;

  private LeagueDetailNewsFragmentRepository_Factory(
      Provider<LeagueDetailNewsFragmentRemoteData> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LeagueDetailNewsFragmentRepository get() {
    // Whether one remote data object is reused across calls is set by the provider's scope, not in
    // this factory.
    return newInstance(remoteProvider.get());
  }

  public static LeagueDetailNewsFragmentRepository_Factory create(
      Provider<LeagueDetailNewsFragmentRemoteData> remoteProvider) {
    return new LeagueDetailNewsFragmentRepository_Factory(remoteProvider);
  }

  public static LeagueDetailNewsFragmentRepository newInstance(
      LeagueDetailNewsFragmentRemoteData remote) {
    return new LeagueDetailNewsFragmentRepository(remote);
  }
}
