/*
 * Builds AuthorPostDetailRemoteData objects from a provider of the IFanatikApi service. get asks
 * the provider for an API instance on each call and passes it to the constructor through
 * newInstance, keeping no instance of its own.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorPostDetailRemoteData_Factory implements Factory<AuthorPostDetailRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  private AuthorPostDetailRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AuthorPostDetailRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  /**
   * A public static create is required because the constructor is private.
   */
  public static AuthorPostDetailRemoteData_Factory create(
      Provider<IFanatikApi> apiInterfaceProvider) {
    return new AuthorPostDetailRemoteData_Factory(apiInterfaceProvider);
  }

  public static AuthorPostDetailRemoteData newInstance(IFanatikApi apiInterface) {
    return new AuthorPostDetailRemoteData(apiInterface);
  }
}
