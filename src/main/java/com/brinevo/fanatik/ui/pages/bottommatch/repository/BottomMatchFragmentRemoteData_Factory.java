/*
 * Creates BottomMatchFragmentRemoteData objects for Dagger from an IMatchApi provider. Each get()
 * call fetches the service and hands it to newInstance, so every call builds a new remote-data
 * object. create only wraps the provider, and newInstance serves callers that already hold the
 * service.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomMatchFragmentRemoteData_Factory implements Factory<BottomMatchFragmentRemoteData> {
  private final Provider<IMatchApi> serviceProvider;

  private BottomMatchFragmentRemoteData_Factory(Provider<IMatchApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BottomMatchFragmentRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static BottomMatchFragmentRemoteData_Factory create(Provider<IMatchApi> serviceProvider) {
    return new BottomMatchFragmentRemoteData_Factory(serviceProvider);
  }

  public static BottomMatchFragmentRemoteData newInstance(IMatchApi service) {
    return new BottomMatchFragmentRemoteData(service);
  }
}
