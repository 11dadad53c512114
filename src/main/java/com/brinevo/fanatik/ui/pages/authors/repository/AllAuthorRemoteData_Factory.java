/*
 * Builds AllAuthorRemoteData objects from an IFanatikApi provider. get asks the provider for an
 * API on every call and passes it to newInstance, which calls the constructor; create just wraps a
 * provider in a new factory.
 */
package com.brinevo.fanatik.ui.pages.authors.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAuthorRemoteData_Factory implements Factory<AllAuthorRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  public AllAuthorRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AllAuthorRemoteData get() {
    // Each call constructs a separate AllAuthorRemoteData, since newInstance always uses new.
    return newInstance(apiInterfaceProvider.get());
  }

  public static AllAuthorRemoteData_Factory create(Provider<IFanatikApi> apiInterfaceProvider) {
    return new AllAuthorRemoteData_Factory(apiInterfaceProvider);
  }

  public static AllAuthorRemoteData newInstance(IFanatikApi apiInterface) {
    return new AllAuthorRemoteData(apiInterface);
  }
}
