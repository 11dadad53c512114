/*
 * Builds AuthorDetailRemoteData objects from a provider of the IFanatikApi service. Each get call
 * asks the provider for an API instance and passes it to the constructor through newInstance, and
 * the factory keeps no instance of its own.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorDetailRemoteData_Factory implements Factory<AuthorDetailRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  private AuthorDetailRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AuthorDetailRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static AuthorDetailRemoteData_Factory create(Provider<IFanatikApi> apiInterfaceProvider) {
    return new AuthorDetailRemoteData_Factory(apiInterfaceProvider);
  }

  public static AuthorDetailRemoteData newInstance(IFanatikApi apiInterface) {
    return new AuthorDetailRemoteData(apiInterface);
  }
}
