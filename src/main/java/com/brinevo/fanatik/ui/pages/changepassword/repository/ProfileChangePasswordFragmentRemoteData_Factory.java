/*
 * Builds ProfileChangePasswordFragmentRemoteData for Dagger from a provider of the IVoltranApi
 * interface. create wraps the provider, and get fetches an API instance and passes it to
 * newInstance, which calls the constructor. Every get therefore returns a new remote data object
 * over whichever API instance the provider hands back.
 */
package com.brinevo.fanatik.ui.pages.changepassword.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileChangePasswordFragmentRemoteData_Factory implements Factory<ProfileChangePasswordFragmentRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private ProfileChangePasswordFragmentRemoteData_Factory(
      Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileChangePasswordFragmentRemoteData get() {
    // If the API provider throws, no remote data object is built and the exception reaches the
    // caller of get.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ProfileChangePasswordFragmentRemoteData_Factory create(
      Provider<IVoltranApi> apiInterfaceProvider) {
    return new ProfileChangePasswordFragmentRemoteData_Factory(apiInterfaceProvider);
  }

  public static ProfileChangePasswordFragmentRemoteData newInstance(IVoltranApi apiInterface) {
    return new ProfileChangePasswordFragmentRemoteData(apiInterface);
  }
}
