/*
 * Creates AuthorDetailRemoteData objects around an IFanatikApi. get() resolves the API provider
 * and builds a new object on each call. The static newInstance constructs one directly from an API
 * the caller already holds.
 */
package com.brinevo.fanatik.ui.pages.authordetail.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorDetailRemoteData_Factory implements Factory<AuthorDetailRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  public AuthorDetailRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AuthorDetailRemoteData get() {
    // The provider is asked again for every get(), so any reuse of the API object is decided by
    // that provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static AuthorDetailRemoteData_Factory create(Provider<IFanatikApi> apiInterfaceProvider) {
    return new AuthorDetailRemoteData_Factory(apiInterfaceProvider);
  }

  public static AuthorDetailRemoteData newInstance(IFanatikApi apiInterface) {
    return new AuthorDetailRemoteData(apiInterface);
  }
}
