/*
 * Builds a TeamDetailFragmentRepository around a TeamDetailFragmentRemoteData supplied by a Dagger
 * provider. get fetches the remote data source on every call and passes it through newInstance to
 * the constructor, so each get returns a new repository object.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailFragmentRepository_Factory implements Factory<TeamDetailFragmentRepository> {
  private final Provider<TeamDetailFragmentRemoteData> remoteProvider;

  private TeamDetailFragmentRepository_Factory(Provider<TeamDetailFragmentRemoteData> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TeamDetailFragmentRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static TeamDetailFragmentRepository_Factory create(
      Provider<TeamDetailFragmentRemoteData> remoteProvider) {
    return new TeamDetailFragmentRepository_Factory(remoteProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup.
   */
  public static TeamDetailFragmentRepository newInstance(TeamDetailFragmentRemoteData remote) {
    return new TeamDetailFragmentRepository(remote);
  }
}
