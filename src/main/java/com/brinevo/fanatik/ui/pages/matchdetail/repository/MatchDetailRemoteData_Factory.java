/*
 * Builds MatchDetailRemoteData objects for Dagger. get asks the stored IMatchApi provider for a
 * service on every call and passes it to newInstance, which runs the constructor. Because the
 * constructor is private, create is the only way to obtain the factory.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailRemoteData_Factory implements Factory<MatchDetailRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private MatchDetailRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchDetailRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static MatchDetailRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new MatchDetailRemoteData_Factory(serviceProvider);
  }

  public static MatchDetailRemoteData newInstance(IMatchApi service) {
    return new MatchDetailRemoteData(service);
  }
}
