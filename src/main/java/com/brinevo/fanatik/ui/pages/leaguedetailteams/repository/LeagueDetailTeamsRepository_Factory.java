/*
 * Creates LeagueDetailTeamsRepository objects for Dagger from a provider of
 * LeagueDetailTeamsRemoteData. get fetches a remote data object from the provider on each call and
 * passes it to newInstance, which runs the repository constructor. create wraps a provider in a
 * new factory.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailTeamsRepository_Factory implements Factory<LeagueDetailTeamsRepository> {
  private final Provider<LeagueDetailTeamsRemoteData> remoteProvider;

  private LeagueDetailTeamsRepository_Factory(
      Provider<LeagueDetailTeamsRemoteData> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LeagueDetailTeamsRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static LeagueDetailTeamsRepository_Factory create(
      Provider<LeagueDetailTeamsRemoteData> remoteProvider) {
    return new LeagueDetailTeamsRepository_Factory(remoteProvider);
  }

  public static LeagueDetailTeamsRepository newInstance(LeagueDetailTeamsRemoteData remote) {
    return new LeagueDetailTeamsRepository(remote);
  }
}
