/*
 * Dagger factory for RegisterRemoteData, whose one dependency is the IVoltranApi service. get
 * fetches an API instance from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.brinevo.fanatik.ui.pages.register.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterRemoteData_Factory implements Factory<RegisterRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private RegisterRemoteData_Factory(Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RegisterRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static RegisterRemoteData_Factory create(Provider<IVoltranApi> apiInterfaceProvider) {
    return new RegisterRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Lets callers build an instance from an API they already hold, without going through the
   * provider.
   */
  public static RegisterRemoteData newInstance(IVoltranApi apiInterface) {
    return new RegisterRemoteData(apiInterface);
  }
}
