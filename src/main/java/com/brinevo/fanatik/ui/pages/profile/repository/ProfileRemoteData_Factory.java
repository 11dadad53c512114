/*
 * Builds ProfileRemoteData objects around an IVoltranApi drawn from a provider stored by create.
 */
package com.brinevo.fanatik.ui.pages.profile.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileRemoteData_Factory implements Factory<ProfileRemoteData> {
  private final Provider<IVoltranApi> profileApiInterfaceProvider;

  private ProfileRemoteData_Factory(Provider<IVoltranApi> profileApiInterfaceProvider) {
    this.profileApiInterfaceProvider = profileApiInterfaceProvider;
  }

  @Override
  public ProfileRemoteData get() {
    // Each call fetches the API from the provider and constructs a new ProfileRemoteData; nothing
    // is cached here.
    return newInstance(profileApiInterfaceProvider.get());
  }

  public static ProfileRemoteData_Factory create(
      Provider<IVoltranApi> profileApiInterfaceProvider) {
    return new ProfileRemoteData_Factory(profileApiInterfaceProvider);
  }

  /**
   * Lets a caller that already holds an API object build the data source without a provider.
   */
  public static ProfileRemoteData newInstance(IVoltranApi profileApiInterface) {
    return new ProfileRemoteData(profileApiInterface);
  }
}
