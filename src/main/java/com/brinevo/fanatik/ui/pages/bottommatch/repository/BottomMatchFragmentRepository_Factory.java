/*
 * Creates BottomMatchFragmentRepository objects for Dagger, one layer above the remote-data
 * factory. Each get() call asks the remote-data provider for a BottomMatchFragmentRemoteData and
 * passes it to newInstance, so every call gives a new repository. create only stores the provider;
 * nothing is fetched until get() runs.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomMatchFragmentRepository_Factory implements Factory<BottomMatchFragmentRepository> {
  private final Provider<BottomMatchFragmentRemoteData> remoteProvider;

  private BottomMatchFragmentRepository_Factory(
      Provider<BottomMatchFragmentRemoteData> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BottomMatchFragmentRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static BottomMatchFragmentRepository_Factory create(
      Provider<BottomMatchFragmentRemoteData> remoteProvider) {
    return new BottomMatchFragmentRepository_Factory(remoteProvider);
  }

  public static BottomMatchFragmentRepository newInstance(BottomMatchFragmentRemoteData remote) {
    return new BottomMatchFragmentRepository(remote);
  }
}
