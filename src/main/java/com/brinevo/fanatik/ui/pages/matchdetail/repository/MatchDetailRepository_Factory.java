/*
 * Builds MatchDetailRepository objects for Dagger from a MatchDetailRemoteData taken from the
 * stored provider. Each get resolves the provider again and constructs a new repository, so any
 * sharing of the remote comes from the provider itself. newInstance builds directly from an
 * existing remote.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailRepository_Factory implements Factory<MatchDetailRepository> {
  private final Provider<MatchDetailRemoteData> remoteProvider;

  private MatchDetailRepository_Factory(Provider<MatchDetailRemoteData> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MatchDetailRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static MatchDetailRepository_Factory create(
      Provider<MatchDetailRemoteData> remoteProvider) {
    return new MatchDetailRepository_Factory(remoteProvider);
  }

  public static MatchDetailRepository newInstance(MatchDetailRemoteData remote) {
    return new MatchDetailRepository(remote);
  }
}
