/*
 * Dagger factory that builds a ProfileForgetPasswordRemoteData from an IVoltranApi. It keeps the
 * provider, and each get call asks the provider for the API and hands it to newInstance, so any
 * scoping or reuse of the API comes from the provider binding.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileForgetPasswordRemoteData_Factory implements Factory<ProfileForgetPasswordRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private ProfileForgetPasswordRemoteData_Factory(Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileForgetPasswordRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static ProfileForgetPasswordRemoteData_Factory create(
      Provider<IVoltranApi> apiInterfaceProvider) {
    return new ProfileForgetPasswordRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Also usable directly by callers that already hold an API instance; get goes through it too.
   */
  public static ProfileForgetPasswordRemoteData newInstance(IVoltranApi apiInterface) {
    return new ProfileForgetPasswordRemoteData(apiInterface);
  }
}
