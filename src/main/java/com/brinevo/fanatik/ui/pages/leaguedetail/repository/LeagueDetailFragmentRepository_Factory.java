/*
 * Builds LeagueDetailFragmentRepository for Dagger from its remote data source. create stores the
 * remote provider, get fetches one LeagueDetailFragmentRemoteData per call, and newInstance
 * forwards it to the constructor. Each repository therefore gets whatever instance the provider's
 * scope yields.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailFragmentRepository_Factory implements Factory<LeagueDetailFragmentRepository> {
  private final Provider<LeagueDetailFragmentRemoteData> remoteProvider;

  private LeagueDetailFragmentRepository_Factory(
      Provider<LeagueDetailFragmentRemoteData> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LeagueDetailFragmentRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static LeagueDetailFragmentRepository_Factory create(
      Provider<LeagueDetailFragmentRemoteData> remoteProvider) {
    return new LeagueDetailFragmentRepository_Factory(remoteProvider);
  }

  public static LeagueDetailFragmentRepository newInstance(
      LeagueDetailFragmentRemoteData remote) {
    return new LeagueDetailFragmentRepository(remote);
  }
}
